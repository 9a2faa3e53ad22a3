/*
 * Declares the view, model and presenter of the friend profile page. The presenter takes the uid
 * from the view and has the model send the requests. It reports back through onUserInfoResp, or
 * through finish after a deletion.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend.mvp;

import android.content.Context;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 资料-好友: a friend's profile, his remark name, deleting him.
 */
public interface FriendDetailContract {
    interface View extends BaseView {
        String getUid();

        void initViews();

        void onUserInfoResp(UserInfoResp resp);

        /** closes the page */
        void finish();
    }

    abstract class Model extends BaseModel {
        /**
         * Each request answers through the given callback. The two changing requests return no
         * data, only success or error.
         */
        public abstract void reqUserInfo(String uid, TioCallback<UserInfoResp> callback);

        public abstract void reqModifyRemarkName(String uid, String remarkName, TioCallback<Void> callback);

        public abstract void reqDelFriend(String uid, TioCallback<Void> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * init lets the view set itself up; reqUserInfo loads the profile for the view's uid.
         */
        public abstract void init();

        public abstract void reqUserInfo();

        /** asks for the new remark name, saves it, then shows the profile again */
        public abstract void doModifyRemarkName(Context context, String uid);

        /** asks to confirm, deletes the friend, then closes the page */
        public abstract void doDelFriend(android.view.View view);
    }
}
