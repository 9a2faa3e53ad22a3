package com.lanrafen.newpay.feature.wallet;

import android.view.View;

/**
 * Smallest form: only the members wallet_activity's binding calls. The wallet home is not written
 * yet.
 */
public class WalletActivity {

    public void clickRecharge(View view) {
    }

    public void clickWithdraw(View view) {
    }

    public void clickEye(View view) {
    }

    public void clickRedSender(View view) {
    }

    public void clickBank(View view) {
    }

    public void clickWalletDetail(View view) {
    }

    public void clickSafe(View view) {
    }

    public void clickAccountDetail(View view) {
    }

    public void clickRedPaperRecord(View view) {
    }

    public void clickHelp(View view) {
    }
}
