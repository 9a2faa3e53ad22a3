/*
 * First step of the SMS login: it collects the phone number, asks the server to send a code, and
 * on success hands the number to SmsLoginActivity to show the code step. The binding reads
 * txt_phone and the click handlers through setData. Pending requests carry this fragment as cancel
 * tag so onDestroyView can drop them.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBinding;
import com.lanrafen.account.feature.login.LoginCallback;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * The phone number of the SMS login; a code is requested for it.
 */
public class InputPhoneFragment extends TioFragment {
    /**
     * Starts empty; the binding copies each edit into it, and the ok button stays disabled while
     * it is empty.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountSmsLoginInputPhoneFragmentBinding binding = AccountSmsLoginInputPhoneFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TioHttpClient.cancel(this);
    }

    public void onClick_ok(View view) {
        String phone = txt_phone.get();
        // Kept as a guard even though the ok button is disabled for empty text.
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_error_empty_phone);
            return;
        }
        // Dismissed in both callbacks below, so every reply closes it.
        SingletonProgressDialog.show_unCancel(getActivity(), getString(R.string.account_sms_login_get_code));
        new SmsCodeReq(phone).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                SingletonProgressDialog.dismiss();
                // The number captured before the request is passed on instead of re-reading
                // txt_phone, so edits made while waiting do not change the number the code step
                // uses.
                TioToast.showShort(R.string.get_verification_code_sent);
                ((SmsLoginActivity) getActivity()).showInputCode(phone);
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    public void onClick_FlyLogin(View view) {
        LoginCallback.oneKeyLogin(getActivity());
    }

    public void onClick_topRight(View view) {
        RegisterActivity.start(getActivity());
    }
}
