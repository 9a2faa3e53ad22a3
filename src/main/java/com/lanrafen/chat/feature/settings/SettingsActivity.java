package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * The app's settings.
 */
public class SettingsActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }
}
