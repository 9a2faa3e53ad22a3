/*
 * Security settings screen. start opens it from any Context with an explicit intent that carries
 * no extras.
 */
package com.lanrafen.newpay.feature.safe;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 安全设置
 */
public class SafeSettingActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SafeSettingActivity.class));
    }
}
