/*
 * Shows the current user's team as a paged list and loads their under-user summary for the view.
 * initView must run first because it stores the current user and creates the adapter that the
 * callbacks use. load fetches pages of 20 entries by invite code and filters out the current user.
 * It fills the adapter by replacing the content on the first page and appending on later ones. The
 * load-more listener and the error callback share pageNumber, and tapping an entry opens
 * OtherTramActivity with that entry's uid and invite code.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.MyTeamAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MyTeamPresenter extends MyteamContract.Presenter {
    /**
     * One-based page that load requests, raised by the load-more listener before each fetch.
     */
    private int pageNumber = 1;
    private MyTeamAdapter adapter;
    private List<DirectUnderResp.UserInfo> datas;
    /**
     * Set in initView; load reads its invitecode and id, so load must not run before initView.
     */
    private UserCurrResp currResp;

    public MyTeamPresenter(MyteamContract.View view) {
        super(new MyteamModel(), view, false);
    }

    @Override
    public void initView(UserCurrResp userCurrResp, RecyclerView recyclerView) {
        currResp = userCurrResp;
        getUnderUserInfo(String.valueOf(userCurrResp.id));
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        recyclerView.setAdapter(adapter = new MyTeamAdapter(datas));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The listener's adapter parameter shadows the field; the item is read from its
                // data at the tapped position.
                DirectUnderResp.UserInfo item = (DirectUnderResp.UserInfo) adapter.getData().get(position);
                Intent intent = new Intent(getView().getActivity(), OtherTramActivity.class);
                intent.putExtra("uid", String.valueOf(item.uid));
                intent.putExtra("invitecode", item.invitecode);
                getView().getActivity().startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after page 1 arrives, scrolling to the end requests page 2; if that
                // fails, pageNumber returns to 1 and the retry requests 2 again.
                pageNumber++;
                load();
            }
        }, recyclerView);
        // Initial fetch with pageNumber still 1.
        load();
    }

    private void load() {
        // Page size is fixed at 20, and the invite code of the current user selects the list.
        getModel().getDirectUnderList(currResp.invitecode, pageNumber, 20, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioError(String msg) {
                // A failed first page has no load-more in progress, so it only shows the toast.
                if (pageNumber > 1) {
                    // the retry increments the page again, so step back to the failed page
                    pageNumber--;
                    adapter.loadMoreFail();
                }
                TioToast.showShort(msg);
            }

            @Override
            public void onTioSuccess(DirectUnderResp resp) {
                List<DirectUnderResp.UserInfo> list = resp.getList();
                // 过滤掉当前用户（去掉用户自己）
                if (list != null) {
                    // Drops every entry whose uid equals the current user's id; a null list
                    // reaches the adapter unchanged.
                    list = list.stream().filter(userInfo -> userInfo.uid != currResp.id).collect(Collectors.toList());
                }

                // The response, not pageNumber, decides whether to replace or append.
                if (resp.isFirstPage()) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }

                // loadMoreEnd stops further load-more requests, while loadMoreComplete allows the
                // next one.
                if (resp.isLastPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 获取下级用户信息。
     */
    public void getUnderUserInfo(String uid) {
        // Independent of the paged list; success hands the result to the view, failure only shows
        // a toast.
        getModel().getUnderUserInfo(uid, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp result) {
                getView().UnderUserInfo(result);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
