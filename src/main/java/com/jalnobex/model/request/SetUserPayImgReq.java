/*
 * Registers a new payment account: five values, including the code picture's server path, are
 * appended, and the reply is BaseResp<Void>; UpdatePayImgReq sends the same fields plus an id to
 * change an existing account instead.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Adds a payment account with its payment code picture (types 1 to 3).
 */
public class SetUserPayImgReq extends BaseReq<Void> {

    private final String uid;
    /**
     * A server path such as the one PayImgUploadReq answers, not a local file.
     */
    private final String userPaymentUrl;
    /**
     * A string such as "1", sent without a check.
     */
    private final String type;
    private final String name;
    private final String paymentAccount;

    public SetUserPayImgReq(String uid, String userPaymentUrl, String type, String name, String paymentAccount) {
        this.uid = uid;
        this.userPaymentUrl = userPaymentUrl;
        this.type = type;
        this.name = name;
        this.paymentAccount = paymentAccount;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("userPaymentUrl", userPaymentUrl)
                .append("type", type)
                .append("name", name)
                .append("paymentAccount", paymentAccount);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/setUserPayImg.tio_x";
    }
}
