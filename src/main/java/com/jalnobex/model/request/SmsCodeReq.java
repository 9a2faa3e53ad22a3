/*
 * Requests an SMS code for a phone number, the code that SmsLoginReq later sends with the same
 * phone; only the phone is added to the base parameters, and the reply is a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class SmsCodeReq extends BaseReq<String> {

    private final String phone;

    public SmsCodeReq(String phone) {
        this.phone = phone;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sms/send.tio_x";
    }
}
