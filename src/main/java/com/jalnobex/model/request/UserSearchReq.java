/*
 * Searches users by a key and caps how many are returned; the reply decodes into UserSearchResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserSearchResp;

import java.lang.reflect.Type;

/**
 * Searches users by the key: at most pageSize of them.
 */
public class UserSearchReq extends BaseReq<UserSearchResp> {

    private final String searchkey;
    /**
     * An int that becomes a string only when params() runs, so 20 goes out as "20".
     */
    private final int pageSize;

    public UserSearchReq(String searchkey, int pageSize) {
        this.searchkey = searchkey;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh TioMap.getParamMap() instead of super.params(), so whatever
        // BaseReq.params() would add is not part of this request.
        return TioMap.getParamMap()
                .append("searchkey", searchkey)
                .append("pageSize", String.valueOf(pageSize));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserSearchResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/search.tio_x";
    }
}
