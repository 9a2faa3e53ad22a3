/*
 * An AppCompatEditText with no behaviour of its own, usable only from xml through its two-argument
 * constructor.
 */
package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class TioEditText extends AppCompatEditText {

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
