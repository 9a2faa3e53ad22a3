package com.lanrafen.newpay.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortanex.androidutils.page.TioActivity;

/**
 * Smallest form: a plain screen with its starter and the members wallet_activity's binding calls.
 * The wallet home is not written yet.
 */
public class WalletActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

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
