/*
 * Runs BindingActivity's onCreate first, so the binding exists, then asks for light status-bar
 * icons; statusBar_color returns null, so a holder keeps its own background.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A binding screen under a coloured status bar: the status bar's icons are light.
 */
public abstract class BindingDarkActivity<B extends ViewDataBinding> extends BindingActivity<B> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    }

    @Override
    public Integer statusBar_color() {
        return null;
    }
}
