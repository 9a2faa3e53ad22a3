/*
 * Fetches the logged-in user's profile with no parameters of its own; the reply decodes into
 * UserCurrResp, the same type that LoginReq and SmsLoginReq return.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * The logged-in user.
 */
public class UserCurrReq extends BaseReq<UserCurrResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/curr.tio_x";
    }
}
