/*
 * Performs the upload as a ChatUploadReq built from the caller's arguments, tags it with this
 * model as its cancel tag, and reports the outcome to the given callback.
 */
package com.lanrafen.chat.feature.session.common.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatUploadReq;

public class UploadModel extends UploadContract.Model {
    @Override
    public void uploadFile(String uid, String uids, String groupIds, int type, String path, boolean isGroup, TioCallback<String> callback) {
        new ChatUploadReq(uid, uids, groupIds, type, path, isGroup)
                .setCancelTag(this)
                .upload(callback);
    }
}
