/*
 * Defines the MVP contract for a group's message-frequency setting. The view supplies the group id
 * and renders a frequency. The presenter loads and updates that frequency. The model makes the two
 * network calls, and the presenter turns their results into view calls.
 */
package com.lanrafen.chat.feature.group.talk.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 发言频次
 */
public interface TalkCountContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void updateMsgFrequency(int msgfrequency);
    }

    abstract class Model extends BaseModel {
        public abstract void getGroupInfo(String groupId, TioCallback<GroupInfoResp> callback);

        /**
         * The frequency reaches the model as a String; the presenter converts it from int.
         */
        public abstract void updateMsgFrequency(String groupId, String msgfrequency, TioCallback<String> callback);
    }

    interface View extends BaseView {
        String getGroupId();

        void resetUI(int msgfrequency);

        void showUpdateSuccess();

        void showUpdateError(String error);
    }
}
