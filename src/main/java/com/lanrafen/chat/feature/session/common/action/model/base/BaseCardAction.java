/*
 * Sends a user or group card into the open chat as an IM packet. The chat kind decides whether a
 * group chat request or a friend chat request is built, and each request carries the chat id, the
 * card id and the card type.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacketBuilder;

/**
 * An action that sends a card (of a user or a group) into the chat.
 */
public abstract class BaseCardAction extends BaseAction {

    protected BaseCardAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * Sends the card of the user or group cardId (cardType 1: a user, 2: a group) into this chat
     * as an IM packet.
     */
    protected void sendCard(String cardId, byte cardType) {
        // Both ids must be decimal integers, or Integer.valueOf throws NumberFormatException
        // before any packet is sent.
        Integer chat = Integer.valueOf(chatLinkId);
        Integer card = Integer.valueOf(cardId);
        if (sessionType == SessionType.GROUP) {
            TioIMClient.getInstance().sendPacket(TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(chat, card, cardType)));
        } else {
            TioIMClient.getInstance().sendPacket(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(chat, card, cardType)));
        }
    }
}
