/*
 * Sends the two requests asynchronously and reports results to the given callback. Each request
 * uses this model as its cancel tag, so pending calls can be cancelled together by that tag.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetDirectUnderListReq;
import com.jalnobex.model.request.GetUnderUserInfoReq;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;

public class OtherTeamModel extends OtherTeamContract.Model {
    @Override
    public void getDirectUnderList(String inviteCode, int pageNumber, int pageSize, TioCallback<DirectUnderResp> callback) {
        new GetDirectUnderListReq(inviteCode, pageNumber, pageSize)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback) {
        new GetUnderUserInfoReq(uid).setCancelTag(this).get(callback);
    }
}
