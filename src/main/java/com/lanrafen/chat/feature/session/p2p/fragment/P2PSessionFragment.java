/*
 * Supplies the one-to-one variant of the common session page: its session type, how its history is
 * fetched and which panel actions it offers. The overrides of loadMessages and loadActions hand
 * their results back through showMessages and showActions. The chat link id drives the history
 * request, and the current uid decides which records count as sent.
 */
package com.lanrafen.chat.feature.session.p2p.fragment;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.P2PMsgHistoryReq;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FaceTimeAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The messages between the user and a friend; its panel: image, shoot, call, video call, a
 * friend's card, collections and files.
 */
public class P2PSessionFragment extends SessionFragment {

    public static P2PSessionFragment create(String uid, String msgId) {
        P2PSessionFragment fragment = new P2PSessionFragment();
        // The uid and message id travel in the fragment's arguments, so they survive the fragment
        // being re-created.
        fragment.setArguments(args(uid, msgId));
        return fragment;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Override
    protected void loadMessages() {
        // The request is tagged with this fragment so it can be cancelled with it. Each record is
        // wrapped in a HistoryP2PMsg that compares the record's sender with the current uid.
        new P2PMsgHistoryReq(getChatLinkId()).setCancelTag(this).get(new TioCallback<WxFriendMsgResp>() {
            @Override
            public void onTioSuccess(WxFriendMsgResp resp) {
                List<TioMsg> messages = new ArrayList<>();
                // A response without data shows an empty list. On error only a toast appears and
                // showMessages is not called.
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

    @Override
    protected void loadActions() {
        // The actions are copied into an ArrayList, so the list passed on can be changed; the
        // seven actions keep this order.
        List<BaseAction> actions = new ArrayList<>(Arrays.asList(new ImageAction(), new ShootAction(),
                new CallAction(), new FaceTimeAction(), new UserCardAction(), new CollectAction(), new FileAction()));
        showActions(actions);
    }
}
