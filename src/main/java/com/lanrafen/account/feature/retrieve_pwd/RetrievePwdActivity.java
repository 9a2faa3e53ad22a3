/*
 * Opened by start through an explicit intent from any Context; all behaviour is inherited from
 * TioActivity.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

public class RetrievePwdActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RetrievePwdActivity.class));
    }
}
