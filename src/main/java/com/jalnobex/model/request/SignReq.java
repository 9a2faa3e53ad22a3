/*
 * Performs the daily sign-in; with no params() override it sends only BaseReq's parameters, and
 * the reply carries no data.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;

import java.lang.reflect.Type;

/**
 * Signs the logged-in user in for today.
 */
public class SignReq extends BaseReq<Void> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sign/sign.tio_x";
    }
}
