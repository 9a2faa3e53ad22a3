/*
 * Keeps the app's flags in one private SharedPreferences file, reached through the application
 * context, so callers need no Context.
 */
package com.lanrafen.chat.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's own settings.
 */
public class TioPreferences {
    private static final String FILE = "tio_preferences";
    private static final String AGREE_PROTECT_GUIDE = "agreeProtectGuide";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getAgreeProtectGuide() {
        // Returns false until saveAgreeProtectGuide has stored a value.
        return prefs().getBoolean(AGREE_PROTECT_GUIDE, false);
    }

    public static void saveAgreeProtectGuide(boolean agree) {
        // apply writes to disk in the background, while readers see the new value at once.
        prefs().edit().putBoolean(AGREE_PROTECT_GUIDE, agree).apply();
    }
}
