/*
 * Screen for opening a personal wallet. It shows the user's phone number and an agreement
 * checkbox, and collects two uploaded images, one front and one back, before sending the open
 * request through OpenOneWalletViewModel. An image pick runs in this order: selImgZ or selImgF
 * sets type, requests camera and media permissions, opens a single-image gallery, and
 * handleSelectResult hands the local path to the view model for upload. uplaodUrl then stores the
 * returned URL in pathZ or pathF according to type, so type must not change between a pick and its
 * upload result. clickAgreeBtn sends both URLs and the uid stored by onUserPhone.
 */
package com.lanrafen.newpay.feature.open_one;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.TioNewPay;
import com.lanrafen.newpay.databinding.ActivityOpenOneBinding;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.BrowserUtils;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.androidutils.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 开通个人钱包
 * </pre>
 */
public class OpenOneActivity extends BindingLightActivity<ActivityOpenOneBinding> {
    /**
     * Launches the screen without extras, so every field starts from its declared default.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenOneActivity.class));
    }

    /**
     * These observable fields are exposed to the layout through binding.setView(this). In this
     * class only userPhone and isCheckbox are ever written.
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);
    private OpenOneWalletViewModel viewModel;
    String uid;
    /**
     * Decides which slot uplaodUrl fills. It is set on each pick and read later, when the upload
     * URL arrives.
     */
    int type = 1;//1正面 2反面
    /**
     * Both paths start empty, so reqOpenWallet receives "" for any side that has not been uploaded
     * yet.
     */
    private String pathZ = "";
    private String pathF = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        // Syncs the checkbox view with the field's initial false value, so the toggle in
        // clickCheckBox starts from a matching state.
        binding.tvCheckbox.setSelected(isCheckbox.get());
        viewModel = newViewModel(OpenOneWalletViewModel.class);
        // The phone query starts once the view model exists. uid stays null until onUserPhone
        // runs.
        viewModel.queryUserPhone(OpenOneActivity.this);
        // Hides this view in code, whatever its visibility in the layout.
        binding.tvOpenSetupPayPwd1.setVisibility(View.GONE);
    }

    @Override
    protected Integer background_color() {
        // Hooks read by BindingLightActivity: page background, status-bar placeholder and layout
        // id.
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_open_one;
    }


    /**
     * 点击选框
     */
    public void clickCheckBox(View view) {
        // Flips the view's current selection and stores it in isCheckbox, then writes it back, so
        // the field and the view stay equal. For example, unselected becomes true in both.
        boolean selected = view.isSelected();
        isCheckbox.set(!selected);
        view.setSelected(isCheckbox.get());
    }

    /**
     * 点击钱包开通协议
     */
    public void clickServiceProtocol(View view) {
        // Opens the wallet agreement address held in TioNewPay in the in-app browser. The privacy
        // handler below does the same with the privacy policy address.
        BrowserUtils.openBrowserActivity(this, TioNewPay.PAY_EASE_SERVICE_AGREEMENT);
    }

    /**
     * 点击隐私协议
     */
    public void clickPrivateProtocol(View view) {
        BrowserUtils.openBrowserActivity(this, TioNewPay.PAY_EASE_PRIVACY_POLICY);
    }


    /**
     * 一键开通钱包
     */
    public void clickAgreeBtn(View view) {
        // The single-click guard drops rapid repeat taps, so one tap sends one open request with
        // both image URLs and the stored uid.
        if (ClickUtils.isViewSingleClick(view)) {
            viewModel.reqOpenWallet(this, pathZ, pathF, uid);
        }
    }


    public void onUserPhone(String phone, String custId) {
        // null2Length0 turns a null phone into "", so the bound text never receives null.
        userPhone.set(StringUtils.null2Length0(phone));
        this.uid = custId;
    }

    /**
     * 上传正面
     */
    public void selImgZ(View view) {
        // Setting type to 1 makes the next upload result land in the front slot.
        type = 1;
        if (ClickUtils.isViewSingleClick(view)) {
            // Adds media permissions to the camera request. A null builder ends the method without
            // opening the gallery.
            XXPermissions xxPermissions = PermissionRequestUtils.applyMediaPermissions(XXPermissions.with(this)
                            .permission(Permission.CAMERA)
                    , this);
            if (xxPermissions == null) {
                return;
            }
            xxPermissions.interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // After the grant, the gallery is limited to one image, so the result
                            // has at most one item. Cancel and denial do nothing, which leaves any
                            // earlier image in place.
                            PictureSelector.create(OpenOneActivity.this)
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
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        }
                    });
        }
    }

    /**
     * 上传反面
     */
    public void selImgF(View view) {
        // Mirrors selImgZ, but type 2 sends the upload result to the back slot.
        type = 2;
        if (ClickUtils.isViewSingleClick(view)) {
            XXPermissions xxPermissions = PermissionRequestUtils.applyMediaPermissions(XXPermissions.with(this)
                            .permission(Permission.CAMERA)
                    , this);
            if (xxPermissions == null) {
                return;
            }
            xxPermissions.interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            PictureSelector.create(OpenOneActivity.this)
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
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        }
                    });
        }
    }

    private void handleSelectResult(ArrayList<LocalMedia> result) {
        TioLogger.i(String.valueOf(result));
        // A null or empty result, or a path that cannot be resolved, ends here without an upload.
        if (result == null || result.isEmpty()) return;
        String localPath = MediaPathResolver.resolvePath(this, result.get(0).getPath());
        if (localPath == null) return;
        // Only paths with an image or GIF suffix are uploaded. Any other selection is ignored
        // without notice.
        if (UrlUtil.isImageSuffix(localPath) || UrlUtil.isGifSuffix(localPath)) {
            viewModel.uploadQrCode(this, localPath);
        }
    }

    public void uplaodUrl(String url) {
        // Any type other than 1 fills the back slot. Each branch saves the URL for the open
        // request, shows it in the cover view and hides the camera placeholder.
        if (type == 1) {
            pathZ = url;
            binding.coverZ.load_tioAvatar(url);
            binding.coverZ.setVisibility(View.VISIBLE);
            binding.cameraZ.setVisibility(View.GONE);
        } else {
            pathF = url;
            binding.coverF.load_tioAvatar(url);
            binding.coverF.setVisibility(View.VISIBLE);
            binding.cameraF.setVisibility(View.GONE);
        }
    }


}
