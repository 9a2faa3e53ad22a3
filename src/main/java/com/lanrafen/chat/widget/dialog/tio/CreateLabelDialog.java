/*
 * Wraps a fresh, non-cancelable Dialog built from layout_label each time show_unCancel runs.
 * Cancel calls dismiss. Confirm passes the EditText's current text and this wrapper to
 * OnBtnListener, so the listener validates the text and closes the dialog itself.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lanrafen.chat.R;

/**
 * 标签名输入框: a label name for a new label or a rename. The confirm button hands the typed
 * name to the listener, which decides whether to dismiss; cancel closes it.
 */
public class CreateLabelDialog {
    private final OnBtnListener listener;
    private Dialog dialog;

    public CreateLabelDialog(OnBtnListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog; only its buttons close it.
     */
    public void show_unCancel(Activity activity) {
        // Each call overwrites the field, so a later dismiss closes only the newest dialog.
        dialog = new Dialog(activity, com.nortanex.androidutils.R.style.tio_dialog);
        dialog.setContentView(R.layout.layout_label);
        dialog.setCancelable(false);
        EditText et_label = dialog.findViewById(R.id.et_label);
        dialog.findViewById(R.id.tv_negativeBtn).setOnClickListener(v -> dismiss());
        // The text is read at tap time; when nothing was typed it is an empty string, not null.
        dialog.findViewById(R.id.tv_positiveBtn).setOnClickListener(v ->
                listener.onClickPositive(v, et_label.getText().toString(), this));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnBtnListener {
        void onClickPositive(View btn, String et_label, CreateLabelDialog dialog);
    }
}
