/*
 * Declares the view, model and presenter types of the enterprise step. The presenter always builds
 * its own EnterpriseModel and pairs it with the view it is given.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import okhttp3.Callback;

/**
 * The enterprise number screen: look the number up, save its settings, then read the config.
 */
public interface EnterpriseContract {
    interface View extends BaseView {
        void openLoginPage();
    }

    abstract class Model extends BaseModel {
        /**
         * Takes a plain OkHttp Callback, unlike getClientConf, which uses the TioCallback wrapper.
         */
        public abstract void reqServerIP(String enterpriseID, Callback callback);

        public abstract void requestConfig(DataProxy<Void> proxy);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Every presenter gets a fresh EnterpriseModel, so subclasses cannot supply a
            // different model.
            super(new EnterpriseModel(), view);
        }

        public abstract void serverIp(String enterpriseNum, Activity ctx);
    }
}
