/*
 * Turns a stored resource path into a full address by putting the saved resource url in front of
 * it.
 */
package com.jalnobex.preferences;

import android.text.TextUtils;

import java.io.File;

public class HttpCache {

    /**
     * The full address of a file the server stores: a path is put under the enterprise's upload
     * (resource) url, a full url or a file on this device stays as it is.
     */
    public static String getResUrl(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://") || new File(path).exists()) {
            return path;
        }
        String base = HttpPreferences.getResUrl();
        // A slash is added only when the path lacks one: with base R, the path img/a.png gives
        // R/img/a.png, and /img/a.png gives the same.
        return base + (path.startsWith("/") ? "" : "/") + path;
    }
}
