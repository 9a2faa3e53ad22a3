/*
 * Binds the three MVP roles of the other-team screen. The view shows the profile and exposes its
 * activity, and the model issues the member-list and profile requests. The presenter is built from
 * a model and a view and drives the requests.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface OtherTeamContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isEventBus) {
            super(model, view, isEventBus);
        }

        /**
         * uid identifies the profile, invitecode selects whose members are paged, and recyclerView
         * is the list the presenter wires up.
         */
        public abstract void initView(String uid, String invitecode, RecyclerView recyclerView);

        public abstract void getUnderUserInfo(String userId);
    }

    interface View extends BaseView {


        /**
         * Receives the profile response after a successful request, so the view can fill its
         * header.
         */
        void UnderUserInfo(UnderUserInfoResp response); //获取个人信息

        TioActivity getActivity();

    }

    abstract class Model extends BaseModel {
        public abstract void getDirectUnderList(String inviteCode, int pageNumber, int pageSize, TioCallback<DirectUnderResp> callback);

        public abstract void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback);
    }
}
