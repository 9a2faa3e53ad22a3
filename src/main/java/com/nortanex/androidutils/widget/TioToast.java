/*
 * Shows short toasts with the app's context from Utils.getApp, so no activity is needed; null or
 * empty text, also from a resource, shows nothing.
 */
package com.nortanex.androidutils.widget;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class TioToast {

    public static void showShort(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }
}
