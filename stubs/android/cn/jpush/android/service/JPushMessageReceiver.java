/*
 * Stand-in for the JPush client SDK (see JPushInterface): the base of the app's receiver, which
 * turns the service's broadcasts into the registration and the opening of a notification.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        // Only registration and opening are handled here; the real receiver also reports custom
        // messages, arrived notifications and connection state.
        if (JPushInterface.EVENT_REGISTER.equals(event)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, new NotificationMessage(
                    intent.getStringExtra(JPushInterface.EXTRA_TITLE), intent.getStringExtra(JPushInterface.EXTRA_CONTENT)));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
