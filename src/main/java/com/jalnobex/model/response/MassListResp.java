/*
 * Mass-message history: each Item inherits every field of a one-to-one message from
 * WxFriendMsgResp.DataBean and adds touids, the long uids it went to.
 */
package com.jalnobex.model.response;

import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.List;

/**
 * The mass messages the user sent, oldest first: each in the shape of a one-to-one message (its
 * readflag is 1 once every friend has read it), with the friends it went to.
 */
public class MassListResp {
    public List<Item> list;

    public static class Item extends WxFriendMsgResp.DataBean {
        public List<Long> touids;
    }
}
