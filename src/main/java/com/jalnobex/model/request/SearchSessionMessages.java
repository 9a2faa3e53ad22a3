/*
 * Searches the messages of one chat session for a keyword, one page at a time; the session is
 * identified by chatType and chatId. Every field is set once by the constructor and sent as a
 * string. The reply is read as BaseResp<SearchSessionMessagesResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.SearchSessionMessagesResp;

import java.lang.reflect.Type;

public class SearchSessionMessages extends BaseReq<SearchSessionMessagesResp> {

    private String chatType;
    private int chatId;
    private String searchkey;
    private int pageNumber;
    private int pageSize;

    public SearchSessionMessages(String chatType, int chatId, String searchkey, int pageNumber, int pageSize) {
        this.chatType = chatType;
        this.chatId = chatId;
        this.searchkey = searchkey;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        // Builds from a fresh map, not super.params(); the three ints go through String.valueOf,
        // so chatId 1005 is sent as "1005" and page 0 as "0".
        return TioMap.getParamMap()
                .append("chatType", chatType)
                .append("chatId", String.valueOf(chatId))
                .append("searchkey", searchkey)
                .append("pageNumber", String.valueOf(pageNumber))
                .append("pageSize", String.valueOf(pageSize));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SearchSessionMessagesResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/searchSessionMessages.tio_x";
    }
}
