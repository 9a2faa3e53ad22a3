/*
 * Declares the view, model and presenter of the user's own profile page: the same profile load as
 * the friend page, without a remark name or deletion.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 资料-个人: the logged-in user's own profile.
 */
public interface MyselfDetailContract {
    interface View extends BaseView {
        String getUid();

        void initViews();

        void onUserInfoResp(UserInfoResp resp);
    }

    abstract class Model extends BaseModel {
        /**
         * The profile for the given uid comes back through the callback.
         */
        public abstract void reqUserInfo(String uid, TioCallback<UserInfoResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void reqUserInfo();
    }
}
