/*
 * Home of the wallet. On every resume it loads the wallet info. A user whose openflag is not 1 is
 * sent to OpenOneActivity and this screen finishes; otherwise the balance is converted from fen to
 * yuan and kept in money. The eye button's selected state decides whether tvMoney shows money or
 * the mask, and showMoney runs after both a load and a toggle so the text follows both. The other
 * click methods are bound through the layout and each opens one screen, with clickBank first
 * asking which kind of account to edit.
 */
package com.lanrafen.newpay.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jalnobex.TioHttpClient;
import com.jalnobex.model.request.WalletInfoReq;
import com.jalnobex.model.response.WalletInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletActivityBinding;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.help.HelpActivity;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.redsender.RedSenderActivity;
import com.lanrafen.newpay.feature.safe.SafeSettingActivity;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * 钱包首页: the balance, hidden and shown with the eye, and the wallet's rows. A user whose wallet
 * is not open yet is sent to open one.
 */
public class WalletActivity extends BindingLightActivity<WalletActivityBinding> {
    /**
     * What shows in place of the balance while it is hidden.
     */
    private static final String HIDDEN_MONEY = "****";
    /**
     * The balance in yuan, as last loaded.
     */
    private String money = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's click handlers call the public click methods of this activity.
        binding.setView(this);
        // selected: the balance shows
        binding.tvMoneyEye.setSelected(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from withdrawing or a red packet, the balance is read again
        loadWallet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending wallet requests that use this activity as their cancel tag.
        TioHttpClient.cancel(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_activity;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    private void loadWallet() {
        new WalletInfoReq().setCancelTag(this).get(new TioSuccessCallback<WalletInfoResp>() {
            @Override
            public void onTioSuccess(WalletInfoResp resp) {
                // Any value other than 1, including 0, counts as not open. finish removes this
                // screen, so going back from the open screen does not land here.
                if (resp.openflag != 1) {
                    OpenOneActivity.start(WalletActivity.this);
                    finish();
                    return;
                }
                // resp.cny is in fen, and money keeps the yuan text that fen2yuan returns.
                money = MoneyUtils.fen2yuan(resp.cny);
                showMoney();
            }
        });
    }

    private void showMoney() {
        // The choice comes from the eye view's selected state rather than a separate field.
        binding.tvMoney.setText(binding.tvMoneyEye.isSelected() ? money : HIDDEN_MONEY);
    }

    public void clickRecharge(View view) {
        RechargeActivity.start(this);
    }

    public void clickWithdraw(View view) {
        WithdrawActivity.start(this);
    }

    public void clickEye(View view) {
        // The state is toggled first, then the text is redrawn with the new state.
        view.setSelected(!view.isSelected());
        showMoney();
    }

    public void clickRedSender(View view) {
        RedSenderActivity.start(this);
    }

    /**
     * The payment accounts: choose the kind, then edit it (1 WeChat, 2 Alipay, 3 link, 4 bank card).
     */
    public void clickBank(View view) {
        // The order matters because the list index plus one is the account type. WeChat at index 0
        // becomes type 1, and bank card at index 3 becomes type 4.
        String[] types = {getString(R.string.wechat), getString(R.string.alipay), getString(R.string.link), getString(R.string.bank_card)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.wallet_bank_card)
                .setItems(types, (dialog, which) -> UploadCodeActivity.start(this, which + 1))
                .show();
    }

    public void clickWalletDetail(View view) {
        BillActivity.start(this);
    }

    public void clickSafe(View view) {
        SafeSettingActivity.start(this);
    }

    public void clickAccountDetail(View view) {
        AccountActivity.start(this);
    }

    public void clickRedPaperRecord(View view) {
        RedPacketActivity.start(this);
    }

    public void clickHelp(View view) {
        HelpActivity.start(this);
    }
}
