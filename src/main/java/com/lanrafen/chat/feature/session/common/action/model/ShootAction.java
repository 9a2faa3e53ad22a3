/*
 * Takes a photo with the camera through PictureSelector and uploads it as an IMAGE message. The
 * camera may push the app to the background, so onClick first turns off the IM client's
 * auto-disconnect. Each exit handled here turns it back on: a null permission request, a denial, a
 * cancelled capture and a returned result. The photo is compressed by ChatMediaCompressEngine, its
 * path resolved, and the file sent with the fragment's chat target.
 */
package com.lanrafen.chat.feature.session.common.action.model;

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
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.util.ChatMediaCompressEngine;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;
import java.util.List;

public class ShootAction extends BaseUploadAction {

    public ShootAction() {
        super(
                R.drawable.ic_shoot_session,
                com.nortanex.androidutils.R.string.shoot
        );
    }

    @Override
    public void onClick() {
        // 拍摄的过程中，app可能会进入后台，此处关闭自动断连
        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(false);
        // Camera permission is requested together with the device's media permissions.
        XXPermissions permissions = PermissionRequestUtils.applyMediaPermissions(
                XXPermissions.with(fragment).permission(Permission.CAMERA),
                fragment.getContext()
        );
        // When the helper returns null, auto-disconnect is restored at once, since no camera will
        // open.
        if (permissions == null) {
            TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
            return;
        }
        permissions.interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Only the image mode of the camera is opened, so the result is sent as
                        // IMAGE without checking its MIME type.
                        PictureSelector.create(fragment)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(ChatMediaCompressEngine.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Auto-disconnect is restored before any early return, so
                                        // an empty result or a missing fragment still leaves it
                                        // on.
                                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                                        if (result == null || result.isEmpty()) {
                                            return;
                                        }
                                        if (fragment == null) {
                                            return;
                                        }
                                        // Only the first entry of the result is used.
                                        LocalMedia image = result.get(0);
                                        String path = MediaPathResolver.resolvePath(fragment.getContext(), image);
                                        // A path that can't be resolved ends the flow with no
                                        // upload and no message.
                                        if (TextUtils.isEmpty(path)) {
                                            return;
                                        }

                                        getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.IMAGE.getValue(), path, fragment.getIsGroup());
                                    }

                                    @Override
                                    public void onCancel() {
                                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A denial also restores auto-disconnect, since the camera never opened.
                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                    }
                });
    }
}
