package com.lanrafen.chat.feature.session.p2p.fragment;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.P2PMsgHistoryReq;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages between the user and a friend.
 */
public class P2PSessionFragment extends SessionFragment {

    public static P2PSessionFragment create(String uid, String msgId) {
        P2PSessionFragment fragment = new P2PSessionFragment();
        fragment.setArguments(args(uid, msgId));
        return fragment;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Override
    protected void loadMessages() {
        new P2PMsgHistoryReq(getChatLinkId()).setCancelTag(this).get(new TioCallback<WxFriendMsgResp>() {
            @Override
            public void onTioSuccess(WxFriendMsgResp resp) {
                List<TioMsg> messages = new ArrayList<>();
                if (resp.data != null) {
                    for (WxFriendMsgResp.DataBean item : resp.data) {
                        messages.add(new HistoryP2PMsg(item, getCurrUid(), getChatLinkId()));
                    }
                }
                showMessages(messages);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
