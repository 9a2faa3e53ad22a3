/*
 * A numeric, masked EditText capped at six characters by a length filter, with a text watcher that
 * reports the whole text once it reaches that length. The listener field is read on each change,
 * so it may be set or replaced at any time.
 */
package com.lanrafen.newpay.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.nortanex.androidutils.listener.SimpleTextWatcher;

/**
 * The six-digit payment password field: digits only, hidden, and the listener gets the password
 * as soon as the sixth digit is typed.
 */
public class PayPwdEditText extends AppCompatEditText {
    public static final int PWD_LENGTH = 6;
    private OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set before, such as a maxLength from the layout, so this
        // cap is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so it fires again whenever the text returns to six
                // digits, including when code sets it.
                if (s.length() == PWD_LENGTH && onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s.toString());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    public interface OnTextFinishListener {
        void onTextFinish(String password);
    }
}
