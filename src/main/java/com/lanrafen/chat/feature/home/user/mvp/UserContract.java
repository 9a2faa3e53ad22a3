/*
 * Defines the "Me" tab's MVP pieces. The presenter asks the model for the current user, the client
 * switches and the sign-in rules, and the model reports each answer through a callback. The
 * presenter then hands the answer to the matching view method. Signing in is a separate call after
 * which the user is reloaded.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The "Me" tab: the logged-in user, the client switches of its rows and the daily sign-in.
 */
public interface UserContract {
    interface View extends BaseView {
        void initUI();

        void updateUI(UserCurrResp userData);

        /**
         * The sign-in rules, which the sign-in dialog shows.
         */
        void signIn(SignRoleResp signRoleResp);

        /**
         * Receives a client switches answer looked up by name. The presenter here never calls it.
         */
        void getClientConfByNameReq(ClientConfResp clientConfResp);

        /**
         * All client switches; the tab picks its own by name.
         */
        void getClientConf(ClientConfResp confResp);
    }

    /**
     * Network calls only; each reports its success or its error message through the given
     * callback.
     */
    abstract class Model extends BaseModel {
        public abstract void getUserCurr(TioCallback<UserCurrResp> callback);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void getSignRole(TioCallback<SignRoleResp> callback);

        /**
         * Success carries no body, so the caller must reload the user itself to see the result.
         */
        public abstract void sign(TioCallback<Void> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * Sets the tab up, then loads the user and the sign-in rules.
         */
        public abstract void init();

        /**
         * Fetches the current user and hands it to View.updateUI; an error only shows a toast.
         */
        public abstract void updateUIData();

        /**
         * Not called by init; the view asks for the switches whenever it needs them.
         */
        public abstract void getClientConf();

        /**
         * Signs in for today, then reloads the user for the new count of days.
         */
        public abstract void sign();
    }
}
