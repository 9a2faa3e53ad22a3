/*
 * Withdraws part of the balance to one of the user's payment accounts. onCreate binds the layout
 * to this activity and loads the balance into remainingRmb. The bottom sheet sets payWay and its
 * label through choosePayWay. clickWithdraw checks that a way is chosen and that amount converts
 * to fen before posting the request. On success the returned balance replaces remainingRmb and
 * amount is cleared.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.model.request.WalletInfoReq;
import com.jalnobex.model.request.WithdrawReq;
import com.jalnobex.model.response.WalletInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 立即提现: an amount of the balance goes to one of the user's payment accounts, chosen by its
 * kind.
 */
public class WithdrawActivity extends BindingLightActivity<WalletWithdrawNowActivityBinding> {
    /**
     * The balance in yuan.
     */
    public final ObservableField<String> remainingRmb = new ObservableField<>("");
    /**
     * The amount to withdraw, in yuan; the withdraw button is enabled only while it holds text.
     */
    public final ObservableField<String> amount = new ObservableField<>("");
    /**
     * The payment account type withdrawn to (1 WeChat, 2 Alipay, 3 link, 4 bank card); 0 until one
     * is chosen.
     */
    private int payWay = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout reads remainingRmb and amount and calls the click methods through this
        // binding.
        binding.setData(this);
        new WalletInfoReq().setCancelTag(this).get(new TioSuccessCallback<WalletInfoResp>() {
            @Override
            public void onTioSuccess(WalletInfoResp resp) {
                // Only success updates the field, so it stays empty if the load fails.
                remainingRmb.set(MoneyUtils.fen2yuan(resp.cny));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TioHttpClient.cancel(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_now_activity;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    public void clickWithdraw(View view) {
        // Repeated taps are ignored, so one tap posts one request.
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (payWay == 0) {
            TioToast.showShort(R.string.wallet_pay_method_not_selected);
            return;
        }
        // The amount is typed in yuan but sent in fen. A null result means the text could not be
        // converted, and nothing is sent.
        String fen = MoneyUtils.yuan2fen(amount.get());
        if (fen == null) {
            TioToast.showShort(R.string.withdraw_p_cover_money_error);
            return;
        }
        // the server refuses more than the balance, with its message
        new WithdrawReq(fen, String.valueOf(payWay)).setCancelTag(this).post(new TioSuccessCallback<String>() {
            @Override
            public void onTioSuccess(String balance) {
                // The response body is the new balance in fen, converted the same way as the first
                // load.
                remainingRmb.set(MoneyUtils.fen2yuan(balance));
                amount.set("");
                TioToast.showShort(R.string.withdraw_p_process);
            }
        });
    }

    public void clickWithdrawAll(View view) {
        // Copies the shown balance text, so the next withdraw sends all of it after the
        // yuan-to-fen conversion.
        amount.set(remainingRmb.get());
    }

    public void clickClear(View view) {
        amount.set("");
    }

    /**
     * Opens the choice of where the money goes.
     */
    public void payType(View view) {
        // Shows the sheet. Each choice below hides it again.
        binding.bottomRl.setVisibility(View.VISIBLE);
    }

    /**
     * The numbers passed here match the account types that clickBank uses on the wallet home: 1
     * WeChat, 2 Alipay, 3 link, 4 bank card.
     */
    public void alipay(View view) {
        choosePayWay(2, R.string.withdraw_to_alipay);
    }

    public void bankpay(View view) {
        choosePayWay(4, R.string.withdraw_to_bank);
    }

    public void weChatPay(View view) {
        choosePayWay(1, R.string.withdraw_to_wechat);
    }

    public void usdtPay(View view) {
        choosePayWay(3, R.string.withdraw_to_sol_usdc);
    }

    /**
     * Hides the sheet without changing payWay.
     */
    public void cancel(View view) {
        binding.bottomRl.setVisibility(View.GONE);
    }

    /**
     * Stores the type that the next withdraw sends, shows its name in payTypeTv and closes the
     * sheet.
     */
    private void choosePayWay(int type, int nameResId) {
        payWay = type;
        binding.payTypeTv.setText(nameResId);
        binding.bottomRl.setVisibility(View.GONE);
    }
}
