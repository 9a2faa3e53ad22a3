/*
 * Defines the contract between the team screen's view, model and presenter. The view supplies its
 * activity and receives the under-user info. The model declares the user, list and under-user
 * requests, and the presenter base wires a model and view through BasePresenter and requires
 * initView.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface MyteamContract {
    interface View extends BaseView {
        TioActivity getActivity();

        /**
         * Called by the presenter with the result of a successful under-user info request.
         */
        void UnderUserInfo(UnderUserInfoResp result);
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserCurr(TioCallback<UserCurrResp> cb);

        public abstract void getDirectUnderList(String invCode, TioCallback<DirectUnderResp> cb);

        /**
         * Paged variant: the presenter passes the invite code, a one-based page and the page size.
         */
        public abstract void getDirectUnderList(String invCode, int page, int pageSize, TioCallback<DirectUnderResp> cb);

        public abstract void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> cb);
    }

    public abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * isEventBus is passed unchanged to BasePresenter; MyTeamPresenter passes false.
         */
        public Presenter(Model model, View view, boolean isEventBus) {
            super(model, view, isEventBus);
        }

        /**
         * Entry point that receives the current user and the list widget to fill.
         */
        abstract public void initView(UserCurrResp userCurrResp, RecyclerView recyclerView);
    }
}
