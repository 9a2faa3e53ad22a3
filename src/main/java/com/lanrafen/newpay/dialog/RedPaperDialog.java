/*
 * Shows a received red packet and lets the user open it. The constructor fills the data-bound
 * fields from RedPaperVo: the sender line, the gift text, and whether the open button and the
 * detail link show. onCreate binds the layout to this dialog, so the layout reads these
 * ObservableFields and calls the click methods. clickOpen posts a grab request by serial number. A
 * got or got-before status runs the listener and opens the packet detail; any other status is
 * handed to OpenRedPaperDialog, and the dialog is dismissed before either path.
 */
package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.model.request.GrabRedpacketReq;
import com.jalnobex.model.response.GrabRedpacketResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * 红包弹窗：收到的红包，点"开"领取；领到了就去红包详情，领不到就用领取弹窗说明原因
 */
public class RedPaperDialog extends BaseBindingDialog<WalletRedpaperDialogBinding> {
    /**
     * The layout reads these fields through binding.setView(this), so setting one of them updates
     * its view.
     */
    public final ObservableField<String> fromInfo = new ObservableField<>();
    public final ObservableField<String> gift = new ObservableField<>();
    /**
     * The field starts as false, but the constructor makes it true through
     * setExclusiveNotMineMode(false). A caller switches it off by calling
     * setExclusiveNotMineMode(true) after construction.
     */
    public final ObservableField<Boolean> showOpenButton = new ObservableField<>(false);
    public final ObservableField<Boolean> showDetail = new ObservableField<>(false);

    private final RedPaperVo redPaperVo;
    private OnRedPaperListener onRedPaperListener;

    public RedPaperDialog(Context context, RedPaperVo redPaperVo) {
        super(context);
        this.redPaperVo = redPaperVo;
        // redPaperVo.name fills the placeholder in the format string.
        fromInfo.set(String.format(context.getString(R.string.red_paper_dialog_who_repaper), redPaperVo.name));
        // The default mode is an openable packet that shows the sender's gift text.
        setExclusiveNotMineMode(false);
        // 自己发的红包可以看领取详情
        showDetail.set(redPaperVo.isSendMsg);
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setAnimationsResId(com.nortanex.androidutils.R.style.tio_dialog_anim)
                .setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_redpaper_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.ivAvatar.load_tioAvatar(redPaperVo.avatar);
    }

    /**
     * 领取成功后回调；传null则不回调
     */
    public void setOnRedPaperListener(OnRedPaperListener onRedPaperListener) {
        this.onRedPaperListener = onRedPaperListener;
    }

    /**
     * 别人的专属红包：不能开，只显示它是发给谁的
     */
    public void setExclusiveNotMineMode(boolean exclusiveNotMineMode) {
        // With true, the open button is hidden and the gift text becomes the exclusive-receiver
        // string formatted with toNick. With false, the button shows and the gift text is
        // redPaperVo.gift. For example, true with toNick "A" shows that string formatted with "A".
        showOpenButton.set(!exclusiveNotMineMode);
        gift.set(exclusiveNotMineMode
                ? String.format(getContext().getString(R.string.redpaper_exclusive_for_someone), redPaperVo.toNick)
                : redPaperVo.gift);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickOpen(View view) {
        // Repeated taps are dropped, so one tap sends one grab request.
        if (!ClickUtils.isViewSingleClick(view)) return;
        new GrabRedpacketReq(redPaperVo.serialNumber).setCancelTag(this).post(new TioSuccessCallback<GrabRedpacketResp>() {
            @Override
            public void onTioSuccess(GrabRedpacketResp resp) {
                // The dialog closes on any successful response before the next step is chosen.
                // Errors leave it open.
                dismiss();
                // Both "got now" and "got before" lead to the detail page. Only these two statuses
                // run onReceiveRedPaper.
                if (resp.status == GrabRedpacketResp.STATUS_GOT || resp.status == GrabRedpacketResp.STATUS_GOT_BEFORE) {
                    if (onRedPaperListener != null) onRedPaperListener.onReceiveRedPaper();
                    PaperDetailActivity.start(getContext(), redPaperVo.serialNumber);
                } else {
                    // 其它状态就是领取弹窗的类型：1 已领完，2 已过期，3 别人的专属红包
                    new OpenRedPaperDialog(getContext(), resp.status, redPaperVo).show();
                }
            }
        });
    }

    /**
     * showDetail comes from isSendMsg. This opens the same detail page without sending a grab
     * request.
     */
    public void clickShowDetail(View view) {
        dismiss();
        PaperDetailActivity.start(getContext(), redPaperVo.serialNumber);
    }

    public interface OnRedPaperListener {
        void onReceiveRedPaper();
    }
}
