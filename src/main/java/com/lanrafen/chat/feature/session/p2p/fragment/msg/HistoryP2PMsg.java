/*
 * Wraps one history record of a one-to-one chat so the shared message list can show it. Every
 * getter reads the wrapped record. The current uid given at construction decides whether the
 * record was sent by this user, and that in turn decides whether a read state is reported.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

/**
 * Adapts one record of a one-to-one chat to TioMsg. Names are not shown in a one-to-one chat;
 * sent messages carry whether the friend has read them.
 */
public class HistoryP2PMsg extends TioMsg {
    private final WxFriendMsgResp.DataBean item;
    private final String currUid;
    private final String chatlinkid;

    public HistoryP2PMsg(WxFriendMsgResp.DataBean item, String currUid, String chatlinkid) {
        this.item = item;
        this.currUid = currUid;
        this.chatlinkid = chatlinkid;
    }

    @Override
    public String getId() {
        return String.valueOf(item.mid);
    }

    @Override
    public TioMsgType getMsgType() {
        return TioMsgType.of(item.ct);
    }

    @Override
    public boolean isSendMsg() {
        // The sender id is turned into a string before the comparison, so a record from uid 42
        // counts as sent when currUid is "42".
        return StringUtil.equals(String.valueOf(item.f), currUid);
    }

    @Override
    public String getAvatar() {
        return StringUtil.nonNull(item.avatar);
    }

    @Override
    public String getName() {
        return item.nick;
    }

    @Override
    public boolean isShowName() {
        return false;
    }

    @Override
    public String getAitName() {
        return item.nick;
    }

    @Override
    public Long getTime() {
        return TimeUtil.dateString2Long(item.t);
    }

    @Override
    public String getContent() {
        // HTML entities in the text are unescaped for display, while getContentObj returns the raw
        // text.
        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public String getContent(Context context) {
        return getContent();
    }

    @Override
    public Object getContentObj() {
        return item.c;
    }

    @Override
    public String getUid() {
        return String.valueOf(item.f);
    }

    @Override
    public String getChatLinkId() {
        return chatlinkid;
    }

    @Override
    public Boolean getReadMsg() {
        // Three states: null for a received message, true when a sent message has readflag 1, and
        // false for any other flag.
        return isSendMsg() ? item.readflag == 1 : null;
    }
}
