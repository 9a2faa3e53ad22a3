/*
 * Inflates account_protocol_view into itself and wires its two text views so that a tap opens a
 * URL from TioWebUrl through BrowserUtils. Nothing else happens after construction.
 */
package com.lanrafen.account.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanrafen.account.R;
import com.lanrafen.account.TioWebUrl;
import com.nortanex.androidutils.utils.BrowserUtils;

/**
 * The user agreement and privacy policy links under a login form.
 */
public class ProtocolView extends LinearLayout {

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.account_protocol_view, this, true);
        // The cast happens at tap time, so the view must sit under an Activity context. tv_xieyi
        // opens TIO_USER_PROTOCOL, and tv_zhengce below opens TIO_PRIVATE_POLICY.
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> BrowserUtils.openBrowserActivity((Activity) getContext(), TioWebUrl.TIO_USER_PROTOCOL));
        findViewById(R.id.tv_zhengce).setOnClickListener(v -> BrowserUtils.openBrowserActivity((Activity) getContext(), TioWebUrl.TIO_PRIVATE_POLICY));
    }
}
