/*
 * Dialog that shows the result of grabbing a password red packet. The constructor keeps the grab
 * response, and onCreate binds the dialog to its layout and then calls setDialogType, which picks
 * the texts by resp.status. For statuses 0, 1 and 4, a link requests the packet info by password,
 * opens RedInfoActivity and closes the dialog. Every other status shows the expired message, and
 * status 2 also strips the link. A null response leaves the layout as inflated.
 */
package com.lanrafen.newpay.feature.redsender;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PasswordRedpacketInfoReq;
import com.jalnobex.model.response.GrabPasswordRedpacketResp;
import com.jalnobex.model.response.PasswordRedpacketInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.RedOpenDialogBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

import java.io.IOException;

public class RedOpenDialog extends BaseBindingDialog<RedOpenDialogBinding> {

    GrabPasswordRedpacketResp resp;

    public RedOpenDialog(Context context, GrabPasswordRedpacketResp resp) {
        super(context);
        this.resp = resp;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Uses the library's dialog animation; the other builder settings stay as the base class
        // sets them.
        return super.getBuilder().setAnimationsResId(com.nortanex.androidutils.R.style.tio_dialog_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        setDialogType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.red_open_dialog;
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * Runs once from onCreate, after binding.setView, so binding is ready.
     */
    private void setDialogType() {
        if (resp == null) return;
        binding.ivAvatar.loadUrlStatic_asCircle_border(resp.avatar, Color.parseColor("#EB545E"), 1);
        binding.tvFromInfo.setText(String.format(getContext().getString(R.string.redpaper_from_name_format), resp.nick));

        // Status 0 shows the grabbed amount converted from fen, 1 shows the none-left text, and 4
        // shows its own message. All three get the check-others link with a right arrow.
        if (resp.status == 0 || resp.status == 1 || resp.status == 4) {
            Log.e("status", resp.status + "=======");
            if (resp.status == 0) {
                binding.tvGift.setText(String.format(getContext().getString(R.string.newpay_layout_text166), MoneyUtils.fen2yuan(resp.cny)));
            } else if (resp.status == 1) {
                binding.tvGift.setText(R.string.redpaper_none_left);
            } else {
                binding.tvGift.setText(R.string.newpay_layout_text167);
            }
            binding.tvShowDetail.setText(R.string.redpaper_check_others);
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.wallet_arrow_right_yellow);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // minimum size is set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvShowDetail.setCompoundDrawables(null, null, drawable, null);
            binding.tvShowDetail.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The info request is keyed by the password from the grab response.
                    new PasswordRedpacketInfoReq(resp.password).post(new TioCallback<PasswordRedpacketInfoResp>() {
                        @Override
                        public void onTioSuccess(PasswordRedpacketInfoResp info) throws IOException {
                            // The info response lacks the password, so it is copied from the grab
                            // response for RedInfoActivity.
                            info.password=resp.password;
                            RedInfoActivity.start(getContext(), info);
                        }
                        @Override
                        public void onTioError(String errMsg) {
                            TioToast.showShort(errMsg);
                        }
                    });
                    // The dialog closes right away and does not wait for the info request. An
                    // error shows the server's message.
                    RedOpenDialog.this.dismiss();
                }
            });
        } else {
            // Any status other than 0, 1 or 4 lands here. Only status 2 also clears the link text,
            // arrow and click handler; for other statuses the detail view keeps what the layout
            // gave it.
            binding.tvGift.setText(R.string.redpaper_expired_message);
            if (resp.status == 2) {
                binding.tvShowDetail.setText(R.string.redpaper_expire_notice);
                binding.tvShowDetail.setCompoundDrawables(null, null, null, null);
                binding.tvShowDetail.setOnClickListener(null);
            }
        }
    }

}
