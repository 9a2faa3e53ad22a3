/*
 * Ties together the three roles of the contacts tab. The view builds its list and takes contacts,
 * and the model fetches the friends through a callback. The presenter holds both and drives init
 * and the friend requests.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.WxMyFriendsResp;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import java.util.List;

/**
 * The contacts tab: the logged-in user's friends.
 */
public interface FriendContract {
    interface View extends BaseView {
        /**
         * Called once by the presenter's init to build the list before any contacts arrive.
         */
        void initViews();

        void onContacts(List<IContact> contacts);
    }

    abstract class Model extends BaseModel {
        public abstract void reqMyFriends(TioCallback<WxMyFriendsResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void reqMyFriends();
    }
}
