/*
 * An editing screen for one payout method, chosen by the integer type in the intent (default 1).
 * In onCreate the type sets the hints and labels, and type 4 shows the bank fields and hides the
 * QR upload. The Presenter sends results back through view callbacks: updateUI stores the user and
 * requests that user's pay info for this type, then updateQRcode fills the fields and keeps the
 * existing record. Picking an image runs a permission request, the gallery, handleSelectResult and
 * presenter.uploadQrCode, and uplaodUrl stores the URL it gets back. save checks the input, then
 * calls bindCard for type 4, updatePayImg if a record was loaded, or setUserPayImg otherwise.
 */
package com.lanrafen.newpay.feature.uploadcode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBinding;
import com.lanrafen.newpay.feature.uploadcode.mvp.Contract;
import com.lanrafen.newpay.feature.uploadcode.mvp.Presenter;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.androidutils.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadCodeActivity extends BindingLightActivity<ActivityUploadCodeBinding> implements Contract.View {
    /**
     * Values 1, 2, 3 and 4 pick the wechat, alipay, link and bank card string resources. Any other
     * value keeps the layout's default hint and labels.
     */
    int type = 1;
    private Presenter presenter;
    /**
     * Set only in updateUI. save reads its id for every type except 4, so updateUI must run before
     * those saves.
     */
    UserCurrResp mUserCurrResp;
    /**
     * Non-null only after updateQRcode gets a record; save then updates that record instead of
     * creating a new one.
     */
    UserPayInfoResp mUserPayInfoResp;
    /**
     * URL of the uploaded or loaded QR image. While it is empty, save is blocked for every type
     * except 4.
     */
    private String mUrl = "";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UploadCodeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, the field keeps its default of 1.
        type = getIntent().getIntExtra("type", type);
        binding.setData(this);
        presenter = new Presenter(this);
        presenter.init();
        // A placeholder image is shown until uplaodUrl or updateQRcode loads a real URL.
        binding.qrCode.loadDrawableId(R.drawable.icon_upload_img);
        if (type == 1) {
            binding.countEt.setHint(getString(R.string.input_wechat_account));
        } else if (type == 2) {
            binding.countEt.setHint(getString(R.string.input_alipay_account));
        } else if (type == 3) {
            binding.countEt.setHint(getString(R.string.input_link));
        } else if (type == 4) {
            binding.titleBar.setTitle(getString(R.string.bank_card_info));
            binding.layBank.setVisibility(View.VISIBLE);
            binding.countEt.setHint(getString(R.string.input_bank_account));
            // Bank cards take no QR image, so this type hides the upload area.
            binding.uploadQr.setVisibility(View.GONE);
        }

        // Only type 3 labels the field as a link and shows typeHint; every other type uses the
        // account label.
        if (type == 3) {
            binding.accountName.setText(getString(R.string.link));
            binding.typeHint.setVisibility(View.VISIBLE);
        } else {
            binding.accountName.setText(getString(R.string.account));
            binding.typeHint.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_code;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    public void resetUI() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void uplaodUrl(String url) {
        // Replaces any URL loaded earlier, so save sends the newest upload.
        mUrl = url;
        binding.qrCode.load_tioAvatar(mUrl);
    }

    @Override
    public void updateUI(UserCurrResp userCurrResp) {
        this.mUserCurrResp = userCurrResp;
        // The user id and the type go to the presenter as strings.
        presenter.getUserPayInfo(String.valueOf(userCurrResp.id), String.valueOf(type));

    }

    @Override
    public void updateQRcode(UserPayInfoResp info) {
        // A null info changes nothing, so mUserPayInfoResp stays null and save creates a new
        // record.
        if (info == null)
            return;
        binding.bankEt.setText(info.bankname);
        binding.nameEt.setText(info.name);
        binding.countEt.setText(info.paymentAccount);
        binding.qrCode.load_tioAvatar(info.userPaymentUrl);
        // The loaded record's URL counts as an upload, so save passes the QR check without a new
        // picture.
        mUrl = info.userPaymentUrl;
        mUserPayInfoResp = info;
    }

    public void selImg(View view) {
        // Repeated taps in quick succession are ignored.
        if (ClickUtils.isViewSingleClick(view)) {
            // Asks for camera access plus media access; a null result means there is nothing to
            // request, and nothing happens.
            XXPermissions permission = PermissionRequestUtils.applyMediaPermissions(XXPermissions.with(this).permission(Manifest.permission.CAMERA), this);
            if (permission == null) {
                return;
            }
            permission.interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> _permissions, boolean allGranted) {
                            // 有些权限被授予
                            PictureSelector.create(UploadCodeActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(PictureSelectorEngine.getInstance())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setMaxSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            handleSelectResult(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onDenied(@NonNull List<String> _permissions, boolean doNotAskAgain) {
                            // 有些权限被拒绝
                        }
                    });
        }
    }

    public void save(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            // Checks run in order: bank name (type 4 only), name, account, then QR URL (not type
            // 4). The first failure shows a toast and returns. For example, type 2 with a name but
            // no account shows the alipay account message.
            String bank = binding.bankEt.getText().toString();
            if (type == 4 && TextUtils.isEmpty(bank)) {
                ToastUtils.showShort(getString(R.string.please_input_bank));
                return;
            }
            String name = binding.nameEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.please_input_name));
                return;
            }
            String account = binding.countEt.getText().toString();
            if (TextUtils.isEmpty(account)) {
                // A type outside 1–4 shows no message but still returns.
                if (type == 1)
                    ToastUtils.showShort(getString(R.string.please_input_wechat_account));
                else if (type == 2)
                    ToastUtils.showShort(getString(R.string.please_input_alipay_account));
                else if (type == 3)
                    ToastUtils.showShort(getString(R.string.please_input_link));
                else if (type == 4)
                    ToastUtils.showShort(getString(R.string.please_input_bank_account));
                return;
            }

            if (TextUtils.isEmpty(mUrl) && type != 4) {
                ToastUtils.showShort(getString(R.string.please_upload_qr_code));
                return;
            }

            // Type 4 binds a card and ignores mUrl; the other types send the QR URL with the name
            // and account.
            if (type == 4) {
                presenter.bindCard(bank, account, name);

            } else {
                if (mUserPayInfoResp != null) {
                    presenter.updatePayImg(String.valueOf(mUserPayInfoResp.id), String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, account);
                } else {
                    presenter.setUserPayImg(String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, account);
                }
            }
        }
    }

    /**
     * Only the first selected item is used. Its path is resolved and uploaded only if it ends in
     * an image or gif suffix; anything else is dropped without a message.
     */
    private void handleSelectResult(ArrayList<LocalMedia> result) {
        TioLogger.i(String.valueOf(result));
        if (result == null || result.isEmpty()) return;
        LocalMedia localMedia = result.get(0);
        String selectPath = localMedia.getPath();
        selectPath = MediaPathResolver.resolvePath(this, selectPath);
        if (TextUtils.isEmpty(selectPath)) {
            return;
        }
        if (UrlUtil.isImageSuffix(selectPath) || UrlUtil.isGifSuffix(selectPath)) {
            presenter.uploadQrCode(selectPath);
        }
    }
}
