/*
 * Sends the friend profile requests: a GET for the profile, and POSTs for the remark name and the
 * deletion. Each request is tagged with this model, so all of them can be cancelled by that one
 * tag.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DelFriendReq;
import com.jalnobex.model.request.ModifyRemarkNameReq;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;

public class FriendDetailModel extends FriendDetailContract.Model {

    @Override
    public void reqUserInfo(String uid, TioCallback<UserInfoResp> callback) {
        new UserInfoReq(uid).setCancelTag(this).get(callback);
    }

    @Override
    public void reqModifyRemarkName(String uid, String remarkName, TioCallback<Void> callback) {
        new ModifyRemarkNameReq(uid, remarkName).setCancelTag(this).post(callback);
    }

    @Override
    public void reqDelFriend(String uid, TioCallback<Void> callback) {
        new DelFriendReq(uid).setCancelTag(this).post(callback);
    }
}
