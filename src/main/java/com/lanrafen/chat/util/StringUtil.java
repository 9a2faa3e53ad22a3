/*
 * Two static helpers that tolerate null; equals treats two nulls as equal and null against any
 * text as unequal, as TextUtils.equals does.
 */
package com.lanrafen.chat.util;

import android.text.TextUtils;

public class StringUtil {

    /** the text, or "" for null */
    public static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
