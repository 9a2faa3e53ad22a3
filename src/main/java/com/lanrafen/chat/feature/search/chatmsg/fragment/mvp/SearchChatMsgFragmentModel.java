/*
 * Sends the chat-message search requests. Each request is tagged with this model for cancelling,
 * and its answer is passed through the proxy's callback adapter.
 */
package com.lanrafen.chat.feature.search.chatmsg.fragment.mvp;

import com.jalnobex.model.request.SearchSessionMessages;
import com.jalnobex.model.request.UserSearchReq;
import com.jalnobex.model.response.SearchSessionMessagesResp;
import com.jalnobex.model.response.UserSearchResp;

/**
 * com.lanrafen.chat.feature.search.chatmsg.fragment.mvp.SearchChatMsgFragmentModel
 */
public class SearchChatMsgFragmentModel extends SearchChatMsgFragmentContract.Model {

    @Override
    public void searchChatMsg(String chatType, int chatId, String searchKey, int page, int pageSize, DataProxy<SearchSessionMessagesResp> proxy) {
        // The page and the page size go to the server as given; this method does no paging of its
        // own.
        new SearchSessionMessages(chatType, chatId, searchKey, page, pageSize)
                .setCancelTag(this)
                .get(proxy.asCallback());
    }

    @Override
    public void searchUser(String keyWord, int pageSize, DataProxy<UserSearchResp> proxy) {
        // Only a page size is sent, so this asks for just the first page of users.
        new UserSearchReq(keyWord, pageSize)
                .setCancelTag(this)
                .get(proxy.asCallback());
    }
}
