/*
 * Sends no parameters of its own, so every call asks for the same settings, which are read into a
 * GetConfResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GetConfResp;

import java.lang.reflect.Type;

/**
 * The server's named settings (e.g. "circle.info", the page of a circle).
 */
public class GetConfReq extends BaseReq<GetConfResp> {

    @Override
    public Type bodyType() {
        // The generic argument kept by this TypeToken is what lets Gson build GetConfResp for
        // data.
        return new TypeToken<BaseResp<GetConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/getConf.tio_x";
    }
}
