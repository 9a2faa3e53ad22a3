/*
 * Callback for push events, where handling registration is optional and handling notification
 * clicks is required.
 */
package com.lanrafen.jpush.listener;

import android.content.Context;

public interface OnPushListener {

    /**
     * 注册成功时调用
     */
    default void onRegister(String registrationId) {

    }

    /**
     * 点击通知时调用
     */
    void onNotificationClick(Context context);


}
