package com.nortanex.db.prefernces;

import com.jalnobex.preferences.HttpPreferences;

/**
 * 数据库模块的偏好设置：当前用户就是登录时保存的那一个
 */
public class TioDBPreferences {

    public static long getCurrUid() {
        return HttpPreferences.getCurrUid();
    }
}
