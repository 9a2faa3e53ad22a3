/*
 * Sends no parameters of its own and reads the answer's data as a ConfigResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ConfigResp;

import java.lang.reflect.Type;

public class ConfigReq extends BaseReq<ConfigResp> {

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument, which Gson needs at
        // runtime.
        return new TypeToken<BaseResp<ConfigResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/base.tio_x";
    }
}
