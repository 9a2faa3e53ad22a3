/*
 * Stand-in for XPopup (not served here): a loading dialog, a turning progress indicator
 * (android.R.id.progress) beside its title (android.R.id.message, hidden when empty).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    /**
     * XPopup's Style also has Spinner. The constructor here ignores its style and always shows a
     * ProgressBar.
     */
    public enum Style {
        ProgressBar
    }

    public LoadingPopupView(Context context, CharSequence title, Style style) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(20));

        ProgressBar progress = new ProgressBar(context);
        progress.setId(android.R.id.progress);
        progress.setIndeterminate(true);
        root.addView(progress, new LinearLayout.LayoutParams(dp(36), dp(36)));

        TextView titleView = textView(android.R.id.message, 16, title);
        titleView.setPadding(dp(16), 0, 0, 0);
        root.addView(titleView);

        setContentView(root);
    }
}
