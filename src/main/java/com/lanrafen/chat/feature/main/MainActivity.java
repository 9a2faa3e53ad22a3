package com.lanrafen.chat.feature.main;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

public class MainActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
