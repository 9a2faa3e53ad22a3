/*
 * Lets the user pick up to nine photos or videos from the gallery and uploads each one into the
 * current chat. onClick first requests the camera permission plus the media permissions. Only
 * after they are granted does it open the picture selector with a compression engine. Each
 * returned item gets its path resolved and is sent through the shared upload presenter, typed as
 * an image or a video by its MIME type and file suffix. The fragment field supplies the context
 * and the chat target: uid, uids and the group flag.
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
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.util.ChatMediaCompressEngine;
import com.nortanex.androidutils.engine.PictureSelectorEngine;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.MediaPathResolver;
import com.nortanex.androidutils.utils.UrlUtil;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册
 */
public class ImageAction extends BaseUploadAction {

    public ImageAction() {
        super(R.drawable.ic_photo_album_session, com.nortanex.androidutils.R.string.photo_album);
    }

    @Override
    public void onClick() {
        // 申请对应的权限
        XXPermissions xxPermissions = XXPermissions.with(fragment).permission(Permission.CAMERA);
        // applyMediaPermissions adds media permissions to the request. When it returns null, the
        // click ends with no permission prompt and no picker.
        xxPermissions = PermissionRequestUtils.applyMediaPermissions(xxPermissions, fragment.getContext());
        if (xxPermissions == null) {
            return;
        }
        // The interceptor handles the permission flow before the callback; the picker opens only
        // from onGranted.
        xxPermissions
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // 打开图片选择器
                        PictureSelector.create(fragment)
                                .openGallery(SelectMimeType.ofAll())
                                .setImageEngine(PictureSelectorEngine.getInstance())
                                .setCompressEngine(ChatMediaCompressEngine.getInstance()) // 压缩处理
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setMaxSelectNum(9)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Logs the whole selection before any checks, including an
                                        // empty or null result.
                                        TioLogger.i(String.valueOf(result));
                                        if (result == null || result.isEmpty()) {
                                            return;
                                        }
                                        // Checked again here because the picker result arrives
                                        // later, in a separate callback from the click.
                                        if (fragment == null) {
                                            return;
                                        }
                                        for (LocalMedia media : result) {
                                            // Each selected item leads to its own upload call, so
                                            // picking nine items starts nine uploads.
                                            String path = MediaPathResolver.resolvePath(fragment.getContext(), media);
                                            // An item whose path cannot be resolved is skipped,
                                            // and the rest of the selection is still sent.
                                            if (TextUtils.isEmpty(path)) {
                                                continue;
                                            }
                                            String mimeType = media.getMimeType();
                                            boolean isVideo = !TextUtils.isEmpty(mimeType) && mimeType.startsWith("video/");
                                            boolean isImage = !TextUtils.isEmpty(mimeType) && mimeType.startsWith("image/");
                                            // Type rule: a video/ MIME type always goes as VIDEO.
                                            // Otherwise an image/ MIME type, or an image or gif
                                            // suffix on the path, goes as IMAGE, and anything else
                                            // falls to VIDEO. For example, image/png gives IMAGE,
                                            // a path ending in .gif with no MIME type gives IMAGE,
                                            // and video/mp4 gives VIDEO.
                                            if (!isVideo && (isImage || UrlUtil.isImageSuffix(path) || UrlUtil.isGifSuffix(path))) {
                                                // 图片消息
                                                getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(),
                                                        null, InnerMsgType.IMAGE.getValue(), path, fragment.getIsGroup());
                                            } else {
                                                // 文件
                                                getUploadPresenter().uploadFile(fragment.getUid(), fragment.getUids(),
                                                        null, InnerMsgType.VIDEO.getValue(), path, fragment.getIsGroup());
                                            }
                                        }
                                    }

                                    // Cancelling the picker sends nothing.
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    // A denial ends the flow silently, with no picker and no message.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }
}
