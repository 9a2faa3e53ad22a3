/*
 * Stand-in for the JPush client SDK (see JPushInterface): the notification a user opened.
 */
package cn.jpush.android.api;

/**
 * Holds only the title and content; the real class carries more, such as extras.
 */
public class NotificationMessage {
    public final String notificationTitle;
    public final String notificationContent;

    public NotificationMessage(String notificationTitle, String notificationContent) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
    }
}
