/*
 * Writes Android log messages under one shared tag and a few global switches, and splits messages
 * longer than 2048 characters into several consecutive log entries. The static setters change
 * state that every later call reads, and the short helpers all send their text to log with the
 * shared tag.
 */
package com.lanrafen.jpush.utils;

import android.util.Log;

import java.util.Locale;

public class LogUtils {

    private static String LOG_TAG = "TioPush";

    // 日志最大长度
    private static final int LOG_MAX_LENGTH = 2048;

    // 是否打印
    private static boolean DEBUG = true;

    // 是否显示线程信息
    private static boolean SHOW_THREAD_INFO = false;

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    public static void setTag(String tag) {
        LOG_TAG = tag;
    }

    public static void setShowThreadInfo(boolean showThreadInfo) {
        SHOW_THREAD_INFO = showThreadInfo;
    }

    /**
     * Returns at once when debugging is off. The thread prefix is added before the length is
     * measured, so it counts toward the chunk size.
     */
    public static void log(Priority priority, String TAG, String msg) {
        if (!DEBUG) {
            return;
        }
        // 显示线程信息
        if (SHOW_THREAD_INFO) {
            msg = String.format(Locale.getDefault(), "%s || %s", Thread.currentThread().toString(), msg);
        }
        int strLength = msg.length();
        if (strLength <= LOG_MAX_LENGTH) {
            Log.println(priority.value, TAG, msg);
            return;
        }
        // For a 5000-character message, the chunks are 0–2048, 2048–4096, then 4096–5000, and the
        // last one uses substring(start) because end passes the length.
        int start = 0;
        int end = LOG_MAX_LENGTH;
        while (true) {
            String sub;
            if (end < strLength) {
                sub = msg.substring(start, end);
            } else {
                sub = msg.substring(start);
            }
            if (start == 0) {
                Log.println(priority.value, TAG, sub);
            } else {
                // 对齐 TAG
                Log.println(priority.value, TAG, "\t\t" + sub);
            }
            // Checked after printing, so the final partial chunk is always written before the loop
            // stops.
            if (end >= strLength) {
                break;
            }
            start = end;
            end = end + LOG_MAX_LENGTH;
        }
    }

    public enum Priority {
        VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), ASSERT(Log.ASSERT);

        Priority(int value) {
            this.value = value;
        }

        /**
         * The Android level constant handed to Log.println.
         */
        int value;
    }

    public static void e(String msg) {
        log(Priority.ERROR, LOG_TAG, msg);
    }

    public static void e(Throwable e) {
        // The whole stack trace goes through log, so a long trace is split into chunks like any
        // other message.
        String msg = ThrowableUtils.getFullStackTrace(e);
        log(Priority.ERROR, LOG_TAG, msg);
    }

    public static void w(String msg) {
        log(Priority.WARN, LOG_TAG, msg);
    }

    public static void d(String msg) {
        log(Priority.DEBUG, LOG_TAG, msg);
    }

    public static void i(String msg) {
        log(Priority.INFO, LOG_TAG, msg);
    }

}
