/*
 * Opens the user's wallet in one call that carries identity details; the two image fields expect
 * server paths, which a PayImgUploadReq answer supplies. The reply is BaseResp<Void> and carries
 * no data.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Opens the logged-in user's personal wallet with their name, ID number, phone, the server
 * paths of both sides of the ID card and the customer id.
 */
public class OpenWalletReq extends BaseReq<Void> {

    private final String name;
    private final String idcard;
    private final String phone;
    /**
     * Server path of the ID card's front, not a local file; this class attaches no file itself.
     */
    private final String frontImg;
    private final String backImg;
    /**
     * Sent under "uid" although the class contract calls it the customer id; all six values are
     * appended without checks.
     */
    private final String uid;

    public OpenWalletReq(String name, String idcard, String phone, String frontImg, String backImg, String uid) {
        this.name = name;
        this.idcard = idcard;
        this.phone = phone;
        this.frontImg = frontImg;
        this.backImg = backImg;
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("name", name)
                .append("idcard", idcard)
                .append("phone", phone)
                .append("frontImg", frontImg)
                .append("backImg", backImg)
                .append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/openWallet.tio_x";
    }
}
