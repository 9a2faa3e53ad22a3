/*
 * Picks photos and videos from the gallery and uploads each one as a chat message. onClick
 * requests camera and media permissions. Once they are granted, it opens a PictureSelector gallery
 * in multi-select mode, with compression through ChatMediaCompressEngine. Each returned item's
 * path is resolved and sorted into IMAGE or VIDEO, then passed to the upload presenter with the
 * fragment's chat target.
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
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.util.ChatMediaCompressEngine;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.androidutils.utils.UrlUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;
import java.util.List;

public class ImageAction extends BaseUploadAction {

    public ImageAction() {
        super(
                R.drawable.ic_photo_album_session,
                com.nortanex.androidutils.R.string.photo_album
        );
    }

    @Override
    public void onClick() {
        // The camera permission is requested together with whatever media permissions the helper
        // adds for this device. A null result means there is no request to make, so the click does
        // nothing.
        XXPermissions permissions = PermissionRequestUtils.applyMediaPermissions(
                XXPermissions.with(fragment).permission(Permission.CAMERA),
                fragment.getContext()
        );
        if (permissions == null) {
            return;
        }
        permissions.interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Up to nine items can be chosen in one pass, images and videos mixed.
                        PictureSelector.create(fragment)
                                .openGallery(SelectMimeType.ofAll())
                                .setImageEngine(PictureSelectorEngine.getInstance())
                                .setCompressEngine(ChatMediaCompressEngine.getInstance())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setMaxSelectNum(9)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        TioLogger.i(String.valueOf(result));
                                        // An empty result, or a fragment that is gone by the time
                                        // the picker returns, ends without any upload.
                                        if (result == null || result.isEmpty()) {
                                            return;
                                        }
                                        if (fragment == null) {
                                            return;
                                        }
                                        for (LocalMedia image : result) {
                                            String path = MediaPathResolver.resolvePath(fragment.getContext(), image);
                                            // An item whose path can't be resolved is skipped, and
                                            // the rest still upload.
                                            if (TextUtils.isEmpty(path)) {
                                                continue;
                                            }
                                            String mimeType = image.getMimeType();
                                            // A video MIME type always wins. Otherwise an image
                                            // MIME type, or an image or GIF file suffix, makes the
                                            // item an image. Anything else, such as an item with
                                            // no MIME type and neither suffix, is sent as video.
                                            boolean isVideo = !TextUtils.isEmpty(mimeType) && mimeType.startsWith("video/");
                                            boolean isImage = !TextUtils.isEmpty(mimeType) && mimeType.startsWith("image/");
                                            if (!isVideo && (isImage || UrlUtil.isImageSuffix(path) || UrlUtil.isGifSuffix(path))) {
                                                // Each item is a separate upload, so nine picks
                                                // produce nine messages.
                                                getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.IMAGE.getValue(), path, fragment.getIsGroup());
                                            } else {
                                                getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(), null, InnerMsgType.VIDEO.getValue(), path, fragment.getIsGroup());
                                            }
                                        }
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
