/*
 * Shows the amount of a red packet and pays it from the wallet once the pay password has been
 * typed in full. onCreate fills the amount from DialogVo.fen, converted to yuan, and hooks the
 * password field's finish event to pay. pay first fetches the current user, then posts the payment
 * with the packet id, the password and that user's phone. Success is reported only through
 * OnPayFinishListener, and pay never dismisses the dialog. A failed payment clears the password
 * field so it can be typed again.
 */
package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalnobex.model.request.PayRedPacketReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperPacketDialogBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

/**
 * 支付红包：显示金额，输完支付密码就从钱包支付
 */
public class PaperPacketDialog extends BaseBindingDialog<WalletPaperPacketDialogBinding> {
    /**
     * The amount and the packet id are set once in the constructor and do not change while the
     * dialog is open.
     */
    private final DialogVo dialogVo;
    private OnPayFinishListener onPayFinishListener;

    public PaperPacketDialog(Context context, DialogVo dialogVo) {
        super(context);
        this.dialogVo = dialogVo;
    }

    /**
     * The width is fixed at 284dp and the height wraps the content. Because the dialog is not
     * cancelable, the cancel button is the only place in this class that calls dismiss.
     */
    @Override
    public BaseDialog.Builder getBuilder() {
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
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());
        // fen2yuan turns the fen string into yuan text. null2Length0 shows empty text instead of a
        // null result.
        binding.tvMoneyAmount.setText(StringUtils.null2Length0(MoneyUtils.fen2yuan(dialogVo.fen)));
        // 只从钱包支付，不选支付方式
        binding.rlWay.setVisibility(View.GONE);
        // pay runs when the password field reports that input is finished, and it receives the
        // whole password.
        binding.etPayPwd.setOnTextFinishListener(this::pay);
    }

    /**
     * This listener is optional. When it is null the payment still runs, but nothing is told about
     * the success.
     */
    public void setOnPayFinishListener(OnPayFinishListener onPayFinishListener) {
        this.onPayFinishListener = onPayFinishListener;
    }

    /**
     * 支付密码要和当前用户的手机号一起加密，所以先取当前用户
     */
    private void pay(String password) {
        // The keyboard is hidden before the two requests start. Both requests use this dialog as
        // their cancel tag.
        KeyboardUtils.hideSoftInput(binding.etPayPwd);
        new UserCurrReq().setCancelTag(this).get(new TioSuccessCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // This request is sent only after the user lookup succeeds. The phone from that
                // lookup goes with the rid and the password.
                new PayRedPacketReq(dialogVo.rid, password, user.phone).setCancelTag(PaperPacketDialog.this).post(new TioSuccessCallback<Void>() {
                    @Override
                    public void onTioSuccess(Void data) {
                        if (onPayFinishListener != null) onPayFinishListener.onPayFinish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        // The superclass handles the message first. The password is then cleared
                        // so a fresh one can be typed.
                        super.onTioError(msg);
                        binding.etPayPwd.setText("");
                    }
                });
            }
        });
    }

    /**
     * Holds the dialog's input. Both values are strings, and the amount is in fen.
     */
    public static class DialogVo {
        /**
         * 金额（分）
         */
        public final String fen;
        /**
         * 红包id
         */
        public final String rid;

        public DialogVo(String fen, String rid) {
            this.fen = fen;
            this.rid = rid;
        }
    }

    public interface OnPayFinishListener {
        void onPayFinish();
    }
}
