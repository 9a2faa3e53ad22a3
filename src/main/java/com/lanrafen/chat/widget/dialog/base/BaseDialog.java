/*
 * A Dialog in the library's tio_dialog style with three window helpers. Each helper reads
 * getWindow and does nothing when it is null, so they can be called in any order.
 */
package com.lanrafen.chat.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.nortanex.androidutils.R;

/**
 * A dialog without a title whose window can be placed (gravity), animated and stretched to the
 * screen's width.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.tio_dialog);
    }

    /**
     * @param animationStyle a style with the window's enter and exit animations
     */
    public void setAnimation(int animationStyle) {
        Window window = getWindow();
        if (window != null) window.setWindowAnimations(animationStyle);
    }

    public void setFullScreenWidth() {
        Window window = getWindow();
        if (window == null) return;
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges;
        // otherwise the background padding stays as a side margin.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) window.setGravity(gravity);
    }
}
