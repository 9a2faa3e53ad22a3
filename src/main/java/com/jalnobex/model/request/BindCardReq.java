/*
 * Appends bankname, paymentAccount and name to the base parameters. The answer has no data, so its
 * ok flag and msg are all a caller learns.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets the user's bank card (payment account type 4).
 */
public class BindCardReq extends BaseReq<Void> {

    private final String bankname;
    private final String paymentAccount;
    private final String name;

    /**
     * The arguments come in the order bank name, account, then holder's name; all are Strings, so
     * a swap still compiles.
     */
    public BindCardReq(String bankname, String paymentAccount, String name) {
        this.bankname = bankname;
        this.paymentAccount = paymentAccount;
        this.name = name;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("bankname", bankname)
                .append("paymentAccount", paymentAccount)
                .append("name", name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/bindCard.tio_x";
    }
}
