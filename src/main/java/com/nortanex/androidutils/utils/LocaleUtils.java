/*
 * Stores a chosen language code in the "app_settings" preferences, maps codes to Locale objects
 * and native display names, and builds a Context whose resources follow a given code. A caller
 * saves a code with setLocale, reads it back with getLanguage (which falls back to "zh" when
 * nothing is stored), and passes it to updateResources to get a localized context.
 * getSystemLanguage turns the device's first preferred locale into a code in the same hyphenated
 * form. The name map filled by the static block backs getLanguageName, isSupportLanguage and
 * getSupportedLanguages.
 */
package com.nortanex.androidutils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleUtils {
    private static final String TAG = "LocaleUtils";
    /**
     * setLocale and getLanguage both use this key in the same "app_settings" file, so a stored
     * value is found only while the key and file name match in both methods.
     */
    private static final String LANGUAGE_PREF = "language_preference";
    
    // 支持的语言代码
    public static final String LANGUAGE_CHINESE = "zh";
    public static final String LANGUAGE_ENGLISH = "en";
    /**
     * Region variants use a hyphen; getSystemLanguage returns exactly "en-SG" and "zh-TW", so
     * those results can be passed straight to getLocaleFromLanguage.
     */
    public static final String LANGUAGE_SINGAPOREAN = "en-SG";
    public static final String LANGUAGE_FILIPINO = "fil";
    public static final String LANGUAGE_JAPANESE = "ja";
    public static final String LANGUAGE_KOREAN = "ko";
    public static final String LANGUAGE_CHINESE_TW = "zh-TW";
    public static final String LANGUAGE_RUSSIAN = "ru";
    
    // 语言名称映射
    private static final Map<String, String> LANGUAGE_NAMES = new HashMap<>();
    
    /**
     * 设置语言偏好
     */
    public static void setLocale(Context context, String language) {
        SharedPreferences preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getLanguage already sees the new code.
        preferences.edit().putString(LANGUAGE_PREF, language).apply();
    }
    
    /**
     * 获取语言偏好
     */
    public static String getLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_PREF, LANGUAGE_CHINESE);
    }
    
    /**
     * 根据语言设置更新上下文的本地化资源
     */
    public static android.content.Context updateResources(android.content.Context context, String language) {
        Locale locale = getLocaleFromLanguage(language);
        android.content.res.Resources resources = context.getResources();
        // Copies the current configuration so the app's own Resources stay unchanged; only the
        // returned context carries the new locale.
        android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
        
        setLocaleForApi24(configuration, locale);
        
        // The result is a new Context, so the caller must use the returned object for the change
        // to take effect.
        return context.createConfigurationContext(configuration);
    }
    
    /**
     * 为Android 7.0+设置语言
     */
    private static void setLocaleForApi24(android.content.res.Configuration configuration, Locale locale) {
        configuration.setLocales(new android.os.LocaleList(locale));
    }
    
    /**
     * 为Android 7.0以下设置语言
     */
    @SuppressWarnings("deprecation")
    private static void setLocaleForApiLessThan24(android.content.res.Configuration configuration, Locale locale) {
        configuration.locale = locale;
    }
    
    /**
     * 根据语言代码获取Locale对象
     */
    public static Locale getLocaleFromLanguage(String language) {
        // A switch on a String throws NullPointerException for a null code. For example, "en-SG"
        // gives Locale("en", "SG"), while an unlisted code such as "fr" gives the device default
        // locale.
        switch (language) {
            case LANGUAGE_CHINESE:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_CHINESE_TW:
                return Locale.TRADITIONAL_CHINESE;
            case LANGUAGE_ENGLISH:
                return Locale.ENGLISH;
            case LANGUAGE_SINGAPOREAN:
                return new Locale("en", "SG");
            case LANGUAGE_FILIPINO:
                return new Locale("fil");
            case LANGUAGE_JAPANESE:
                return Locale.JAPANESE;
            case LANGUAGE_KOREAN:
                return Locale.KOREAN;
            case LANGUAGE_RUSSIAN:
                return new Locale("ru");
            default:
                return Locale.getDefault();
        }
    }
    
    /**
     * 获取特定语言的显示名称
     */
    public static String getLanguageName(String language) {
        // For example, "ja" gives "日本語", while a code with no entry, such as "ko", comes back
        // unchanged as "ko".
        return LANGUAGE_NAMES.getOrDefault(language, language);
    }
    
    /**
     * 检查是否支持该语言
     */
    public static boolean isSupportLanguage(String language) {
        return LANGUAGE_NAMES.containsKey(language);
    }
    
    /**
     * 获取所有支持的语言
     */
    public static String[] getSupportedLanguages() {
        // The key order follows the HashMap, not the order of the puts below.
        return LANGUAGE_NAMES.keySet().toArray(new String[0]);
    }
    
    /**
     * 根据系统设置获取实际语言代码
     */
    public static String getSystemLanguage() {
        Locale locale;
        android.os.LocaleList localeList = android.os.LocaleList.getDefault();
        // Takes the first entry of the user's ordered preference list.
        locale = localeList.get(0);
        
        String language = locale.getLanguage();
        String country = locale.getCountry();
        
        // 处理特殊情况，如中文
        if (language.equals("zh")) {
            // For example, zh_HK gives "zh-TW", while zh_CN or a bare "zh" gives "zh".
            if (country.equals("TW") || country.equals("HK")) {
                return "zh-TW"; // 繁体字
            } else {
                return "zh"; // 简体字（默认）
            }
        }
        
        // 处理新加坡英语
        if (language.equals("en") && country.equals("SG")) {
            return "en-SG";
        }
        
        // 默认返回语言代码
        return language;
    }
    
    // static 块放在最后
    static {
        // 初始化语言名称映射（使用原生语言显示）
        LANGUAGE_NAMES.put(LANGUAGE_CHINESE, "简体中文");
        // Each entry holds a name written in its own language, so a picker can show it the same
        // way whatever the current locale.
        LANGUAGE_NAMES.put(LANGUAGE_ENGLISH, "English");
        LANGUAGE_NAMES.put(LANGUAGE_CHINESE_TW, "繁體中文");
        LANGUAGE_NAMES.put(LANGUAGE_JAPANESE, "日本語");
    }
}
