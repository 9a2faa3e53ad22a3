package com.lanrafen.newpay.feature.withdraw;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Smallest form: only the members wallet_withdraw_now_activity's binding reads. Withdrawing is
 * not written yet.
 */
public class WithdrawActivity {
    public final ObservableField<String> remainingRmb = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");

    public void clickWithdraw(View view) {
    }

    public void clickWithdrawAll(View view) {
    }

    public void clickClear(View view) {
    }

    public void payType(View view) {
    }

    public void alipay(View view) {
    }

    public void bankpay(View view) {
    }

    public void weChatPay(View view) {
    }

    public void usdtPay(View view) {
    }

    public void cancel(View view) {
    }
}
