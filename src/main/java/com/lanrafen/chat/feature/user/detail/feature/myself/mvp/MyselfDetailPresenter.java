/*
 * Connects the own profile page to MyselfDetailModel. init lets the view set itself up.
 * reqUserInfo loads the profile for the view's uid and passes it to the view, or shows the error
 * message as a toast.
 */
package com.lanrafen.chat.feature.user.detail.feature.myself.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.nortanex.androidutils.widget.TioToast;

public class MyselfDetailPresenter extends MyselfDetailContract.Presenter {

    public MyselfDetailPresenter(MyselfDetailContract.View view) {
        super(new MyselfDetailModel(), view);
    }

    @Override
    public void init() {
        getView().initViews();
    }

    @Override
    public void reqUserInfo() {
        getModel().reqUserInfo(getView().getUid(), new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                getView().onUserInfoResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
