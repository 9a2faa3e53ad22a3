package com.lanrafen.chat.feature.search.chatmsg.fragment.mvp;

import com.jalnobex.callback.TioCallback;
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
        new SearchSessionMessages(chatType, chatId, searchKey, page, pageSize)
                .setCancelTag(this)
                .get(toProxy(proxy));
    }

    @Override
    public void searchUser(String keyWord, int pageSize, DataProxy<UserSearchResp> proxy) {
        new UserSearchReq(keyWord, pageSize)
                .setCancelTag(this)
                .get(toProxy(proxy));
    }

    /**
     * Hands a request's answer or error to the presenter's proxy.
     */
    private static <T> TioCallback<T> toProxy(DataProxy<T> proxy) {
        return new TioCallback<T>() {
            @Override
            public void onTioSuccess(T resp) {
                proxy.onSuccess(resp);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        };
    }
}
