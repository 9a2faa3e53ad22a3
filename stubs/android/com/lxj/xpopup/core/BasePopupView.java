/*
 * Stand-in for XPopup (not served here): the base of its popups, a plain android.app.Dialog
 * without a title bar.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.view.WindowCompat;

/**
 * XPopup's BasePopupView is a FrameLayout. Here the popup is itself a Dialog, so Dialog methods
 * such as setCancelable act on it.
 */
public abstract class BasePopupView extends Dialog {

    protected BasePopupView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Dark navigation bar buttons while the popup shows (for a light navigation bar).
     */
    public void setLightNavigationBar(boolean light) {
        Window window = getWindow();
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
        }
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * A text of the popup, hidden when the text is empty.
     */
    protected TextView textView(int id, float textSizeSp, CharSequence text) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setTextSize(textSizeSp);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }
}
