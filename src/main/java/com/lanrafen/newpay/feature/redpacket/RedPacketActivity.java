/*
 * Red packet record screen. start opens it from any Context with an explicit intent that carries
 * no extras.
 */
package com.lanrafen.newpay.feature.redpacket;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 红包记录
 */
public class RedPacketActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RedPacketActivity.class));
    }
}
