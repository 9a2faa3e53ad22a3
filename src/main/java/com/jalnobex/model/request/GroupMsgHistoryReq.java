/*
 * Asks for a group chat's message history: the group id is the only parameter added to the base
 * ones, and the reply is decoded as a BaseResp wrapping WxGroupMsgResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import java.lang.reflect.Type;

/**
 * The messages of a group chat the user is a member of.
 */
public class GroupMsgHistoryReq extends BaseReq<WxGroupMsgResp> {
    /**
     * Sent as given under the key "groupid"; nothing here checks it for null or empty.
     */
    private final String groupid;

    public GroupMsgHistoryReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<WxGroupMsgResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/groupMsgHistory.tio_x";
    }
}
