/*
 * Lists the kinds of chat rows and maps a message's content type number to one of them. MsgAdapter
 * uses each kind's ordinal as its view type, so the declared order is the numbering of view types.
 */
package com.lanrafen.chat.feature.session.common.adapter.model;

import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * The kinds of rows of a chat.
 */
public enum TioMsgType {
    /**
     * unknown is declared first, so its view type is 0.
     */
    unknown,
    tip,
    text,
    image,
    audio,
    video,
    file,
    card,
    circleCard,
    call,
    redPaper,
    joinGroupApply,
    blog,
    quote,
    template,
    notes;

    /**
     * The kind of row of a message of this ct.
     */
    public static TioMsgType of(int ct) {
        InnerMsgType type = InnerMsgType.valueOf(ct);
        // A ct that InnerMsgType cannot map yields unknown, as does any mapped type not listed in
        // the switch.
        if (type == null) {
            return unknown;
        }
        // No case yields tip, so tip rows never come from of.
        switch (type) {
            case TEXT:
                return text;
            case IMAGE:
                return image;
            case AUDIO:
                return audio;
            case VIDEO:
                return video;
            case FILE:
                return file;
            case CARD:
                return card;
            case CIRCLE_CARD:
                return circleCard;
            // Audio calls and video calls share one row kind.
            case CALL_AUDIO:
            case CALL_VIDEO:
                return call;
            case RED_PAPER:
                return redPaper;
            case JOIN_GROUP_APPLY:
                return joinGroupApply;
            case BLOG:
                return blog;
            case QUOTE:
                return quote;
            case TEMPLATE:
                return template;
            case NOTES:
                return notes;
        }
        return unknown;
    }
}
