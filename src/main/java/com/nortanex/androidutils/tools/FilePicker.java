/*
 * Turns what a file pick returns into a file path. onActivityResult accepts only the answer to
 * REQUEST_CODE and only a file uri. ContentUriUtil.getPath also asks the content provider of a
 * content uri for its data column. Neither throws for bad input; every unusable case ends in null.
 */
package com.nortanex.androidutils.tools;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picking files.
 */
public class FilePicker {
    /** the request code FilePicker's own picking answers under */
    public static final int REQUEST_CODE = 2020;

    /**
     * The file picked in FilePicker's own flow: the path of the file uri its answer carries; null
     * for another request, a cancel, or no file.
     */
    public static String onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any one of these failing gives null, e.g. resultCode RESULT_CANCELED after the user
        // backed out of the picker.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        Uri uri = data.getData();
        // A content uri also gives null here; only a file uri carries its path directly.
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
    }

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
            // Try-with-resources closes the cursor and skips a null one; a provider that throws,
            // say a SecurityException, ends in null.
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
