/*
 * Hosts the result list for one chat record and forwards new keywords to its presenter. The record
 * is also stored as JSON in the arguments, so a fragment that the system recreates through the
 * empty constructor can rebuild it. The presenter is created in onActivityCreated, which means
 * search calls made before that are ignored.
 */
package com.lanrafen.chat.feature.search.chatmsg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.chatmsg.fragment.mvp.SearchChatMsgFragmentContract;
import com.lanrafen.chat.feature.search.chatmsg.fragment.mvp.SearchChatMsgFragmentPresenter;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 群内搜索和个人搜索
 * com.lanrafen.chat.feature.search.chatmsg.fragment.SearchChatMsgFragment
 */
public class SearchChatMsgFragment extends TioFragment implements SearchChatMsgFragmentContract.View {
    /**
     * Stays null until onActivityCreated, which is why search checks it.
     */
    private SearchChatMsgFragmentPresenter presenter;
    private MailListResp.Record record;

    /**
     * Used when the system recreates the fragment: the record comes back from its arguments.
     */
    public SearchChatMsgFragment() {
    }

    /**
     * The record is kept in a field and in the arguments, and reaches the presenter only in
     * onActivityCreated.
     */
    public SearchChatMsgFragment(MailListResp.Record record) {
        this.record = record;
        Bundle args = new Bundle();
        args.putString("record", new Gson().toJson(record));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_chat_msg_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);
        // The field is null only when the no-argument constructor was used, and in that case the
        // record is parsed back from the arguments.
        if (record == null && getArguments() != null) {
            record = new Gson().fromJson(getArguments().getString("record"), MailListResp.Record.class);
        }
        presenter = new SearchChatMsgFragmentPresenter(this);
        // setRecord has to come before initListView, because building the list starts the first
        // load, which reads the record.
        presenter.setRecord(record);
        presenter.initListView(rv_list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter together with the view, since the presenter's callbacks reach the
        // list through that view.
        presenter.detachView();
    }

    /**
     * keyWord 为 null 时，使用 record 的 searchKey 查询
     * @param keyWord
     */
    public void search(String keyWord) {
        // A keyword given before onActivityCreated is dropped and not queued.
        if (presenter != null) {
            presenter.search(keyWord);
        }
    }
}
