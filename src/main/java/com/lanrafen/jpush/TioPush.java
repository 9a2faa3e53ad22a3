/*
 * Keeps one static OnPushListener, which TioPushReceiver reads on every push event, and starts the
 * push SDK through init. Until setOnPushListener runs the listener is null and events are dropped;
 * a later call replaces the earlier listener.
 */
package com.lanrafen.jpush;

import android.content.Context;

import com.lanrafen.jpush.listener.OnPushListener;
import com.lanrafen.jpush.utils.LogUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's push: the listener is set when the app starts, so a notification opened after the
 * process was gone still reaches it; the device registers with the push service only once the
 * user has agreed to the privacy guide.
 */
public class TioPush {
    private static OnPushListener listener;

    public static void setOnPushListener(OnPushListener onPushListener) {
        listener = onPushListener;
    }

    public static OnPushListener getOnPushListener() {
        return listener;
    }

    public static void init(Context context) {
        LogUtils.d("init");
        JPushInterface.init(context);
    }
}
