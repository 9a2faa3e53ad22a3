/*
 * Second step of the SMS login: it shows which number the code went to, counts down the wait
 * before a new code may be requested, and sends the entered code to log in. The phone travels in
 * the fragment arguments, set by create and read back by getPhone on every use. A CountDownTimer
 * drives tvReqPhoneCode and isStartTimer. startTimer runs when the view is built and again after
 * each successful resend, and onDestroyView cancels the timer along with pending requests tagged
 * with this fragment.
 */
package com.lanrafen.account.feature.login_sms;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.SmsLoginReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.lanrafen.account.feature.login.LoginCallback;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * The code sent to the phone; a new one may be asked for once the 60 s wait is over.
 */
public class InputCodeFragment extends TioFragment {
    private static final long WAIT_MS = 60_000;
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);
    private AccountSmsLoginInputCodeFragmentBinding binding;
    private CountDownTimer timer;

    /**
     * Use this instead of the constructor: getPhone calls requireArguments, which throws if no
     * arguments were set.
     */
    public static InputCodeFragment create(String phone) {
        InputCodeFragment fragment = new InputCodeFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    private String getPhone() {
        return requireArguments().getString("phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccountSmsLoginInputCodeFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        binding.tvTitle.setText(getString(R.string.account_sms_login_input_code_send_sms_code, getPhone()));
        // Started at once because the phone step already sent a code before this fragment was
        // shown.
        startTimer();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here so no later tick writes into a binding whose views are gone.
        timer.cancel();
        TioHttpClient.cancel(this);
    }

    private void startTimer() {
        isStartTimer.set(true);
        timer = new CountDownTimer(WAIT_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: 42 700 ms left shows 42.
                binding.tvReqPhoneCode.setText(getString(R.string.input_code_fragment_had_send_num, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the flag on finish marks the wait as over for anything bound to
                // isStartTimer.
                isStartTimer.set(false);
                binding.tvReqPhoneCode.setText(R.string.input_code_fragment_get_sms_code);
            }
        }.start();
    }

    public void onClick_reqPhoneCode(View view) {
        // Only a successful reply restarts the countdown; no progress dialog is shown for this
        // request.
        new SmsCodeReq(getPhone()).setCancelTag(this).post(new TioSuccessCallback<String>() {
            @Override
            public void onTioSuccess(String s) {
                TioToast.showShort(R.string.get_verification_code_sent);
                startTimer();
            }
        });
    }

    public void onClick_ok(View view) {
        String code = txt_code.get();
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_error_empty_code);
            return;
        }
        SingletonProgressDialog.show_unCancel(getActivity(), getString(R.string.account_login_progress));
        // The phone comes from the arguments, not from input here; LoginCallback dismisses the
        // dialog and, on success, opens the main page.
        new SmsLoginReq(getPhone(), code).setCancelTag(this).post(new LoginCallback(getActivity()));
    }

    public void onClick_FlyLogin(View view) {
        LoginCallback.oneKeyLogin(getActivity());
    }
}
