/*
 * Declares the MVP roles for searching chat messages. The model fetches one page of messages for a
 * chat, and can also search users, returning results through DataProxy callbacks. The view
 * supplies its activity. The presenter builds the list, runs searches and receives the record.
 */
package com.lanrafen.chat.feature.search.chatmsg.fragment.mvp;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchSessionMessagesResp;
import com.jalnobex.model.response.UserSearchResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * com.lanrafen.chat.feature.search.chatmsg.fragment.mvp.SearchChatMsgFragmentContract
 */
public interface SearchChatMsgFragmentContract {
    abstract class Model extends BaseModel {
        /**
         * chatId is an int here, so callers have to parse the record's string chatId before
         * calling.
         */
        public abstract void searchChatMsg(String chatType, int chatId, String searchKey, int page, int pageSize, DataProxy<SearchSessionMessagesResp> proxy);

        public abstract void searchUser(String keyWord, int pageSize, DataProxy<UserSearchResp> proxy);

    }

    interface View extends BaseView {
        Activity getActivity();

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * In the shown presenter, setRecord must be called first, because initListView starts a
         * load that reads the record.
         */
        public abstract void initListView(RecyclerView rv_list);

        public abstract void search(String keyWord);

        public abstract void setRecord(MailListResp.Record record);
    }
}
