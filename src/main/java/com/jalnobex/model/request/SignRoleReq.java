/*
 * Fetches the sign-in rules; it adds no parameters, and bodyType() decodes the reply into
 * SignRoleResp, unlike SignReq, whose reply is empty.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.SignRoleResp;

import java.lang.reflect.Type;

/**
 * The sign-in rules.
 */
public class SignRoleReq extends BaseReq<SignRoleResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignRoleResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sign/role.tio_x";
    }
}
