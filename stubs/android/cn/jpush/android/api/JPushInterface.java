/*
 * Stand-in for the JPush client SDK (a push service, not served here: the registry holds only its
 * server-side REST client). It registers this device under a registration id kept on the device,
 * shows each push message that reaches a registered device as a notification, and hands the
 * registration and the opening of a notification to the app's receiver (the manifest receiver of
 * ACTION_MESSAGE, a JPushMessageReceiver). No push server is reached: a message arrives through
 * receive(...).
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EVENT_REGISTER = "register";
    public static final String EVENT_OPENED = "opened";
    private static final String CHANNEL = "push";

    /** registers this device (once; later calls hand on the same id) */
    public static void init(Context context) {
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString(EXTRA_REGISTRATION_ID, null);
        if (id == null) {
            // In this stub the registration id is made on the device from a random UUID without
            // dashes and kept in preferences. The real SDK instead gets the registration id from
            // its push server.
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(EXTRA_REGISTRATION_ID, id).apply();
        }
        context.sendBroadcast(toApp(context, EVENT_REGISTER).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** a push message reaching this device: shown as a notification when the device is registered */
    public static void receive(Context context, String title, String content) {
        if (preferences(context).getString(EXTRA_REGISTRATION_ID, null) == null) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) System.nanoTime();
        Intent opened = toApp(context, EVENT_OPENED).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content);
        PendingIntent click = PendingIntent.getBroadcast(context, id, opened,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(id, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(click)
                .setAutoCancel(true)
                .build());
    }

    private static Intent toApp(Context context, String event) {
        return new Intent(ACTION_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_EVENT, event);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
