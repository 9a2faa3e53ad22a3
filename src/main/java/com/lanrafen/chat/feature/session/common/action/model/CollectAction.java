/*
 * Lets the user pick an item from their collection and sends it into the current chat. onClick
 * opens CollectActivity with request code 2001, and onActivityResult parses the returned JSON
 * extra into a CollectBean. Category 11 items go to sendNote with the chat target and a session
 * type; every other category is forwarded as its original message through sendMsg. The current
 * chat is read from the static uid of P2PSessionActivity and the static groupId of
 * GroupSessionActivity.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MsgForwardReq;
import com.jalnobex.model.request.SendNoteReq;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectMsgBodyBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.widget.TioToast;

public class CollectAction extends BaseUploadAction {
    public CollectAction() {
        super(
                R.drawable.icon_msg_collect,
                com.nortanex.androidutils.R.string.collect
        );
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(fragment.getActivity(), CollectActivity.class);
        intent.putExtra("type", 1);
        // Started from the hosting activity, so the result comes back with request code 2001,
        // which onActivityResult checks.
        fragment.getActivity().startActivityForResult(intent, 2001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored.
        if (data != null) {
            if (requestCode == 2001) {
                String dataString = data.getStringExtra("data");
                CollectBean collectBean = new Gson().fromJson(dataString, CollectBean.class);
                // Category 11 items are sent by their collection id instead of being forwarded as
                // a message.
                if (collectBean.getCategory() == 11) {
                    String targetChatLinkId;
                    String type;
                    // A non-empty P2P uid means a one-to-one chat, sent with type "1". Otherwise
                    // the group id is used with type "2".
                    if (!TextUtils.isEmpty(P2PSessionActivity.uid)) {
                        targetChatLinkId = P2PSessionActivity.uid;
                        type = "1";
                    } else {
                        targetChatLinkId = GroupSessionActivity.groupId;
                        type = "2";
                    }
                    sendNote(targetChatLinkId, type, collectBean.getId());
                } else {

                    // Other categories carry a JSON body in their content. Its chat link id and
                    // message id identify the original message to forward.
                    CollectMsgBodyBean collectMsgBodyBean = new Gson().fromJson(collectBean.getContent(), CollectMsgBodyBean.class);

                    sendMsg(collectMsgBodyBean.getChatlinkid(), P2PSessionActivity.uid, GroupSessionActivity.groupId, collectMsgBodyBean.getMid());
                }
            }
        }
    }

    /**
     * Forwards an existing message with a GET request. Success has no handling here; only an error
     * message reaches the user, as a short toast.
     */
    public void sendMsg(String toChatLinkId, String targetUid, String targetGroupId, String mid) {
        MsgForwardReq req = new MsgForwardReq(toChatLinkId, targetUid, targetGroupId, mid);
        req.setCancelTag(this);
        req.get(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String o) {

            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Sends the collected note by id with a POST request. As with sendMsg, only a failure is shown
     * to the user, as a toast.
     */
    public void sendNote(String targetChatLinkId, String type, String id) {
        SendNoteReq req = new SendNoteReq(targetChatLinkId, type, id);
        req.setCancelTag(this);
        req.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String o) {

            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

}
