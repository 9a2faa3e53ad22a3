/*
 * This test checks push handling. Before the privacy guide is agreed, a received push posts no
 * notification. After the guide is agreed, a known enterprise chosen and a uid saved, the splash
 * opens main, a push then posts a notification, and sending its content intent starts
 * SplashActivity.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.splash.SplashActivity;
import com.lanrafen.chat.preferences.TioPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import stubserver.AppFlow;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class TioApplicationTest {

    @Test
    public void openingAPushNotificationStartsTheLauncherScreen() throws Exception {
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // before the privacy guide is agreed to, the device is not registered for push
        JPushInterface.receive(app, "New message", "Hello");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        TioPreferences.saveAgreeProtectGuide(true);
        TestBackend.useKnownEnterprise();
        // A saved uid together with the agreed guide makes the splash go straight to main, as the
        // next assertion checks.
        HttpPreferences.saveCurrUid(7);
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());

        JPushInterface.receive(app, "New message", "Hello");
        // Only one push reached the posting stage, so the first notification is the one just
        // received.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();

        assertEquals(SplashActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }
}
