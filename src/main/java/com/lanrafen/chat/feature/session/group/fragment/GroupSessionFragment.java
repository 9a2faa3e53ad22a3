/*
 * Loads a group chat in two independent chains. For messages, the current user is fetched first,
 * then the group's history. Each history item is wrapped as a HistoryGroupMsg with the current
 * uid, the nick and the chat link id before showMessages. For actions, the group info sets the
 * title through the hosting activity and feeds GroupActions. Every request is tagged with this
 * fragment, and any failure only shows a toast.
 */
package com.lanrafen.chat.feature.session.group.fragment;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.request.GroupMsgHistoryReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.group.customization.GroupActions;
import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a group. The current user's nick is fetched first: tips name the user as "you".
 * The panel's actions follow the group's settings and the user's role in it (GroupActions); the
 * same answer gives the screen's title the group's name.
 */
public class GroupSessionFragment extends SessionFragment {

    public static GroupSessionFragment create(String chatLinkId, String msgId) {
        GroupSessionFragment fragment = new GroupSessionFragment();
        fragment.setArguments(args(chatLinkId, msgId));
        return fragment;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Override
    public String getGroupId() {
        // Derived from the chat link id on every call, not read from GroupSessionActivity.groupId.
        return GroupSessionActivity.groupIdOf(getChatLinkId());
    }

    /** a file goes to the group */
    @Override
    public String getUid() {
        return getGroupId();
    }

    @Override
    protected void loadMessages() {
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                // History waits for the nick, so a failed user request leaves the list unfilled.
                loadHistory(user.nick);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void loadHistory(String currNick) {
        new GroupMsgHistoryReq(getGroupId()).setCancelTag(this).get(new TioCallback<WxGroupMsgResp>() {
            @Override
            public void onTioSuccess(WxGroupMsgResp resp) {
                List<TioMsg> messages = new ArrayList<>();
                // A null data list still calls showMessages, with an empty list.
                if (resp.data != null) {
                    for (WxGroupMsgResp.DataBean item : resp.data) {
                        messages.add(new HistoryGroupMsg(item, getCurrUid(), currNick, getChatLinkId()));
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
        new GroupInfoReq("1", getGroupId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // requireActivity throws if the fragment is detached, and the cast assumes the
                // host is GroupSessionActivity.
                if (resp != null && resp.group != null) {
                    ((GroupSessionActivity) requireActivity()).showGroupName(resp.group.name);
                }
                // Actions are shown even when the response or its group is null; GroupActions.get
                // receives the response as it is.
                showActions(GroupActions.get(resp));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
