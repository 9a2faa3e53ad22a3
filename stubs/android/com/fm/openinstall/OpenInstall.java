/*
 * Stand-in for the OpenInstall SDK (an install-attribution service, not served here): it does no
 * attribution of its own, it hands the wake-up data of an intent's link to the app's adapter.
 * A link carries it as query parameters: scheme://host?channel=<channel>&data=<json>.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    private static boolean initialized;

    public static void preInit(Context context) {
    }

    /**
     * This call is ignored in this stub; in the real SDK it turns its clipboard reading on or off.
     */
    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void init(Context context, Configuration configuration) {
        initialized = true;
    }

    /**
     * Calls the adapter when the SDK is initialized and the intent carries a link.
     */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (!initialized || intent == null || adapter == null) return;
        Uri uri = intent.getData();
        if (uri == null || !uri.isHierarchical()) return;
        adapter.onWakeUp(new AppData(uri.getQueryParameter("channel"), uri.getQueryParameter("data")));
    }
}
