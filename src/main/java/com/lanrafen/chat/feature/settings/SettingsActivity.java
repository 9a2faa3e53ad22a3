/*
 * Shows the settings page with the name of the current language and opens the language list when
 * that row is tapped.
 */
package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.settings.language.LanguageSettingsActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.LocaleUtils;

/**
 * The app's settings.
 */
public class SettingsActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        TextView language = findViewById(R.id.tv_language);
        // The name is read once when the page is created, from the language code LocaleUtils
        // reports for this context.
        language.setText(LocaleUtils.getLanguageName(LocaleUtils.getLanguage(this)));
        findViewById(R.id.rl_language).setOnClickListener(v -> LanguageSettingsActivity.start(this));
    }
}
