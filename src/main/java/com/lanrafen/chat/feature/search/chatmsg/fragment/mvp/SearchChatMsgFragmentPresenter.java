/*
 * Drives a paged message search for one chat. initListView builds the adapter and fires the first
 * load, and the adapter's load-more callback advances the page. search resets to page one with a
 * new keyword. Each request asks the model for 20 items of the record's chat, using the record's
 * searchKey while no keyword has been set. A response is used only if the keyword is still the one
 * it was sent for; a first page replaces the list and a later page is appended.
 */
package com.lanrafen.chat.feature.search.chatmsg.fragment.mvp;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.model.response.SearchSessionMessagesResp;
import com.lanrafen.chat.feature.search.chatmsg.fragment.adapter.SearchChatMsgListAdapter;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;

import java.util.List;

/**
 * 群聊和个人搜索页面
 * com.lanrafen.chat.feature.search.chatmsg.fragment.mvp.SearchChatMsgFragmentPresenter
 */
public class SearchChatMsgFragmentPresenter extends SearchChatMsgFragmentContract.Presenter {

    private SearchChatMsgListAdapter adapter;
    private MailListResp.Record record;
    /**
     * One-based page counter: load-more increments it, search resets it, and a failed later page
     * steps it back.
     */
    private int pageNumber = 1;
    /**
     * Null until search is called, and null means the record's searchKey is used.
     */
    private String keyWord;

    public SearchChatMsgFragmentPresenter(SearchChatMsgFragmentContract.View view) {
        super(new SearchChatMsgFragmentModel(), view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void initListView(RecyclerView rv_list) {
        // The context comes from the view's activity, so the view must still be attached when the
        // list is built.
        adapter = new SearchChatMsgListAdapter(getView().getActivity(), rv_list, record) {
            @Override
            protected void onClickAddBtn(SearchSessionMessagesResp.MessageItem item, android.view.View view) {
                super.onClickAddBtn(item, view);
            }

            @Override
            protected void onClickItem(SearchSessionMessagesResp.MessageItem item) {
                super.onClickItem(item);
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After page 1 has loaded, a scroll to the end requests page 2.
                pageNumber++;
                load();
            }
        }, rv_list);

        // The first load runs right away, with pageNumber 1 and keyWord still null, so it searches
        // with the record's searchKey.
        load();
    }

    @Override
    public void setRecord(MailListResp.Record record) {
        this.record = record;
    }

    @Override
    public void search(String keyWord) {
        this.keyWord = keyWord;

        // Resetting to 1 makes the next response a first page, so it replaces the old rows instead
        // of being appended to them.
        this.pageNumber = 1;
        load();
    }

    private void load() {
        // An answer that comes after a new search, for an earlier keyword, is dropped.
        final String requestKeyWord = keyWord;
        // chatId is parsed from the record's string and must be an int; a null keyword falls back
        // to record.searchKey, and the page size is fixed at 20.
        getModel().searchChatMsg(record.chatType, Integer.parseInt(record.chatId), keyWord == null ? record.searchKey : keyWord, pageNumber, 20,
                new BaseModel.DataProxy<SearchSessionMessagesResp>() {
                    @Override
                    public void onSuccess(SearchSessionMessagesResp resp) {
                        if (!TextUtils.equals(requestKeyWord, keyWord)) return;
                        List<SearchSessionMessagesResp.MessageItem> records = resp.getList();
                        // The choice between replacing and appending follows the response's own
                        // first-page flag, not the local pageNumber.
                        if (resp.isFirstPage()) {
                            adapter.setNewData(records, record.searchKey);
                        } else {
                            adapter.addData(records);
                        }

                        // On the last page the adapter stops asking for more; otherwise it is told
                        // this page is done, so a later scroll can request the next one.
                        if (resp.isLastPage()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // The base handling runs before the stale check, so even a dropped
                        // response passes through it.
                        super.onFailure(errMsg);
                        if (!TextUtils.equals(requestKeyWord, keyWord)) return;
                        // Only a failed later page marks load-more as failed, and steps the page
                        // number back so that the retry asks for the same page. A failed first
                        // page just shows the toast.
                        if (pageNumber > 1) {
                            pageNumber--;
                            adapter.loadMoreFail();
                        }
                        TioToast.showShort(errMsg);
                    }
                });
    }
}
