/*
 * Adds nothing to QMUIFrameLayout; it only gives layouts a class name of this app's own.
 */
package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * A frame with QMUI's rounded corners and shadow around a field or a button.
 */
public class TioShadowLayout extends QMUIFrameLayout {

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
