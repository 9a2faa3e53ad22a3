/*
 * Same page screen as SquareWebViewActivity, but its extras are keyed by the key_url and key_title
 * string resources instead of fixed names. onCreate reads them with the same keys and leaves the
 * work to SquareWebViewActivity.showPage.
 */
package com.lanrafen.chat.feature.home.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * A web page (its url under the key_url string) under its title (under the key_title string).
 */
public class WebViewActivity extends TioActivity {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The keys come from resources, so start and onCreate must both use these same two.
        intent.putExtra(context.getString(R.string.key_url), url);
        intent.putExtra(context.getString(R.string.key_title), title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SquareWebViewActivity.showPage(this, getIntent().getStringExtra(getString(R.string.key_url)),
                getIntent().getStringExtra(getString(R.string.key_title)));
    }
}
