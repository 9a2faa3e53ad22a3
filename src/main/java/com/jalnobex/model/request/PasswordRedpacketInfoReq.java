/*
 * Asks the info endpoint about a password red packet by sending just the password on top of the
 * base fields. The reply is read into PasswordRedpacketInfoResp, which holds a summary and the
 * list of grabs.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PasswordRedpacketInfoResp;

import java.lang.reflect.Type;

public class PasswordRedpacketInfoReq extends BaseReq<PasswordRedpacketInfoResp> {

    private String password;

    public PasswordRedpacketInfoReq(String password) {
        this.password = password;
    }

    @Override
    public TioMap<String, String> params() {
        // The password is appended exactly as given, with no hashing or trimming.
        return super.params()
                .append("password", password);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PasswordRedpacketInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/passwordRedpacketInfo.tio_x";
    }
}
