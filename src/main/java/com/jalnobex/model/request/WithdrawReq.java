/*
 * Withdraws money to a payment account: the amount and the account type are appended, and the
 * reply is the remaining balance as a string in fen.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Withdraws cny (fen) to the user's payment account of this type (1 WeChat, 2 Alipay, 3 link,
 * 4 bank card); the answer is the balance left, in fen.
 */
public class WithdrawReq extends BaseReq<String> {

    /**
     * Fen as a string, so withdrawing 20 yuan means "2000"; nothing here checks it against the
     * balance.
     */
    private final String cny;
    private final String type;

    public WithdrawReq(String cny, String type) {
        this.cny = cny;
        this.type = type;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("cny", cny)
                .append("type", type);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/withdraw.tio_x";
    }
}
