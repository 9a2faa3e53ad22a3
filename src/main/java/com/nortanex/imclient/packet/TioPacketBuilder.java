/*
 * Pairs each outgoing body with its command from TioCommand, so callers never choose command
 * numbers themselves.
 */
package com.nortanex.imclient.packet;

import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;

import java.util.Collections;

/**
 * Wraps packet bodies in packets of their command.
 */
public class TioPacketBuilder {

    public static TioPacket getHandshakeReq(String token) {
        // The handshake body is the one-key object {"token": token}.
        return new TioPacket(TioCommand.HANDSHAKE_REQ, Collections.singletonMap("token", token));
    }

    public static TioPacket getWxGroupChatReq(WxGroupChatReq body) {
        return new TioPacket(TioCommand.WX_GROUP_CHAT_REQ, body);
    }

    public static TioPacket getWxFriendChatReq(WxFriendChatReq body) {
        return new TioPacket(TioCommand.WX_FRIEND_CHAT_REQ, body);
    }
}
