/*
 * Lists the mass messages the user has sent; it adds no parameters of its own, so only what
 * BaseReq.params() returns is sent, and the reply decodes into MassListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.MassListResp;

import java.lang.reflect.Type;

/**
 * The mass messages the user sent.
 */
public class MassListReq extends BaseReq<MassListResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MassListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/mass/list.tio_x";
    }
}
