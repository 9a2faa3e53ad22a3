/*
 * Takes one photo with the camera and uploads it as an image message into the current chat. The
 * click path runs a permission request, then the camera through the picture selector with
 * compression, then path resolution and a single upload through the shared upload presenter.
 * Throughout, it toggles the auto-disconnect flag on the IM client singleton, which is shared by
 * the whole app. Any new early return must also turn the flag back on, as the existing ones do.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model;

import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionRequestUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.notiface.PermissionInterceptor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.util.ChatMediaCompressEngine;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄
 */
public class ShootAction extends BaseUploadAction {

    public ShootAction() {
        super(R.drawable.ic_shoot_session, com.nortanex.androidutils.R.string.shoot);
    }

    /**
     * Turns off auto-disconnect before the camera takes the app to the background, so the IM
     * connection survives the capture. It is turned back on in onResult and onCancel, and when no
     * camera opens (nothing to ask through, or a denial).
     */
    @Override
    public void onClick() {
        // 启动摄像头禁止自动断开
        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(false);

        // 申请对应的权限
        XXPermissions xxPermissions = XXPermissions.with(fragment).permission(Permission.CAMERA);
        // applyMediaPermissions adds media permissions to the request; a null result means no
        // request is made.
        xxPermissions = PermissionRequestUtils.applyMediaPermissions(xxPermissions, fragment.getContext());
        if (xxPermissions == null) {
            TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
            return;
        }
        xxPermissions
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The camera is limited to images, which is why the upload below is always
                        // typed IMAGE.
                        PictureSelector.create(fragment)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(ChatMediaCompressEngine.getInstance()) // 压缩处理
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Re-enabled before any early return below, so an empty
                                        // result, a missing fragment or an unresolved path still
                                        // restores the flag.
                                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);

                                        if (result == null || result.isEmpty()) {
                                            return;
                                        }
                                        if (fragment == null) {
                                            return;
                                        }
                                        // Only the first entry is used; any further entries are
                                        // ignored.
                                        LocalMedia file = result.get(0);
                                        String path = MediaPathResolver.resolvePath(fragment.getContext(), file);
                                        if (TextUtils.isEmpty(path)) {
                                            // An unresolved path ends here without an upload, and
                                            // auto-disconnect is already back on.
                                            return;
                                        }
                                        // 发起网络图片消息上传
                                        getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(),
                                                null, InnerMsgType.IMAGE.getValue(), path, fragment.getIsGroup());
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling the camera sends nothing; it only restores
                                        // the flag.
                                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                    }
                });
    }
}
