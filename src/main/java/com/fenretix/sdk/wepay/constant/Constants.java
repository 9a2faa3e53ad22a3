/*
 * Public static and not final, so any code may reassign them at runtime.
 */
package com.fenretix.sdk.wepay.constant;

/**
 * Colours of the face check's start buttons, as strings for Color.parseColor.
 */
public class Constants {
    public static String buttonColor = "#1E88E5";
    public static String buttonTextColor = "#FFFFFF";
}
