/*
 * Tells the user why a red packet cannot be opened. onCreate picks the message from type, shows
 * the sender's avatar and name from redPaperVo, wires a close button, and links to the packet's
 * detail screen.
 */
package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * 领取弹窗：红包领不到时告诉原因
 */
public class OpenRedPaperDialog extends BaseDialog {
    /**
     * Values accepted for type. Any value other than 2 or 3, including 1, falls through to the
     * "none left" text.
     */
    public static final int TYPE_NONE = 1;
    public static final int TYPE_OVERDUE = 2;
    public static final int TYPE_EXCLUSIVE_NOT_MINE = 3;

    private final int type;
    private final RedPaperVo redPaperVo;

    /**
     * @param type iDialogType的值：1 已领完，2 已过期，3 别人的专属红包
     */
    public OpenRedPaperDialog(Context context, int type, RedPaperVo redPaperVo) {
        super(context);
        this.type = type;
        this.redPaperVo = redPaperVo;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Keeps the base builder's settings and only swaps in the tio_dialog_anim style for the
        // show and hide animations.
        return super.getBuilder().setAnimationsResId(com.nortanex.androidutils.R.style.tio_dialog_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_open_redpaper_dialog);
        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        ((TioImageView) findViewById(R.id.iv_avatar)).load_tioAvatar(redPaperVo.avatar);
        ((TextView) findViewById(R.id.tv_fromInfo)).setText(String.format(getContext().getString(R.string.red_paper_dialog_who_repaper), redPaperVo.name));
        TextView tvGift = findViewById(R.id.tv_gift);
        TextView tvExclusiveInfo = findViewById(R.id.tv_exclusive_info);
        // Only this branch fills and reveals tv_exclusive_info, using toNick. For types 1 and 2
        // that view keeps the visibility set in the layout.
        if (type == TYPE_EXCLUSIVE_NOT_MINE) {
            tvGift.setText(R.string.redpaper_exclusive_not_yours);
            tvExclusiveInfo.setText(String.format(getContext().getString(R.string.redpaper_exclusive_for_someone), redPaperVo.toNick));
            tvExclusiveInfo.setVisibility(View.VISIBLE);
        } else {
            // For example, type 2 shows redpaper_expired_message, while type 1 or any unknown
            // value shows redpaper_none_left.
            tvGift.setText(type == TYPE_OVERDUE ? R.string.redpaper_expired_message : R.string.redpaper_none_left);
        }
        // Dismisses first, then opens PaperDetailActivity for the packet's serialNumber with the
        // dialog's context.
        findViewById(R.id.tv_showDetail).setOnClickListener(v -> {
            dismiss();
            PaperDetailActivity.start(getContext(), redPaperVo.serialNumber);
        });
    }
}
