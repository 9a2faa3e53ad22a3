package com.nortanex.androidutils.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picking files.
 */
public class FilePicker {

    public static class ContentUriUtil {

        /**
         * The file behind a uri: a file uri's path, or the file a content provider names for it
         * (its data column); null when the provider names none.
         */
        public static String getPath(Context context, Uri uri) {
            if (context == null || uri == null) return null;
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
            if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (Exception e) {
                return null;
            }
            return null;
        }
    }
}
