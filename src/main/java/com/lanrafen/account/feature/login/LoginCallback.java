/*
 * Shared reply handler for the password, SMS and one-key logins, plus the static entry that starts
 * a one-key login. oneKeyLogin first gets tokens from OneKeyLogin. Only then does it show the
 * progress dialog and post OneKeyLoginReq with a new LoginCallback, which closes the dialog on
 * success or error.
 */
package com.lanrafen.account.feature.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.OneKeyLoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import cm.pass.sdk.OneKeyLogin;

/**
 * The answer of every way to log in: the user is stored (the session cookie is kept by the HTTP
 * client) and the main page replaces the login pages; a refusal shows the server's message.
 */
public class LoginCallback extends TioCallback<UserCurrResp> {
    private final Activity activity;

    public LoginCallback(Activity activity) {
        this.activity = activity;
    }

    /** logs in with the operator's token for this device's number */
    public static void oneKeyLogin(Activity activity) {
        OneKeyLogin.getToken(activity, new OneKeyLogin.Callback() {
            @Override
            public void onSuccess(String token, String opToken, String operator) {
                // The dialog appears only after a token arrives; a token failure just shows its
                // message with no dialog to close.
                SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_login_progress));
                new OneKeyLoginReq(token, opToken, operator).setCancelTag(activity).post(new LoginCallback(activity));
            }

            @Override
            public void onFailure(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void onTioSuccess(UserCurrResp user) {
        SingletonProgressDialog.dismiss();
        // The uid is saved before MainActivity starts. finishOtherActivities then closes every
        // other activity, including the page that started the login.
        HttpPreferences.saveCurrUid(user.id);
        MainActivity.start(activity);
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    @Override
    public void onTioError(String msg) {
        SingletonProgressDialog.dismiss();
        TioToast.showShort(msg);
    }
}
