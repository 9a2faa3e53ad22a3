/*
 * Logs in with a login name and password and decodes the reply into UserCurrResp, the same body
 * type that UserCurrReq and SmsLoginReq use.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

public class LoginReq extends BaseReq<UserCurrResp> {

    private final String loginname;
    /**
     * Stored and appended exactly as received; unlike PayRedPacketReq, this class applies no
     * hashing.
     */
    private final String pwd;

    public LoginReq(String loginname, String pwd) {
        this.loginname = loginname;
        this.pwd = pwd;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("loginname", loginname)
                .append("pwd", pwd);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/login.tio_x";
    }
}
