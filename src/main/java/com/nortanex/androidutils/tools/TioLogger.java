/*
 * Logs debug and info lines under one tag; String.valueOf turns a null message into the text null.
 */
package com.nortanex.androidutils.tools;

import android.util.Log;

public class TioLogger {
    private static final String TAG = "TioLogger";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
