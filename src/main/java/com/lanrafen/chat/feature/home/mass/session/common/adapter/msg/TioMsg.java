package com.lanrafen.chat.feature.home.mass.session.common.adapter.msg;

import com.jalnobex.model.response.MassListResp;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * One mass message as its row shows it: a one-to-one message the user sent to several friends at
 * once. Red packets have a row of their own here.
 */
public class TioMsg extends HistoryP2PMsg {
    private final MassListResp.Item item;

    public TioMsg(MassListResp.Item item, String currUid) {
        super(item, currUid, null);
        this.item = item;
    }

    @Override
    public TioMsgType getMsgType() {
        return InnerMsgType.valueOf(item.ct) == InnerMsgType.RED_PAPER ? TioMsgType.redPaper : super.getMsgType();
    }
}
