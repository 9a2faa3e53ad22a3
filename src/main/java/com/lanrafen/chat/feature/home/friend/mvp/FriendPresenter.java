/*
 * Drives the contacts tab. init makes the view build its list. reqMyFriends fetches the friends
 * through FriendModel, wraps each in a ContactModel and hands the list to the view, and on error
 * shows a short toast.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.WxMyFriendsResp;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;
import com.lanrafen.chat.feature.home.friend.task.contact.ContactModel;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

public class FriendPresenter extends FriendContract.Presenter {

    public FriendPresenter(FriendContract.View view) {
        super(new FriendModel(), view);
    }

    @Override
    public void init() {
        getView().initViews();
    }

    @Override
    public void reqMyFriends() {
        getModel().reqMyFriends(new TioCallback<WxMyFriendsResp>() {
            @Override
            public void onTioSuccess(WxMyFriendsResp resp) {
                List<IContact> contacts = new ArrayList<>();
                // A missing list gives the view an empty list, so earlier rows are cleared instead
                // of kept.
                if (resp.list != null) {
                    for (WxMyFriendsResp.ListBean friend : resp.list) {
                        contacts.add(new ContactModel(friend));
                    }
                }
                getView().onContacts(contacts);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the view is not told, so it keeps what it showed before.
                TioToast.showShort(msg);
            }
        });
    }
}
