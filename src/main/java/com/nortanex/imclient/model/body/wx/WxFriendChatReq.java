/*
 * Body of a WX_FRIEND_CHAT_REQ packet, wrapped by TioPacketBuilder. Gson writes the fields by
 * name, so renaming one changes the JSON that is sent.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * A card sent into a one-to-one chat: the chat's link id (the friend's uid), the id of the user
 * or group on the card and the card's type (1: a user, 2: a group).
 */
public class WxFriendChatReq {
    public Integer chatlinkid;
    public Integer cardid;
    public Byte cardtype;

    public WxFriendChatReq(Integer chatlinkid, Integer cardid, Byte cardtype) {
        this.chatlinkid = chatlinkid;
        this.cardid = cardid;
        this.cardtype = cardtype;
    }
}
