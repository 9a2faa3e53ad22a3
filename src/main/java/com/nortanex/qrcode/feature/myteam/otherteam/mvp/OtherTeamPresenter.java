/*
 * initView stores the ids, requests the profile, builds the adapter and loads page 1. Reaching the
 * list end raises pageNumber and loads the next page of 20. Each page drops the viewed user's own
 * entry, then either replaces or appends rows depending on the server's first-page flag. The
 * last-page flag decides whether load-more ends or just completes.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.feature.myteam.team.MyTeamAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OtherTeamPresenter extends OtherTeamContract.Presenter {


    private List<DirectUnderResp.UserInfo> datas;
    MyTeamAdapter adapter;
    /**
     * One-based page index shared by load and the load-more listener. It only goes back down after
     * a later page fails.
     */
    private int pageNumber = 1;
    String uid;
    String invitecode;

    public OtherTeamPresenter(OtherTeamContract.View mView) {
        super(new OtherTeamModel(), mView, false);
    }

    @Override
    public void initView(String userId, String invitecode, RecyclerView recyclerView) {
        this.uid = userId;
        this.invitecode = invitecode;
        // The profile request runs alongside the list loads. Their responses update different
        // views, so the order they arrive in does not matter.
        getUnderUserInfo(userId);
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        // The flag value 1 makes the adapter hide each row's "more" view.
        adapter = new MyTeamAdapter(datas, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNumber++;
                load();
            }
        }, recyclerView);
        // Page 1 is loaded directly. Later pages come only from the load-more listener.
        load();
    }

    private void load() {
        getModel().getDirectUnderList(invitecode, pageNumber, 20, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp response) {

                List<DirectUnderResp.UserInfo> userInfoList = response.getList();
                List<DirectUnderResp.UserInfo> userInfos = null;
                if (userInfoList != null) {
                    // Parses uid on every item and removes the matching row. E.g. viewing uid "42"
                    // removes the member whose uid is 42. A null list passes through as null.
                    userInfos = userInfoList.stream().filter(e -> e.uid != Integer.parseInt(uid)).collect(Collectors.toList());
                }
                // Replacing on the first page keeps a reload from duplicating rows. Later pages
                // append.
                if (response.isFirstPage()) {
                    adapter.setNewData(userInfos);
                } else {
                    adapter.addData(userInfos);
                }
                if (response.isLastPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onTioError(String errorMsg) {
                // A first-page failure has no load-more state to reset, so it only shows the
                // toast.
                if (pageNumber > 1) {
                    // the retry increments the page again, so step back to the failed page
                    pageNumber--;
                    adapter.loadMoreFail();
                }
                TioToast.showShort(errorMsg);
            }
        });
    }


    @Override
    public void getUnderUserInfo(String uid) {
        getModel().getUnderUserInfo(uid, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp response) {
                getView().UnderUserInfo(response);
            }

            @Override
            public void onTioError(String errorMsg) {
                TioToast.showShort(errorMsg);
            }
        });
    }
}
