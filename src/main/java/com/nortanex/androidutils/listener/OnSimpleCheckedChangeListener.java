/*
 * onCheckedChanged is final and passes a change on only while the button is pressed; subclasses
 * override onUserCheckedChanged, which does nothing by default.
 */
package com.nortanex.androidutils.listener;

import android.widget.CompoundButton;

/**
 * A checked-change listener that reports only the changes the user makes, not those made by
 * setChecked from code.
 */
public class OnSimpleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            onUserCheckedChanged(buttonView, isChecked);
        }
    }

    public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
