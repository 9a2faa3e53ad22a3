/*
 * Edits an existing payment account: id selects the record, and the other five values are the same
 * ones SetUserPayImgReq sends, appended in the same order after id; the reply is BaseResp<Void>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Changes the payment account with this id.
 */
public class UpdatePayImgReq extends BaseReq<Void> {

    /**
     * The payment account's own id, distinct from uid.
     */
    private final String id;
    private final String uid;
    /**
     * Server path of the code picture, as in SetUserPayImgReq.
     */
    private final String userPaymentUrl;
    private final String type;
    private final String name;
    private final String paymentAccount;

    public UpdatePayImgReq(String id, String uid, String userPaymentUrl, String type, String name, String paymentAccount) {
        this.id = id;
        this.uid = uid;
        this.userPaymentUrl = userPaymentUrl;
        this.type = type;
        this.name = name;
        this.paymentAccount = paymentAccount;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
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
        return "/mytio/pay/updatePayImg.tio_x";
    }
}
