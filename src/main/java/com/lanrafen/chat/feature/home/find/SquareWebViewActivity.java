/*
 * Screen that shows one web page in a WebView. start puts the url and title into intent extras,
 * and onCreate reads them back. showPage, shared with WebViewActivity, sets the layout and the
 * title and then loads the page.
 */
package com.lanrafen.chat.feature.home.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * A web page of the server (extra "url") under its title (extra "title").
 */
public class SquareWebViewActivity extends TioActivity {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, SquareWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(this, getIntent().getStringExtra("url"), getIntent().getStringExtra("title"));
    }

    /** shows the page of this url on the screen, under this title when it has one */
    static void showPage(TioActivity activity, String url, String title) {
        activity.setContentView(R.layout.activity_square_web_view);
        // A null or empty title leaves the screen's existing title as it is.
        if (!TextUtils.isEmpty(title)) {
            activity.setTitle(title);
        }
        WebView webView = activity.findViewById(R.id.web_view);
        // JavaScript is turned on so scripted pages run, and a plain WebViewClient makes link taps
        // load inside this WebView instead of handing them to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
