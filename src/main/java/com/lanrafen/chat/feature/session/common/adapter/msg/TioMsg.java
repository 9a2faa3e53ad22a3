/*
 * Describes one chat message as a row needs it. Abstract getters supply its identity, kind,
 * sender, time and content. Group role, label and read state default to "none" for subclasses
 * outside a group.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

/**
 * One message of a chat as its row shows it.
 */
public abstract class TioMsg {

    public abstract String getId();

    /**
     * The kind chooses the view type in MsgAdapter, and so the row class that binds this message.
     */
    public abstract TioMsgType getMsgType();

    /**
     * Sent by the current user (shown on the right).
     */
    public abstract boolean isSendMsg();

    /**
     * The sender's avatar; null shows none.
     */
    public abstract String getAvatar();

    public abstract String getName();

    /**
     * Whether the row shows the sender's name.
     */
    public abstract boolean isShowName();

    /**
     * The name to mention the sender by.
     */
    public abstract String getAitName();

    /**
     * The time sent in ms; null shows no time.
     */
    public abstract Long getTime();

    public abstract String getContent();

    /**
     * The content in this context's language (tips are built from templates).
     */
    public abstract String getContent(Context context);

    /**
     * The content of the message's type; null for none.
     */
    public abstract Object getContentObj();

    /**
     * The sender's uid.
     */
    public abstract String getUid();

    public abstract String getChatLinkId();

    /**
     * The sender's role in the group (1: owner, 2: member, 3: admin); 0 outside a group.
     */
    public int getGroupRole() {
        return 0;
    }

    /**
     * The sender's label in the group; null outside a group.
     */
    public String getLabel() {
        return null;
    }

    /**
     * A message of a group chat: its sender has a role there.
     */
    public boolean isGroupMsg() {
        // A subclass that leaves getGroupRole at 0 is never treated as a group message, so it
        // shows no label even in a group chat.
        return getGroupRole() != 0;
    }

    /**
     * Whether the receiver has read it; null when that is not known.
     */
    public Boolean getReadMsg() {
        // MsgBaseViewHolder shows a receipt only for a sent message with a non-null answer, so
        // this default hides the receipt.
        return null;
    }
}
