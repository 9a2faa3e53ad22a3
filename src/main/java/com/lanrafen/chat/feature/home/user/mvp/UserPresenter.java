/*
 * Drives the "Me" tab. init sets up the view and starts two independent loads, the user and the
 * sign-in rules. Signing in reloads the user on success. Every error, from any call, is shown as a
 * short toast and leaves the view as it was.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.TioToast;

public class UserPresenter extends UserContract.Presenter {

    public UserPresenter(UserContract.View view) {
        // Each presenter builds its own model, so the model's cancel tag covers only this tab's
        // calls.
        super(new UserModel(), view);
    }

    @Override
    public void init() {
        // The UI is set up first, so the views exist before either answer can arrive.
        getView().initUI();
        // The two requests run at once and may answer in either order, so updateUI and signIn must
        // not depend on each other.
        updateUIData();
        getSignRole();
    }

    @Override
    public void updateUIData() {
        getModel().getUserCurr(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp userCurrResp) {
                getView().updateUI(userCurrResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                getView().getClientConf(clientConfResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Only init calls this, once per init.
     */
    private void getSignRole() {
        getModel().getSignRole(new TioCallback<SignRoleResp>() {
            @Override
            public void onTioSuccess(SignRoleResp signRoleResp) {
                getView().signIn(signRoleResp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void sign() {
        getModel().sign(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort(R.string.sign_success);
                // The sign answer has no body, so the user is fetched again to show the new count
                // of days.
                updateUIData();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
