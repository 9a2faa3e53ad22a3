/*
 * Loads a profile with a GET request tagged with this model, so it can be cancelled by that tag.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;

public class MyselfDetailModel extends MyselfDetailContract.Model {

    @Override
    public void reqUserInfo(String uid, TioCallback<UserInfoResp> callback) {
        new UserInfoReq(uid).setCancelTag(this).get(callback);
    }
}
