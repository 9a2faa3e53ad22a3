/*
 * Built in two steps: a Builder collects the settings and build wraps it. show_cancelable then
 * reads those settings, makes a new dialog and wires its buttons to the listener. The listener
 * gets this wrapper, not the system dialog, so closing goes through dismiss, which acts on the
 * dialog shown last.
 */
package com.nortanex.androidutils.widget.dialog.form;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * A dialog with a title and one input field; the buttons hand the typed text to the listener,
 * which decides whether the dialog closes.
 */
public class EasyFormDialog {
    private final Builder builder;
    /**
     * Null until show_cancelable; each call replaces it with a fresh dialog.
     */
    private Dialog dialog;

    private EasyFormDialog(Builder builder) {
        this.builder = builder;
    }

    public void show_cancelable(Activity activity) {
        dialog = new Dialog(activity, R.style.tio_dialog);
        dialog.setContentView(R.layout.tio_form_dialog);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(builder.title);
        EditText etInput = dialog.findViewById(R.id.et_input);
        etInput.setInputType(builder.inputType);
        etInput.setMinLines(builder.minLine);
        etInput.setHint(builder.hint);
        // The default 0, or any negative value, sets no limit; a positive one replaces any filters
        // the layout gave the field.
        if (builder.maxLength > 0) {
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(builder.maxLength)});
        }
        TextView positive = dialog.findViewById(R.id.tv_positiveBtn);
        // Null keeps the label from the layout.
        if (builder.positiveBtnTxt != null) positive.setText(builder.positiveBtnTxt);
        positive.setOnClickListener(v -> {
            // The dialog stays open unless the listener calls dismiss, e.g. after checking the
            // typed text; with no listener the button does nothing.
            if (builder.listener != null) builder.listener.onClickPositive(v, this, etInput.getText().toString());
        });
        dialog.findViewById(R.id.tv_negativeBtn).setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onClickNegative(v, this);
        });
        // Back cancels the dialog without calling the listener.
        dialog.setCancelable(true);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public interface OnBtnListener {
        void onClickPositive(View btn1, EasyFormDialog dialog, String formData);

        void onClickNegative(View btn2, EasyFormDialog dialog);
    }

    public static class Builder {
        private final String title;
        /**
         * Defaults: one line, no length limit, plain text input.
         */
        private int minLine = 1;
        private int maxLength;
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private String hint;
        private String positiveBtnTxt;
        private OnBtnListener listener;

        public Builder(String title) {
            this.title = title;
        }

        public Builder setMinLine(int minLine) {
            this.minLine = minLine;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setPositiveBtnTxt(String positiveBtnTxt) {
            this.positiveBtnTxt = positiveBtnTxt;
            return this;
        }

        public Builder setOnBtnListener(OnBtnListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The form reads the builder only when shown, so setters called after build still apply to
         * a later show_cancelable.
         */
        public EasyFormDialog build() {
            return new EasyFormDialog(this);
        }
    }
}
