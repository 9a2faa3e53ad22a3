/*
 * Drives the frequency screen: init loads the group's current frequency into the view, and
 * updateMsgFrequency sends a new value and reports the outcome. Both read the group id from the
 * view when called, so the view must be able to supply it first.
 */
package com.lanrafen.chat.feature.group.talk.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;

public class TalkCountPresenter extends TalkCountContract.Presenter {
    public TalkCountPresenter(TalkCountContract.View view) {
        super(new TalkCountModel(), view);
    }

    @Override
    public void init() {
        loadGroupInfo();
    }

    private void loadGroupInfo() {
        String groupId = getView().getGroupId();
        getModel().getGroupInfo(groupId, new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // A null response or group resets the UI to 0, as a failed request does below, so
                // every load ends in a resetUI call.
                if (resp != null && resp.group != null) {
                    getView().resetUI(resp.group.msgfrequency);
                } else {
                    getView().resetUI(0);
                }
            }

            @Override
            public void onTioError(String error) {
                getView().resetUI(0);
            }
        });
    }

    @Override
    public void updateMsgFrequency(int msgfrequency) {
        String groupId = getView().getGroupId();
        // Converted here for the model, e.g. 5 is sent as "5".
        String msgfrequencyStr = String.valueOf(msgfrequency);
        getModel().updateMsgFrequency(groupId, msgfrequencyStr, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                getView().showUpdateSuccess();
            }

            @Override
            public void onTioError(String error) {
                getView().showUpdateError(error);
            }
        });
    }
}
