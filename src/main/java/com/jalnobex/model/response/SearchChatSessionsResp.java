/*
 * Each hit is a MailListResp.Record, and this page carries no first-page or last-page flags.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * One page of the logged-in user's chats whose messages hold the search key, the chat with the
 * latest such message first.
 */
public class SearchChatSessionsResp {
    private List<MailListResp.Record> list;

    public List<MailListResp.Record> getList() {
        return list;
    }
}
