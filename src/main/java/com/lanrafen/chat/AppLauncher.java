/*
 * One shared instance keeps the Application passed to setContext and hands it to the IM client and
 * the push SDK. setContext therefore has to run before init or initPrivacySensitiveSdk; until then
 * both receive null.
 */
package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.lanrafen.jpush.TioPush;
import com.nortanex.imclient.TioIMClient;

/**
 * Starts the app-wide services once the user has agreed to the privacy guide and the enterprise
 * settings are complete.
 */
public class AppLauncher {
    private static final AppLauncher INSTANCE = new AppLauncher();
    /**
     * Held for the life of the process through the static INSTANCE. Only the Application is stored
     * here.
     */
    private Application context;

    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    public void setContext(Application context) {
        this.context = context;
    }

    /**
     * Starts the IM connection; from now on it follows the app to the foreground and background.
     */
    public void init() {
        TioIMClient.getInstance().init(context);
        TioIMClient.getInstance().connect();
    }

    /**
     * Registers the device for push.
     */
    public void initPrivacySensitiveSdk() {
        TioPush.init(context);
    }

    public void setWebRtcListener() {
    }

    public boolean isNetConnection() {
        return NetworkUtils.isConnected();
    }
}
