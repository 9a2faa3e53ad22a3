/*
 * Asks for the private chat history with one other user, passing that user's id as "touid"; the
 * reply decodes into WxFriendMsgResp, the one-to-one counterpart of GroupMsgHistoryReq.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.lang.reflect.Type;

/**
 * The messages between the user and another user.
 */
public class P2PMsgHistoryReq extends BaseReq<WxFriendMsgResp> {
    /**
     * The other user's id; this class adds no id for the logged-in side.
     */
    private final String touid;

    public P2PMsgHistoryReq(String touid) {
        this.touid = touid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("touid", touid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<WxFriendMsgResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/p2pMsgHistory.tio_x";
    }
}
