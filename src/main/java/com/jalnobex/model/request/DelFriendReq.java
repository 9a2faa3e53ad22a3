/*
 * Appends frienduid to the base parameters. The answer carries no data, so the envelope's ok flag
 * alone tells success.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Ends the friendship of the logged-in user and this friend.
 */
public class DelFriendReq extends BaseReq<Void> {

    private final String frienduid;

    public DelFriendReq(String frienduid) {
        // A null uid leaves frienduid out of the sent request entirely.
        this.frienduid = frienduid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("frienduid", frienduid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/delFriend.tio_x";
    }
}
