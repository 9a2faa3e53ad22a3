/*
 * Checks how LocaleUtils maps the system locale to the app's language codes, and that
 * updateResources gives a context whose strings are in the chosen language. The system locale list
 * is a process-wide default, so systemLanguage changes it for each check. The @After step then
 * puts back the value captured when the test object was made.
 */
package com.nortanex.androidutils.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.LocaleList;

import com.lanrafen.chat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    /**
     * This is captured before any test changes the default.
     */
    private final LocaleList system = LocaleList.getDefault();

    @After
    public void restoreSystemLanguage() {
        LocaleList.setDefault(system);
    }

    private static String systemLanguage(Locale locale) {
        LocaleList.setDefault(new LocaleList(locale));
        return LocaleUtils.getSystemLanguage();
    }

    @Test
    public void systemLanguagesMapToTheAppsCodes() {
        // Traditional Chinese and Hong Kong both give "zh-TW", Singapore Chinese gives plain "zh",
        // English in Singapore keeps its region as "en-SG", and US English becomes "en".
        assertEquals("zh-TW", systemLanguage(Locale.TRADITIONAL_CHINESE));
        assertEquals("zh-TW", systemLanguage(new Locale("zh", "HK")));
        assertEquals("zh", systemLanguage(new Locale("zh", "SG")));
        assertEquals("en-SG", systemLanguage(new Locale("en", "SG")));
        assertEquals("en", systemLanguage(Locale.US));
    }

    @Test
    public void eachSupportedLanguageGivesItsOwnStrings() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("語言設定", LocaleUtils.updateResources(app, "zh-TW").getString(R.string.language_settings));
        assertEquals("言語設定", LocaleUtils.updateResources(app, "ja").getString(R.string.language_settings));
        assertEquals("Language", LocaleUtils.updateResources(app, "en").getString(R.string.language_settings));
    }
}
