/*
 * Sends token, opToken and operator to the one-key login endpoint and reads the reply as
 * BaseResp<UserCurrResp>, not OneKeyLoginResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

public class OneKeyLoginReq extends BaseReq<UserCurrResp> {

    /**
     * Package-private and not final, but only the constructor sets these and only params reads
     * them.
     */
    String token;
    String opToken;
    String operator;

    public OneKeyLoginReq(String token, String opToken, String operator) {
        this.token = token;
        this.opToken = opToken;
        this.operator = operator;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh map instead of super.params(), so only these three fields are added
        // here.
        return TioMap.getParamMap()
                .append("token", token)
                .append("opToken", opToken)
                .append("operator", operator);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/onekey/login.tio_x";
    }
}
