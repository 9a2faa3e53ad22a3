/*
 * Lists the supported language codes, sorted, with a check mark on the current one, and switches
 * the app's locale when one is tapped. A tap passes the code to LocaleUtils.setLocale and
 * recreates the page. That runs onCreate again, so the names and the check mark follow the new
 * language.
 */
package com.lanrafen.chat.feature.settings.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.utils.LocaleUtils;

import java.util.Arrays;

/**
 * The app's languages, each under its own name; the chosen one is saved and applied to the
 * screens from then on.
 */
public class LanguageSettingsActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_settings);
        String current = LocaleUtils.getLanguage(this);
        String[] languages = LocaleUtils.getSupportedLanguages();
        // The array is sorted in place. Arrays.asList below is backed by this same array, so a
        // tapped position indexes the code shown in that row.
        Arrays.sort(languages);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_language, Arrays.asList(languages)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_language, LocaleUtils.getLanguageName(item))
                        .setVisible(R.id.iv_check, item.equals(current));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            LocaleUtils.setLocale(this, languages[position]);
            recreate();
        });
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
