/*
 * Shows sign-in counts in a BaseDialog. The constructor only stores the response and the day
 * count; onCreate, which runs when the dialog is first shown, sets the layout and formats three
 * strings from them. The sign button calls the callback without closing the dialog, so the
 * callback decides when to dismiss.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jalnobex.model.response.SignRoleResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.dialog.base.BaseDialog;

/**
 * The daily sign-in: the days signed in a row and the rules; the button hands the sign-in to the
 * callback.
 */
public class SignInDialog extends BaseDialog {
    private final SignRoleResp signRoleResp;
    private final int signDay;
    /**
     * This may be set or replaced before or after show, because the click reads the field at tap
     * time; null makes the button do nothing.
     */
    private OnClickCallBack onClickCallBack;

    public SignInDialog(Activity activity, SignRoleResp signRoleResp, int signDay) {
        super(activity);
        this.signRoleResp = signRoleResp;
        this.signDay = signDay;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_sign_in_dialog_layout);
        TextView tvSignDay = findViewById(R.id.signDay);
        TextView tvRole1 = findViewById(R.id.tv_role1);
        TextView tvRole2 = findViewById(R.id.tv_role2);
        tvSignDay.setText(getContext().getString(R.string.sign_count_text, signDay));
        // signRoleResp must be non-null by the time the dialog is shown, because point,
        // continueDay and continuePoint are read from it here.
        tvRole1.setText(getContext().getString(R.string.sign_points_added, signRoleResp.point));
        tvRole2.setText(getContext().getString(R.string.sign_success_continue, signRoleResp.continueDay, signRoleResp.continuePoint));
        findViewById(R.id.tv_sign).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.click();
            }
        });
    }

    public interface OnClickCallBack {
        void click();
    }
}
