/*
 * Request layer of the payment-account screen. Each method builds one request, uses this Model as
 * its cancel tag and hands the caller's callback straight to it, with no handling of its own.
 * Reads use get, saves use post, and the picture goes through upload.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.BindCardReq;
import com.jalnobex.model.request.PayImgUploadReq;
import com.jalnobex.model.request.SetUserPayImgReq;
import com.jalnobex.model.request.UpdatePayImgReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.request.UserPayInfoReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;

public class Model extends Contract.Model {
    @Override
    public void getUserCurr(TioCallback<UserCurrResp> callback) {
        // The callback receives the result or the error unchanged.
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getUserPayInfo(String uid, String type, TioCallback<UserPayInfoResp> callback) {
        new UserPayInfoReq(uid, type).setCancelTag(this).get(callback);
    }

    @Override
    public void uploadQrCode(String path, TioCallback<String> callback) {
        // path is a local file. On success the callback receives the server path.
        new PayImgUploadReq(path).setCancelTag(this).upload(callback);
    }

    @Override
    public void bindCard(String bankname, String cardNo, String name, TioCallback<Void> callback) {
        new BindCardReq(bankname, cardNo, name).setCancelTag(this).post(callback);
    }

    @Override
    public void updatePayImg(String id, String uid, String url, String type, String name, String account, TioCallback<Void> callback) {
        new UpdatePayImgReq(id, uid, url, type, name, account).setCancelTag(this).post(callback);
    }

    @Override
    public void setUserPayImg(String uid, String url, String type, String name, String account, TioCallback<Void> callback) {
        new SetUserPayImgReq(uid, url, type, name, account).setCancelTag(this).post(callback);
    }
}
