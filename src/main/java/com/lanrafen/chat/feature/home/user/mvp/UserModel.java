/*
 * Sends the "Me" tab's requests. Each one is built fresh, tagged with this model and sent, and its
 * answer goes straight to the presenter's callback.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.SignReq;
import com.jalnobex.model.request.SignRoleReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;

public class UserModel extends UserContract.Model {

    @Override
    public void getUserCurr(TioCallback<UserCurrResp> callback) {
        // The cancel tag is this model, so cancelling by this tag drops every pending call it
        // made.
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getSignRole(TioCallback<SignRoleResp> callback) {
        new SignRoleReq().setCancelTag(this).get(callback);
    }

    @Override
    public void sign(TioCallback<Void> callback) {
        // Signing in changes state on the server, so it is a POST; the three reads are GETs.
        new SignReq().setCancelTag(this).post(callback);
    }
}
