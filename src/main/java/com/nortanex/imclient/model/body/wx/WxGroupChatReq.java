/*
 * Body of a WX_GROUP_CHAT_REQ packet, wrapped by TioPacketBuilder. The fields are boxed, so one
 * left null is left out of the JSON by Gson's default.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * A card sent into a group chat: the chat's link id (the group's id), the id of the user or group
 * on the card and the card's type (1: a user, 2: a group).
 */
public class WxGroupChatReq {
    public Integer chatlinkid;
    public Integer cardid;
    public Byte cardtype;

    public WxGroupChatReq(Integer chatlinkid, Integer cardid, Byte cardtype) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }
}
