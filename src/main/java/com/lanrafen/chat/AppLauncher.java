package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Starts the app-wide services once the user has agreed to the privacy guide and the enterprise
 * settings are complete.
 */
public class AppLauncher {
    private static final AppLauncher INSTANCE = new AppLauncher();
    private Application context;

    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    public void setContext(Application context) {
        this.context = context;
    }

    public void init() {
    }

    public void initPrivacySensitiveSdk() {
    }

    public void setWebRtcListener() {
    }

    public boolean isNetConnection() {
        return NetworkUtils.isConnected();
    }
}
