/*
 * Implements the team model by building a request object for each call, tagging it with this model
 * instance as its cancel tag and sending it as a GET. The caller's callback receives the result.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetDirectUnderListReq;
import com.jalnobex.model.request.GetUnderUserInfoReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;

public class MyteamModel extends MyteamContract.Model {
    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> cb) {
        new UserCurrReq().setCancelTag(this).get(cb);
    }

    @Override
    public void getDirectUnderList(String invitecode, TioCallback<DirectUnderResp> cb) {

    }

    @Override
    public void getDirectUnderList(String invCode, int page, int pageSize, TioCallback<DirectUnderResp> callback) {
        // The page and page size go into the request exactly as the presenter supplied them.
        new GetDirectUnderListReq(invCode, page, pageSize).setCancelTag(this).get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> cb) {
        // The uid arrives as a string; the presenter converts the numeric id before calling.
        new GetUnderUserInfoReq(uid).setCancelTag(this).get(cb);
    }
}
