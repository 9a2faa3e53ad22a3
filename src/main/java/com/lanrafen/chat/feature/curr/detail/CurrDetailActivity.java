/*
 * Launches the screen through start(context), which passes a plain Intent with no extras to the
 * given context.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.content.Context;
import android.content.Intent;

import com.nortanex.androidutils.page.TioActivity;

/**
 * The logged-in user's profile.
 */
public class CurrDetailActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }
}
