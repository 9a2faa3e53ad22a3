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
 * A web page (its url under the key_url string) under its title (under the key_title string).
 */
public class WebViewActivity extends TioActivity {

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(context.getString(R.string.key_url), url);
        intent.putExtra(context.getString(R.string.key_title), title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_web_view);
        String title = getIntent().getStringExtra(getString(R.string.key_title));
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(getString(R.string.key_url)));
    }
}
