/*
 * Chooses a row for each mass message the user sent. Text, circle cards, notes and red packets
 * each get a mass view holder built on this adapter. Every other type, including unknown ones,
 * falls back to the parent's unknown row. The parent's own rows for those other types are never
 * used here.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.CircleCardViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgNoteViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgReceiveRedPaperViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgTextViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.androidutils.recyclerview.RecyclerViewHolder;

/**
 * The mass messages the user sent: text, circle cards, notes and red packets in rows of their own,
 * the other kinds as unsupported.
 */
public class MsgAdapter extends com.lanrafen.chat.feature.session.common.adapter.MsgAdapter {

    public MsgAdapter() {
        // The rows are laid out as one-to-one messages. No single chat is passed, because a mass
        // message goes to several friends.
        super(SessionType.P2P, null);
    }

    @Override
    protected RecyclerViewHolder<? extends com.lanrafen.chat.feature.session.common.adapter.MsgAdapter, BaseViewHolder, ? extends TioMsg> createRow(TioMsgType type) {
        switch (type) {
            case text:
                return new MsgTextViewHolder(this);
            case circleCard:
                return new CircleCardViewHolder(this);
            case notes:
                return new MsgNoteViewHolder(this);
            case redPaper:
                return new MsgReceiveRedPaperViewHolder(this);
            default:
                // Passing unknown rather than type means that types the parent could otherwise
                // draw still show as unsupported.
                return super.createRow(TioMsgType.unknown);
        }
    }
}
