/*
 * Sends the single id parameter from a new map and reads data as an untyped Object, so Gson gives
 * maps, lists or primitives rather than a model.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Removes one of the logged-in user's collected items.
 */
public class DelCollectReq extends BaseReq<Object> {

    private final String id;

    public DelCollectReq(String id) {
        // A null id leaves the parameter out of the sent request.
        this.id = id;
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("id", id);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/collect/del.tio_x";
    }
}
