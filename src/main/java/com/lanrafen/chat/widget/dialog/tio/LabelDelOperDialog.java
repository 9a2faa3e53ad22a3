/*
 * A bottom dialog spanning the screen width that closes on an outside tap. Both buttons route
 * through the final onClick(View) to onClick(LabelDelOperDialog, View), the one place subclasses
 * override.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrafen.chat.R;

/**
 * 删除标签底部弹框: delete (tv_deletelabel) or cancel. Each tap goes to
 * onClick(dialog, view); the page overrides it to act on delete, cancel just closes.
 */
public class LabelDelOperDialog extends Dialog implements View.OnClickListener {

    public LabelDelOperDialog(Activity activity) {
        super(activity, com.nortanex.androidutils.R.style.tio_dialog);
        setContentView(R.layout.tio_bottom_dialog_labeldel_oper);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_deletelabel).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // This is final, so every tap reaches the two-argument overload, which passes the dialog
        // itself.
        onClick(this, view);
    }

    /**
     * The default closes only on cancel, and a tap on delete does nothing unless overridden. An
     * override that skips super must dismiss on cancel itself.
     */
    public void onClick(LabelDelOperDialog dialog, View view) {
        if (view.getId() == R.id.tv_cancel) {
            dialog.dismiss();
        }
    }
}
