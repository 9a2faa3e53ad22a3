/*
 * Receives the push SDK's callbacks and forwards them to whatever listener TioPush holds at that
 * moment.
 */
package com.lanrafen.jpush.receiver;

import android.content.Context;

import com.lanrafen.jpush.TioPush;
import com.lanrafen.jpush.listener.OnPushListener;
import com.lanrafen.jpush.utils.LogUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Hands the push service's events to the app's OnPushListener.
 */
public class TioPushReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.i("onRegister: " + registrationId);
        // The listener is read on each event rather than cached, so one set later is still used;
        // when it is null the id is only logged.
        OnPushListener listener = TioPush.getOnPushListener();
        if (listener != null) {
            listener.onRegister(registrationId);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.i("onNotifyMessageOpened: " + message.notificationTitle);
        OnPushListener listener = TioPush.getOnPushListener();
        if (listener != null) {
            // Only the context is passed on; beyond the logged title, the notification's content
            // does not reach the listener.
            listener.onNotificationClick(context);
        }
    }
}
