/*
 * Sends no parameters of its own and reads the answer's data as a ClientConfResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ClientConfResp;

import java.lang.reflect.Type;

public class GetClientConfReq extends BaseReq<ClientConfResp> {

    @Override
    public Type bodyType() {
        // Sent with NO_CACHE unless setCacheMode is called before sending.
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/clientConf.tio_x";
    }
}
