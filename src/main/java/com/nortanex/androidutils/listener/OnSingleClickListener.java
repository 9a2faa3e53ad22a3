/*
 * onClick is final, so subclasses cannot skip the check: each click asks
 * ClickUtils.isViewSingleClick about the view, and onSingleClick runs only on true.
 */
package com.nortanex.androidutils.listener;

import android.view.View;

import com.nortanex.androidutils.utils.ClickUtils;

/**
 * A click listener that ignores a second tap on the same view in quick succession.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        if (ClickUtils.isViewSingleClick(v)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
