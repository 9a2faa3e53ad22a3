/*
 * Subclasses supply a layout id and an onInit that may look up views, because onCreate sets the
 * content first and calls onInit last.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog over the screen's width that shows its layout (getContentView) and then sets up its
 * views (onInit).
 */
public abstract class BaseAlertDialog extends Dialog {

    public BaseAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, since Android refuses window
        // features once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        onInit();
    }

    public abstract int getContentView();

    public abstract void onInit();
}
