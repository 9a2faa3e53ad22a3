package com.lanrafen.account.feature.login;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

public class LoginActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
