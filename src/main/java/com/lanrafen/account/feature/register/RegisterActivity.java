/*
 * Opened by start through an explicit intent from any Context; all behaviour is inherited from
 * TioActivity.
 */
package com.lanrafen.account.feature.register;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

public class RegisterActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }
}
