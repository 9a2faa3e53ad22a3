package com.nortanex.androidutils.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Files picked on the device.
 */
public class FilePicker {

    public static class ContentUriUtil {

        /**
         * The file-system path behind a file or content uri, or null when its provider gives none.
         */
        public static String getPath(Context context, Uri uri) {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            if (!"content".equalsIgnoreCase(uri.getScheme())) {
                return null;
            }
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }
}
