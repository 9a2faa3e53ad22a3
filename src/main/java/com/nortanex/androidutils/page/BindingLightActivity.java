/*
 * After the base onCreate has bound the layout, marks the status bar as light so the system draws
 * its icons dark.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A binding screen on a light background: the status bar's icons are dark.
 */
public abstract class BindingLightActivity<B extends ViewDataBinding> extends BindingActivity<B> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }
}
