/*
 * Logs in with a phone number and the SMS code obtained through SmsCodeReq; the body decodes into
 * UserCurrResp, as with LoginReq.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

public class SmsLoginReq extends BaseReq<UserCurrResp> {

    /**
     * Should be the same phone that was passed to SmsCodeReq.
     */
    private final String phone;
    /**
     * The code as typed, kept as a string so that leading zeros survive.
     */
    private final String code;

    public SmsLoginReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sms/login.tio_x";
    }
}
