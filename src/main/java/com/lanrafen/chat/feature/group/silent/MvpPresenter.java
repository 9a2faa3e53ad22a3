/*
 * Loads the forbidden-user list of the view's group once, on init. The model turns the answer into
 * list models for the view, and a failed request goes to the view as an error message.
 */
package com.lanrafen.chat.feature.group.silent;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ForbiddenUserListResp;

class MvpPresenter extends MvpContract.Presenter {
    public MvpPresenter(MvpContract.View view) {
        super(new MvpModel(), view);
    }

    @Override
    public void init() {
        getModel().requestForbiddenUserList(getView().getGroupId(), new TioCallback<ForbiddenUserListResp>() {
            @Override
            public void onTioSuccess(ForbiddenUserListResp resp) {
                // A null response is passed on as a null list, and the model's conversion decides
                // what that becomes.
                getView().showList(getModel().forbiddenUserList2Models(resp == null ? null : resp.list));
            }

            @Override
            public void onTioError(String msg) {
                getView().showError(msg);
            }
        });
    }
}
