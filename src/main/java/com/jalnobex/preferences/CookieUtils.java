/*
 * Stores every cookie the backend sets in one private SharedPreferences file, one entry per cookie
 * name, and returns them all on each request. saveFromResponse and loadForRequest share that file
 * through prefs(), and getCookie reads the tio_session entry from the same store.
 */
package com.jalnobex.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the backend's session cookies, so a login survives a restart of the app.
 */
public class CookieUtils {
    private static final String FILE = "tio_cookies";

    public static final CookieJar COOKIE_JAR = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            SharedPreferences.Editor editor = prefs().edit();
            for (Cookie cookie : cookies) {
                // Cookies are keyed by name alone, so a later cookie with the same name overwrites
                // the earlier one, and domain, path and expiry are not kept.
                editor.putString(cookie.name(), cookie.value());
            }
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the values, so the next loadForRequest sees them.
            editor.apply();
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            // only putString writes this file, so every value is a String
            for (Map.Entry<String, ?> saved : prefs().getAll().entrySet()) {
                // Each cookie is rebuilt with the outgoing request's host as its domain, since
                // only the name and value were stored.
                cookies.add(new Cookie.Builder().name(saved.getKey()).value((String) saved.getValue())
                        .domain(url.host()).build());
            }
            return cookies;
        }
    };

    /**
     * The login session (the value of the tio_session cookie), "" when there is none.
     */
    public static String getCookie() {
        return prefs().getString("tio_session", "");
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
