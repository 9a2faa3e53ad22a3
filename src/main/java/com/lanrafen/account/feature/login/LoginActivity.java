/*
 * Password login screen whose layout is bound to the activity itself, so the layout reads
 * txt_account and txt_pwd and calls the onClick_ handlers. onClick_ok checks both fields, shows a
 * blocking progress dialog and posts the request with a LoginCallback. The other handlers open the
 * SMS, forgotten-password and register pages or start the one-key login.
 */
package com.lanrafen.account.feature.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.preferences.HttpPreferences;
import com.jalnobex.utils.MD5Utils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Log in with account and password; links to the SMS login, the one-key login, the forgotten
 * password and the register pages.
 */
public class LoginActivity extends BindingLightActivity<AccountLoginActivityBinding> {
    /**
     * Both start empty rather than null; the checks in onClick_ok treat null as empty anyway
     * through TextUtils.isEmpty.
     */
    public final ObservableField<String> txt_account = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_login_activity;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Shows the enterprise name held in HttpPreferences at the moment the page is created.
        binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops requests tagged with this activity so no callback runs after the page is gone.
        TioHttpClient.cancel(this);
    }

    public void onClick_ok(View view) {
        String account = txt_account.get();
        String pwd = txt_pwd.get();
        // The account is checked first, so with both fields empty only the account message
        // appears.
        if (TextUtils.isEmpty(account)) {
            TioToast.showShort(R.string.account_error_empty_account);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_error_empty_password);
            return;
        }
        SingletonProgressDialog.show_unCancel(this, getString(R.string.account_login_progress));
        // The password goes out as its MD5 digest from MD5Utils; LoginCallback dismisses the
        // dialog on either outcome.
        new LoginReq(account, MD5Utils.getMd5(pwd)).setCancelTag(this).post(new LoginCallback(this));
    }

    public void onClick_codeLogin(View view) {
        SmsLoginActivity.start(this);
    }

    public void onClick_FlyLogin(View view) {
        LoginCallback.oneKeyLogin(this);
    }

    public void onClick_forgetPwd(View view) {
        RetrievePwdActivity.start(this);
    }

    public void onClick_topRight(View view) {
        RegisterActivity.start(this);
    }
}
