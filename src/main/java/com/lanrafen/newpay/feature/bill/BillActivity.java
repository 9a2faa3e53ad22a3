/*
 * Wallet detail screen. start opens it from any Context with an explicit intent that has no
 * extras.
 */
package com.lanrafen.newpay.feature.bill;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 钱包明细
 */
public class BillActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BillActivity.class));
    }
}
