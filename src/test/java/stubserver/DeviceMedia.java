/*
 * Plays the device's MediaStore for tests as a ContentProvider registered under MediaStore's
 * authority. It is backed by one static list of rows shared by every instance and every test in
 * the JVM, so install must run first to clear it. Tests add rows with put, while the app adds rows
 * with insert and flips is_pending with update. A row's _id is its 1-based position in the list,
 * so query, openFile and update find a row from a content URI's trailing id by subtracting one.
 * The picker helpers open PictureSelector on this library and select from its grid.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media library (MediaStore), which PictureSelector lists: the rows a test puts
 * on the device and those the app saves into it. A row without a file has no _data and no
 * readable content.
 */
public class DeviceMedia extends ContentProvider {
    /**
     * Each row holds one value per entry of COLUMNS, in that order; rows are only ever appended,
     * which keeps _id equal to position.
     */
    public static final List<Object[]> rows = new ArrayList<>();
    /**
     * Other code reads rows by position: index 0 is _id, 1 is _data and the last is is_pending.
     */
    private static final String[] COLUMNS = {"_id", "_data", "mime_type", "width", "height",
            "duration", "_size", "bucket_display_name", "_display_name", "bucket_id",
            "date_added", "orientation", "date_modified", "is_pending"};

    public static void put(File file, String name, String mime) {
        // The id is taken before adding, so the first put gets 1 and the third gets 3. Every row
        // claims 100 by 100 pixels, 1024 bytes and the Camera bucket. A video mime type gives a
        // 3000 ms duration and anything else 0; mime must not be null.
        rows.add(new Object[]{rows.size() + 1L, file == null ? null : file.getPath(), mime, 100, 100,
                mime.startsWith("video") ? 3000L : 0L, 1024L, "Camera", name, 1L, 1L, 0, 1L, 0});
    }

    /**
     * PictureSelector ignores an open within 600 ms of the last one, and the last one may have
     * been in an earlier test of this JVM: forget it.
     */
    public static void forgetLastPickerOpen() throws ReflectiveOperationException {
        java.lang.reflect.Field lastClickTime = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // Half of Long.MIN_VALUE lies far in the past, yet subtracting it from the current time
        // still fits in a long.
        lastClickTime.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * In the picker the opener has just started: checks every item the device holds, in order,
     * and taps complete.
     */
    public static void pickAll(Activity opener) {
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        RecyclerView grid = AppFlow.pickerGrid(picker);
        // Starts at child 1, past the camera tile, and idles after each tap so the selection is
        // recorded before the next.
        for (int i = 1; i <= rows.size(); i++) {
            grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every row must have been accepted; a cap on how many items may be selected would fail
        // here.
        assertEquals(rows.size(), SelectorProviders.getInstance().getSelectorConfig().getSelectCount());
        AppFlow.completePick(picker);
    }

    /** an empty library, answering for MediaStore's authority */
    public static void install() {
        rows.clear();
        // From here on, content URIs with MediaStore's authority resolve to a new instance of this
        // class.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    /** PictureSelector reads the library a page at a time */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // "60 offset 120"
        String[] limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "").split(" offset ");
        if (limit == null || limit.length != 2) return query(uri, projection, 0, Integer.MAX_VALUE);
        return query(uri, projection, Integer.parseInt(limit[1].trim()), Integer.parseInt(limit[0].trim()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, 0, Integer.MAX_VALUE);
    }

    private Cursor query(Uri uri, String[] projection, int offset, int limit) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        // Clamps both ends to the list size, so an offset past the end gives an empty page. The
        // sum is taken as a long because the full query passes Integer.MAX_VALUE, which with any
        // offset above zero would overflow an int.
        List<Object[]> page = rows.subList(Math.min(offset, rows.size()), (int) Math.min((long) offset + limit, rows.size()));
        for (Object[] row : page) {
            // A URI ending in digits asks for one row: only the row whose _id equals that id is
            // kept, and only if it falls inside the page.
            if (last != null && last.matches("\\d+") && (long) row[0] != ContentUris.parseId(uri)) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Projection columns this library does not know come back as null.
                int at = Arrays.asList(COLUMNS).indexOf(columns[i]);
                values[i] = at < 0 ? null : row[at];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** a row the app adds: its file goes under the row's relative path on the device's storage */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The values must carry a display name and a relative path; the directory under external
        // storage is created if missing, but no file is written.
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        put(new File(dir, name), name, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        // put set is_pending to 0; the value the app sent replaces it, and it stays 0 when the app
        // sent none.
        rows.get(rows.size() - 1)[COLUMNS.length - 1] = pending == null ? 0 : pending;
        // rows.size() now equals the new row's _id, so the returned URI ends in that id.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Object[] row = rows.get((int) ContentUris.parseId(uri) - 1);
        // Opens the row's _data path in the requested mode, so reads and writes reach a real file
        // on the test's storage.
        return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is ever removed, which keeps ids equal to positions.
        return 0;
    }

    /** the app marks its row done (is_pending 0) */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        // An update without is_pending changes nothing and reports 0 rows.
        if (pending == null) return 0;
        rows.get((int) ContentUris.parseId(uri) - 1)[COLUMNS.length - 1] = pending;
        return 1;
    }
}
