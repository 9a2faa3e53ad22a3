package com.nortanex.wallet.feature.open;

import android.app.Activity;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * 开户界面
 */
public class OpenWalletActivity extends TioActivity {

    public static void start(Activity context) {
        context.startActivity(new Intent(context, OpenWalletActivity.class));
    }
}
