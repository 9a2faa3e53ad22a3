/*
 * Turns the stack trace that printStackTrace writes, causes included, into a String; a null
 * throwable throws.
 */
package com.lanrafen.jpush.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {

    /**
     * 异常的完整堆栈（含 cause）
     */
    public static String getFullStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
