/*
 * Passes its context and attributes straight to LinearLayout and adds no children or listeners, so
 * it only holds its place in the layout.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The place of the third-party sign-in row under a login form. QQ and WeChat sign-in are services
 * this build doesn't carry, so the row stays empty.
 */
public class ThirdPartyLoginView extends LinearLayout {

    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
