/*
 * One static field holds the current dialog; dismiss clears it whether or not it was showing, so
 * show_unCancel always starts from nothing.
 */
package com.nortanex.androidutils.widget.dialog.progress;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * The one progress dialog of the app: showing another closes the previous one.
 */
public class SingletonProgressDialog {
    private static Dialog dialog;

    public static void show_unCancel(Activity activity, String msg) {
        dismiss();
        dialog = new Dialog(activity, R.style.tio_dialog);
        dialog.setContentView(R.layout.tio_progress_dialog);
        ((TextView) dialog.findViewById(R.id.progress_text)).setText(msg);
        // Neither back nor a touch outside closes it; only dismiss does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window of a finished activity is already gone
            }
        }
        // Cleared even when not showing, so the static field stops holding the dialog and, with
        // it, its activity.
        dialog = null;
    }
}
