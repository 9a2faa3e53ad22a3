/*
 * Shows a bottom sheet for changing a group's avatar, either by taking a photo or by picking one
 * image from the gallery. The constructor inflates the layout and wires the three buttons; onClick
 * requests camera and image permissions, then opens the picture picker for the chosen source. The
 * picked media goes through handleAvatarResult, which resolves a file path and hands it to
 * uploadAvatar. The upload is tagged with this dialog, so dismiss can cancel it. setActivity must
 * be called before either photo button does anything.
 */
package com.lanrafen.chat.widget.dialog.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UpdateGroupAvatarReq;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nortanex.androidutils.R;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.MediaPathResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 群头像拍照和相册选择框
 * activity 通过 setActivity 注入
 */
public class AvatarGroupDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Injected through setActivity rather than taken from the constructor's context; it is used
     * for permission requests, launching the picker and resolving media paths.
     */
    private Activity activity;
    private View tv_takePhoto;// 拍照
    private View tv_pickPhoto;// 相册选择
    private View tv_cancel;// 取消
    /**
     * Receives the outcome of the avatar upload, both success and failure.
     */
    private final TioCallback<Void> mCallback;
    /**
     * Group id sent with the upload request alongside the resolved file path.
     */
    private String mGroupid;

    public AvatarGroupDialog(Context context,String groupid, TioCallback<Void> callback) {
        super(context);

        mCallback = callback;//上传后的回调
        mGroupid = groupid;
        setAnimation(R.style.tio_bottom_dialog_anim);
        setFullScreenWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View view = layoutInflater.inflate(com.lanrafen.chat.R.layout.tio_bottom_dialog_avatar, null);
        setContentView(view);
        // Must run after setContentView, since findViewById looks the buttons up in that content.
        initViews();
    }

    private void initViews() {
        tv_takePhoto = findViewById(com.lanrafen.chat.R.id.tv_takePhoto);
        tv_pickPhoto = findViewById(com.lanrafen.chat.R.id.tv_pickPhoto);
        tv_cancel = findViewById(com.lanrafen.chat.R.id.tv_cancel);
        tv_takePhoto.setOnClickListener(this);
        tv_pickPhoto.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels any HTTP request whose cancel tag is this dialog, such as a request tagged in
        // uploadAvatar.
        TioHttpClient.cancel(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismiss();
        } else if (v == tv_takePhoto) {
            // Without an injected activity the click is ignored and the dialog stays open.
            if (activity == null) return;
            // 拍照
            XXPermissions permissions = XXPermissions.with(activity).permission(Permission.CAMERA);
            // The helper may add image permissions or return null; on null the dialog closes
            // without asking for anything.
            permissions = PermissionRequestUtils.applyImagePermissions(permissions, activity);
            if (permissions == null) {
                dismiss();
                return;
            }
            permissions
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            PictureSelector.create(activity)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Runs only after the user confirms a captured photo.
                                            handleAvatarResult(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
            // The dialog closes right after the permission request is issued, without waiting for
            // the permission result or the picker.
            dismiss();
        } else if (v == tv_pickPhoto) {
            // Same guard as the camera branch: with no activity, the click does nothing.
            if (activity == null) return;
            // 相册选择
            XXPermissions permissions = XXPermissions.with(activity).permission(Permission.CAMERA);
            permissions = PermissionRequestUtils.applyImagePermissions(permissions, activity);
            if (permissions == null) {
                dismiss();
                return;
            }
            permissions
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(PictureSelectorEngine.getInstance())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setMaxSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            handleAvatarResult(result);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
            // As with the camera, the dialog closes as soon as the request is issued, and the
            // picker callback later uses the activity field.
            dismiss();
        }
    }

    /**
     * Call this before the dialog is shown; while it is unset, both photo buttons are ignored.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private void handleAvatarResult(ArrayList<LocalMedia> medias) {
        TioLogger.i(String.valueOf(medias));
        // A null or empty result ends the flow quietly, so the callback never fires.
        if (medias == null || medias.isEmpty()) {
            return;
        }
        // Only the first entry is used; with single selection that is the only one.
        LocalMedia localMedia = medias.get(0);
        String path = localMedia.getPath();
        // The picker's path is passed through the resolver with the activity; a null result aborts
        // the upload.
        path = MediaPathResolver.resolvePath(activity, path);
        if (path == null) return;
        // 上传头像
        uploadAvatar(path);
    }

    private void uploadAvatar(String path) {
        UpdateGroupAvatarReq req = new UpdateGroupAvatarReq(path,mGroupid);//更换group头像
        // Tags the request with this dialog so TioHttpClient.cancel(this) in dismiss can find and
        // cancel it.
        req.setCancelTag(this);
        req.upload(mCallback);//成功与失败回调
    }
}
