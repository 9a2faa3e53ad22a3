package com.lanrafen.newpay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

/**
 * 红包弹窗：收到的红包，点"开"领取
 */
public class RedPaperDialog extends BaseBindingDialog<WalletRedpaperDialogBinding> {
    public final ObservableField<String> fromInfo = new ObservableField<>();
    public final ObservableField<String> gift = new ObservableField<>();
    public final ObservableField<Boolean> showOpenButton = new ObservableField<>(false);
    public final ObservableField<Boolean> showDetail = new ObservableField<>(false);

    private final RedPaperVo redPaperVo;
    private OnRedPaperListener onRedPaperListener;

    public RedPaperDialog(Context context, RedPaperVo redPaperVo) {
        super(context);
        this.redPaperVo = redPaperVo;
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
        fromInfo.set(String.format(getContext().getString(R.string.red_paper_dialog_who_repaper), redPaperVo.name));
        gift.set(redPaperVo.gift);
        showOpenButton.set(true);
        showDetail.set(redPaperVo.isSendMsg);
    }

    /**
     * 领取成功后回调；传null则不回调
     */
    public void setOnRedPaperListener(OnRedPaperListener onRedPaperListener) {
        this.onRedPaperListener = onRedPaperListener;
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickOpen(View view) {
    }

    public void clickShowDetail(View view) {
    }

    public interface OnRedPaperListener {
        void onReceiveRedPaper();
    }
}
