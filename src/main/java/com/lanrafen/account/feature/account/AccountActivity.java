/*
 * Opens the page through an explicit intent from any Context; all other behaviour comes from
 * TioActivity.
 */
package com.lanrafen.account.feature.account;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * Account and security.
 */
public class AccountActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }
}
