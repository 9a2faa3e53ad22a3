/*
 * Sends pageNumber as decimal text, for example 3 as "3". It starts from a new map instead of
 * super.params(), which by default gives the same empty map.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectListResp;

import java.lang.reflect.Type;

/**
 * A page (from 1) of the logged-in user's collected items, newest first.
 */
public class CollectListReq extends BaseReq<CollectListResp> {

    private final int pageNumber;

    public CollectListReq(int pageNumber) {
        // A page of 0 or below is sent as given; nothing here checks the range.
        this.pageNumber = pageNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("pageNumber", String.valueOf(pageNumber));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/collect/list.tio_x";
    }
}
