package com.nortanex.androidutils.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Picks files; so far only the path lookup MediaPathResolver uses.
 */
public class FilePicker {

    public static class ContentUriUtil {

        /**
         * The file path behind a file or content uri, or null when the provider gives none.
         */
        public static String getPath(Context context, Uri uri) {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            if (!"content".equalsIgnoreCase(uri.getScheme())) {
                return null;
            }
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
                // a provider without a data column has no file path to give
            }
            return null;
        }
    }
}
