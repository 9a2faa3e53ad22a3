/*
 * Help center screen. start opens it from any Context with an explicit intent that carries no
 * extras.
 */
package com.lanrafen.newpay.feature.help;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 帮助中心
 */
public class HelpActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }
}
