/*
 * Classifies a url by the lower-cased text after its last dot, ignoring any query.
 */
package com.nortanex.androidutils.utils;

import java.util.Locale;

public class UrlUtil {

    /**
     * Cuts at the first ? and then takes what follows the last dot: a/b.JPG?w=1 gives jpg. No dot,
     * or null, gives the empty string, which matches neither check.
     */
    private static String suffix(String url) {
        if (url == null) return "";
        int query = url.indexOf('?');
        if (query >= 0) url = url.substring(0, query);
        int dot = url.lastIndexOf('.');
        return dot < 0 ? "" : url.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** a still picture by its file suffix (jpg, jpeg, png, webp, bmp, heic) */
    public static boolean isImageSuffix(String url) {
        switch (suffix(url)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "webp":
            case "bmp":
            case "heic":
                return true;
            default:
                return false;
        }
    }

    public static boolean isGifSuffix(String url) {
        return "gif".equals(suffix(url));
    }
}
