/*
 * Sends a group's card into the current chat. onClick opens GroupCardActivity, and
 * onActivityResult takes the chosen group id from its result. It then builds a chat request
 * packet, a group or a friend one according to sessionType, and hands it straight to the IM
 * client. Both ids are parsed as integers, so chatLinkId and the returned group id must be decimal
 * strings, or Integer.valueOf throws.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

public class GroupCardAction extends BaseCardAction {

    public GroupCardAction() {
        super(
                R.drawable.ic_group_card_session,
                com.nortanex.androidutils.R.string.group_card
        );
    }

    @Override
    public void onClick() {
        GroupCardActivity.start(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for GroupCardActivity's request code that also carries its result code is
        // handled. A missing intent or group id stops here.
        if (requestCode == GroupCardActivity.REQUEST_CODE) {
            if (resultCode == GroupCardActivity.RESULT_CODE) {
                if (data == null) {
                    return;
                }
                String groupId = data.getStringExtra(GroupCardActivity.EXTRA_GROUP_ID);
                if (groupId == null) {
                    return;
                }
                // 发送群卡片消息
                TioPacket packet = null;
                if (sessionType == SessionType.GROUP) {
                    // Both branches pass the same chat link id, group id and byte value 2; only
                    // the request class and the builder method differ.
                    packet = TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(
                            Integer.valueOf(chatLinkId),
                            Integer.valueOf(groupId),
                            (byte) 2
                    ));
                } else if (sessionType == SessionType.P2P) {
                    packet = TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq(
                            Integer.valueOf(chatLinkId),
                            Integer.valueOf(groupId),
                            (byte) 2
                    ));
                }
                // A session type other than GROUP or P2P leaves the packet null, so nothing is
                // sent.
                if (packet != null) {
                    TioIMClient.getInstance().sendPacket(packet);
                }
            }
        }
    }
}
