/*
 * Reads one of a user's payment accounts: uid and type are appended, and the reply decodes into
 * UserPayInfoResp, whose data is null when that type has no account yet.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserPayInfoResp;

import java.lang.reflect.Type;

/**
 * The user's payment account of a type (1 WeChat, 2 Alipay, 3 link, 4 bank card); null when there
 * is none yet.
 */
public class UserPayInfoReq extends BaseReq<UserPayInfoResp> {

    private final String uid;
    /**
     * "1" to "4" as strings, the same numbering WithdrawReq uses for the target account.
     */
    private final String type;

    public UserPayInfoReq(String uid, String type) {
        this.uid = uid;
        this.type = type;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("type", type);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserPayInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/getUserPayInfo.tio_x";
    }
}
