/*
 * Searches chat sessions by a keyword, one page at a time, and reads the reply as
 * BaseResp<SearchChatSessionsResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.SearchChatSessionsResp;

import java.lang.reflect.Type;

public class SearchChatSessions extends BaseReq<SearchChatSessionsResp> {

    private String searchkey;
    private int pageNumber;
    private int pageSize;

    /**
     * The Integer arguments are unboxed into int fields, so a null pageNumber or pageSize throws
     * NullPointerException here rather than when the request is sent.
     */
    public SearchChatSessions(String searchkey, Integer pageNumber, Integer pageSize) {
        this.searchkey = searchkey;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh map, not super.params(); the paging ints become strings, so pageSize
        // 20 is sent as "20".
        return TioMap.getParamMap()
                .append("searchkey", searchkey)
                .append("pageNumber", String.valueOf(pageNumber))
                .append("pageSize", String.valueOf(pageSize));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SearchChatSessionsResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/searchChatSessions.tio_x";
    }
}
