/*
 * Runs BaseDialog's window setup first, then inflates getLayoutId's layout through data binding
 * and makes its root the content.
 */
package com.nortanex.androidutils.widget.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A {@link BaseDialog} showing a binding layout; {@link #binding} is ready once super.onCreate
 * has run.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends BaseDialog {
    protected B binding;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent, the root's layout_width and layout_height from the xml are not applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }
}
