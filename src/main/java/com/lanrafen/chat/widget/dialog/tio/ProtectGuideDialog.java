/*
 * Gates a screen behind a one-time agreement. checkConfirm calls onConfirm at once when
 * TioPreferences holds the agreement; otherwise it shows a non-cancelable dialog whose two texts
 * open the user protocol and the privacy policy in the browser. Agreeing stores the flag and then
 * calls onConfirm; refusing finishes the activity without ever calling onConfirm.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.app.Dialog;

import com.lanrafen.account.TioWebUrl;
import com.lanrafen.chat.R;
import com.lanrafen.chat.preferences.TioPreferences;
import com.nortanex.androidutils.utils.BrowserUtils;

/**
 * The privacy guide shown before anything else on the first launch. Agreeing is stored, so the
 * guide shows once; refusing closes the screen.
 */
public class ProtectGuideDialog {
    private final Activity activity;
    private final OnConfirmListener listener;

    public ProtectGuideDialog(Activity activity, OnConfirmListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Calls back at once when the guide was agreed to before, else shows it.
     */
    public void checkConfirm() {
        if (TioPreferences.getAgreeProtectGuide()) {
            listener.onConfirm();
            return;
        }
        Dialog dialog = new Dialog(activity, com.nortanex.androidutils.R.style.tio_dialog);
        dialog.setContentView(R.layout.tio_dialog_protect_guide);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tv_content1).setOnClickListener(v -> BrowserUtils.openBrowserActivity(activity, TioWebUrl.TIO_USER_PROTOCOL));
        dialog.findViewById(R.id.tv_content2).setOnClickListener(v -> BrowserUtils.openBrowserActivity(activity, TioWebUrl.TIO_PRIVATE_POLICY));
        dialog.findViewById(R.id.tv_negativeBtn).setOnClickListener(v -> {
            // The dialog is dismissed before finish so its window is not left attached to a
            // finishing activity.
            dialog.dismiss();
            activity.finish();
        });
        dialog.findViewById(R.id.tv_positiveBtn).setOnClickListener(v -> {
            // The flag is saved before onConfirm runs, so the next checkConfirm skips the dialog
            // even if the listener throws.
            TioPreferences.saveAgreeProtectGuide(true);
            dialog.dismiss();
            listener.onConfirm();
        });
        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
