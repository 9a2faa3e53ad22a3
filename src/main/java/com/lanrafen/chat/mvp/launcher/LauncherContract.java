/*
 * Defines the launcher screen's contract: a view that can open the main, login or enterprise page,
 * a model that reports login state and fetches configuration, and a presenter base class whose
 * subclasses supply init.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface LauncherContract {
    interface View extends BaseView {
        void finish();

        TioActivity getActivity();

        void openMainPage();

        void openLoginPage();

        void openEnterprisePage();

        void initOpenInstall();
    }

    abstract class Model extends BaseModel {
        public abstract boolean isLogin();

        public abstract void requestConfig(DataProxy<ConfigResp> dataProxy);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Every presenter builds its own new LauncherModel here, so callers pass only the view
            // and cannot supply a different model.
            super(new LauncherModel(), view);
        }

        public abstract void init();
    }
}
