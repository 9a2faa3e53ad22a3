/*
 * Appends rid to the base parameters and reads the outcome into a GrabRedpacketResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GrabRedpacketResp;

import java.lang.reflect.Type;

/**
 * Opens a red packet of a chat by its serial number (rid).
 */
public class GrabRedpacketReq extends BaseReq<GrabRedpacketResp> {

    private final String rid;

    public GrabRedpacketReq(String rid) {
        // rid is sent exactly as given; null leaves it out.
        this.rid = rid;
    }

    @Override
    public TioMap<String, String> params() {
        // Each get or post sends a new request, so the same rid can be sent more than once.
        return super.params()
                .append("rid", rid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GrabRedpacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/grabRedpacket.tio_x";
    }
}
