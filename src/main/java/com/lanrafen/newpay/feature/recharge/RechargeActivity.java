/*
 * Balance recharge screen. start opens it from any Context with an explicit intent that carries no
 * extras.
 */
package com.lanrafen.newpay.feature.recharge;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 余额充值
 */
public class RechargeActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }
}
