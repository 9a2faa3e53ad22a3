/*
 * onCreate inflates the layout through DataBindingUtil and keeps the binding, then applies the
 * optional background and status-bar hooks, where null means leave as is. The hooks run inside
 * onCreate after binding is set, so a subclass can answer them from binding's views but not from
 * fields it sets after super.onCreate.
 */
package com.nortanex.androidutils.page;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen whose layout comes with a binding. The screen may give a background colour and a view
 * that stands in for the status bar, coloured with statusBar_color().
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends TioActivity {
    protected B binding;

    protected abstract int getContentViewId();

    protected Integer background_color() {
        return null;
    }

    protected View statusBar_holder() {
        return null;
    }

    protected Integer statusBar_color() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        Integer background = background_color();
        if (background != null) getWindow().getDecorView().setBackgroundColor(background);
        View holder = statusBar_holder();
        if (holder != null) {
            // The height comes from the platform's own dimen, looked up by name; if none is found
            // the id is 0 and the holder gets height 0, otherwise a 72 px bar gives the holder 72
            // px.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The holder must already have layout params, so it has to be part of the inflated
            // layout.
            ViewGroup.LayoutParams params = holder.getLayoutParams();
            params.height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
            holder.setLayoutParams(params);
            Integer color = statusBar_color();
            if (color != null) holder.setBackgroundColor(color);
        }
    }

    public <T extends ViewModel> T newViewModel(Class<T> modelClass) {
        // Scoped to this activity, so the same class gives back the same instance while the
        // activity's store lives, across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }
}
