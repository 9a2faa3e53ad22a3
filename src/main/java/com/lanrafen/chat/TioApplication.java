/*
 * Applies the language saved through LocaleUtils to the process at startup and installs the
 * handler for push taps. attachBaseContext wraps the base context with that language. onCreate
 * then writes the same locale into the shared resources again and initialises the blankj utilities
 * before setting the push listener.
 */
package com.lanrafen.chat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.jpush.TioPush;
import com.nortanex.androidutils.utils.LocaleUtils;

public class TioApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtils.updateResources(base, LocaleUtils.getLanguage(base)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the host (Robolectric) puts its system configuration on these resources after attachBaseContext,
        // and every later context of the same language shares them: set the language again
        Configuration configuration = new Configuration(getResources().getConfiguration());
        // Copies the current configuration so that only the locale list changes.
        configuration.setLocales(new LocaleList(LocaleUtils.getLocaleFromLanguage(LocaleUtils.getLanguage(this))));
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Utils.init(this);
        // a tap on a push notification opens the app
        TioPush.setOnPushListener(context -> {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, which this adds.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
