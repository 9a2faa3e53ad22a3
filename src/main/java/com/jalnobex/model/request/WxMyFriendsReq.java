/*
 * Describes the request for the logged-in user's friends: the server path it goes to and the Gson
 * type its body is parsed as.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.WxMyFriendsResp;

import java.lang.reflect.Type;

/**
 * The friends of the logged-in user.
 */
public class WxMyFriendsReq extends BaseReq<WxMyFriendsResp> {

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson sees
        // BaseResp<WxMyFriendsResp> rather than a raw BaseResp.
        return new TypeToken<BaseResp<WxMyFriendsResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/myFriends.tio_x";
    }
}
