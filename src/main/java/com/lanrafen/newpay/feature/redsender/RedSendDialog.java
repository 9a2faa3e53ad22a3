/*
 * Confirmation dialog for paying a red packet. It shows the amount and the wallet balance, both
 * converted from fen, above a password entry view. When the entry reports a finished password, the
 * keyboard is hidden, the listener receives the password once, and the dialog closes. The cancel
 * icon closes it without calling the listener.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperPacketDialogBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

public class RedSendDialog extends BaseBindingDialog<WalletPaperPacketDialogBinding> {

    String money;
    String balance;
    onSetPasswordListener listener;

    /**
     * money and balance are fen strings.
     */
    public RedSendDialog(Context context, String money, String balance, onSetPasswordListener listener) {
        super(context);
        this.money = money;
        this.balance = balance;
        this.listener = listener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Fixed width of 284dp with wrapping height. setCancelable(false) means it closes only
        // through the cancel icon or a finished password.
        return super.getBuilder()
                .setAnimationsResId(com.nortanex.androidutils.R.style.tio_dialog_anim)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(SizeUtils.dp2px(284))
                .setBackgroundDrawableResId(R.drawable.wallet_recharge_dialog_bg)
                .setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_paper_packet_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetUI();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void resetUI() {
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());


        // null2Length0 turns a null conversion result into "", so the view never shows "null".
        String moneyAmount = StringUtils.null2Length0(MoneyUtils.fen2yuan(money));
        binding.tvMoneyAmount.setText(moneyAmount);
        // The payment-way row is hidden; its click handler only hides the keyboard.
        binding.rlWay.setVisibility(View.GONE);
        binding.rlWay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 对界面的其它布局区域进行的点击，是为了取消键盘的输入焦点
                KeyboardUtils.hideSoftInput(binding.etPayPwd);
            }
        });
        String amount =StringUtils.null2Length0( MoneyUtils.fen2yuan(balance));
        // The balance line is the resource format filled with the converted balance.
        String walletText = StringUtils.format(getContext().getString(R.string.paper_packet_dialog_wallet_num), amount);
        binding.tvWayContent.setText(walletText);
        binding.etPayPwd.setOnTextFinishListener(password -> {
            KeyboardUtils.hideSoftInput(binding.etPayPwd);
            // The listener gets the password once and is then dropped before the dialog closes.
            listener.setPassword(password);
            listener = null;
            dismiss();
        });
    }

    /**
     * Callback through which the entered pay password reaches the activity that opened the dialog.
     */
    public interface onSetPasswordListener {
        void setPassword(String password);
    }
}
