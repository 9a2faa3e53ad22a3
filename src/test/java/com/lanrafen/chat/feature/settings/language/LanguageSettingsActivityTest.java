/*
 * Walks the language choice through the settings screen. Starting from Traditional Chinese,
 * picking English must relabel both the recreated settings screen and a newly started one. A later
 * pick of Simplified Chinese must do the same. The choice is made in LanguageSettingsActivity,
 * reached by following the intent that the settings row starts.
 */
package com.lanrafen.chat.feature.settings.language;

import static org.junit.Assert.assertEquals;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.androidutils.utils.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsActivityTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** the language screen's list, laid out */
    private static RecyclerView laidOut(LanguageSettingsActivity languages) {
        RecyclerView list = languages.findViewById(R.id.recyclerView);
        // The list is measured exactly 1080 wide and at most 1920 tall, then laid out to its
        // measured height, so its rows exist as children before they are counted or clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void choosingEnglishRemakesTheOpenScreenInEnglishAndStaysAfterARestart() {
        // chosen earlier: Traditional Chinese
        LocaleUtils.setLocale(RuntimeEnvironment.getApplication(), "zh-TW");
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        // The stored locale must already apply to the first screen's labels.
        assertEquals("語言設定", text(settings.get(), R.id.tv_language_title));
        assertEquals("繁體中文", text(settings.get(), R.id.tv_language));

        settings.get().findViewById(R.id.rl_language).performClick();
        LanguageSettingsActivity languages = AppFlow.follow(LanguageSettingsActivity.class);
        RecyclerView list = laidOut(languages);
        // English, 日本語, 简体中文, 繁體中文
        assertEquals(4, list.getChildCount());
        View english = list.getChildAt(0);
        assertEquals("English", ((TextView) english.findViewById(R.id.tv_language)).getText().toString());
        english.performClick();

        // the settings screen made anew is in English
        languages.finish();
        // Recreating the already open settings screen checks that the new locale reaches an
        // activity that existed when the choice was made.
        settings.recreate();
        assertEquals("Language", text(settings.get(), R.id.tv_language_title));
        assertEquals("English", text(settings.get(), R.id.tv_language));

        // A freshly started screen checks that the choice persisted beyond the recreated activity.
        SettingsActivity restarted = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("Language", text(restarted, R.id.tv_language_title));

        // then 简体中文
        restarted.findViewById(R.id.rl_language).performClick();
        // Position 2 is the third row, which is the Simplified Chinese entry.
        laidOut(AppFlow.follow(LanguageSettingsActivity.class)).getChildAt(2).performClick();
        SettingsActivity chinese = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals("语言设置", text(chinese, R.id.tv_language_title));
        assertEquals("简体中文", text(chinese, R.id.tv_language));
    }
}
