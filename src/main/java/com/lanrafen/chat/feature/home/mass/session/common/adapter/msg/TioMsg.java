/*
 * Wraps one item of the mass list response as a one-to-one history message, so mass rows can bind
 * it the way chat rows bind theirs. The current uid lets the parent tell the user's own messages
 * apart from others.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.msg;

import com.jalnobex.model.response.MassListResp;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;

/**
 * One mass message as its row shows it: a one-to-one message the user sent to several friends at
 * once. Red packets have a row of their own here (the mass MsgAdapter).
 */
public class TioMsg extends HistoryP2PMsg {

    public TioMsg(MassListResp.Item item, String currUid) {
        super(item, currUid, null);
    }
}
