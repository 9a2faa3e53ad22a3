/*
 * Fetches the logged-in user's friends with one GET request, tagged with this model so the request
 * can be cancelled by that tag.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.WxMyFriendsReq;
import com.jalnobex.model.response.WxMyFriendsResp;

public class FriendModel extends FriendContract.Model {

    @Override
    public void reqMyFriends(TioCallback<WxMyFriendsResp> callback) {
        new WxMyFriendsReq().setCancelTag(this).get(callback);
    }
}
