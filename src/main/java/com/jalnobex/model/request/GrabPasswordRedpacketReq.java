/*
 * Sends a red packet password to the grab endpoint and reads the reply as
 * BaseResp<GrabPasswordRedpacketResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GrabPasswordRedpacketResp;

import java.lang.reflect.Type;

public class GrabPasswordRedpacketReq extends BaseReq<GrabPasswordRedpacketResp> {

    private String password;

    public GrabPasswordRedpacketReq(String password) {
        this.password = password;
    }

    @Override
    public TioMap<String, String> params() {
        // Builds on whatever super.params() returns and adds the password, so any fields the base
        // class puts in are sent as well.
        return super.params()
                .append("password", password);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GrabPasswordRedpacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/grabPasswordRedpacket.tio_x";
    }
}
