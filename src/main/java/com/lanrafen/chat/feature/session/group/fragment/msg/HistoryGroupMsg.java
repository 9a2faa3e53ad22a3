/*
 * Adapts one group history record from the server response to the TioMsg interface used by the
 * chat message adapter. It holds the record plus the current user's id and nick and the chat link
 * id given at construction, and every getter derives its answer from these. The result of
 * getMsgType drives the rest: a tip or a join-group apply changes avatar, name display and
 * content. Tip text comes from MsgTemplate first. The Context overload can also match known server
 * phrases in the raw text and fill localized string templates with names cut out of it.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

public class HistoryGroupMsg extends TioMsg {
    /**
     * The wrapped server record is returned as is by getItem, and all message getters read its
     * fields.
     */
    private final WxGroupMsgResp.DataBean item;
    /**
     * Compared with the string form of the sender field f to decide whether the current user sent
     * the message.
     */
    private final String currUid;
    /**
     * Passed to the tip template so system tips can refer to the current user.
     */
    private final String currNick;
    private final String chatlinkid;

    public WxGroupMsgResp.DataBean getItem() {
        return item;
    }

    public HistoryGroupMsg(WxGroupMsgResp.DataBean item, String currUid, String currNick, String chatlinkid) {
        this.item = item;
        this.currUid = currUid;
        this.currNick = currNick;
        this.chatlinkid = chatlinkid;
    }
    public int getct() { return item.ct;}
    public String getQuotemsgcontent() { return item.quotemsgcontent;}

    @Override
    public int getGroupRole() {
        return item.grouprole;
    }


    @Override
    public String getLabel() {
        // The three known role labels are swapped for their localized resource strings. Any other
        // label, null included, is returned unchanged.
        String label = item.label;
        if ("群主".equals(label)) {
            label = StringUtils.getString(R.string.tio_group_list_item_group_master);
        } else if ("管理员".equals(label)) {
            label = StringUtils.getString(R.string.tio_group_list_item_admin);
        } else if ("成员".equals(label)) {
            label = StringUtils.getString(com.nortanex.androidutils.R.string.group_member);
        }

        Log.d("MyClass", "群成员标签内容: " + label);

        return label;

     }

    public String getQuotemid() {
        return item.quotemid;
    }

    public int getQuotemsgtype() {
        return item.quotemsgtype;
    }

   public String getQuotesrcnick() {
        return item.quotesrcnick;
   }

    @Override
    public String getId() {
        return String.valueOf(item.mid);
    }

    @Override
    public TioMsgType getMsgType() {
        // System-sent messages become tips, except ct 18 and 20, which go through the normal type
        // mapping (TioMsgType.of).
        if (item.sendbysys == 1 && item.ct != InnerMsgType.TEMPLATE.getValue() && item.ct != InnerMsgType.JOIN_GROUP_APPLY.getValue()) {
            return TioMsgType.tip;
        }
        return TioMsgType.of(item.ct);
    }

    @Override
    public boolean isSendMsg() {
        // The numeric sender id is turned into a string before comparing, so currUid must hold the
        // same decimal form.
        return StringUtil.equals(String.valueOf(item.f), currUid);
    }

    @Override
    public String getAvatar() {
        // Tip and join-group apply messages show no avatar. Every other type gets the avatar
        // passed through StringUtil.nonNull.
        TioMsgType msgType = getMsgType();
        if (msgType == TioMsgType.tip) {
            return null;
        }
        if (msgType == TioMsgType.joinGroupApply) {
            return null;
        }
        return StringUtil.nonNull(item.avatar);
    }

    @Override
    public String getName() {
        return String.valueOf(item.nick);
    }

    @Override
    public boolean isShowName() {
        TioMsgType msgType = getMsgType();
        if (msgType == TioMsgType.tip) {
            return false;
        }
        // A name is shown only on other users' messages that are neither tips nor join-group
        // applies; own messages never show it.
        if (!isSendMsg() && msgType != TioMsgType.joinGroupApply) {
            return true;
        }
        return false;
    }

    @Override
    public String getAitName() {
        return String.valueOf(item.nick);
    }

    @Override
    public Long getTime() {
        // The time comes from parsing the record's date string t with TimeUtil.
        return TimeUtil.dateString2Long(item.t);
    }

    @Override
    public String getContent() {
        // For a tip with a non-null template result, that result is returned. Otherwise the
        // HTML-unescaped raw text c is returned.
        if (getMsgType() == TioMsgType.tip) {
            String content = MsgTemplate.getTipMsg(Utils.getApp(), item.sysmsgkey, item.opernick, item.tonicks, currNick);
            if (content != null) {
                return content;
            }
        }
        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public String getContent(Context context) {
        if (getMsgType() == TioMsgType.tip) {
            String content = MsgTemplate.getTipMsg(context, item.sysmsgkey, item.opernick, item.tonicks, currNick);
            // Unlike the no-argument overload, an empty raw text returns this fixed placeholder
            // even when the template did produce text.
            if (TextUtils.isEmpty(item.c)) {
                return "当前无新消息";
            } else {
                if (TextUtils.isEmpty(content)) {
                    // Phrase matching runs only when the template gave null or empty text.
                    // Branches are tested in order, and the first match wins.
                    if (item.c.contains("你的红包已被领完")) {
                        content = context.getString(R.string.your_red_envelope_has_been_collected);
                    } else if (item.c.contains("你领取了")) {
                        String name = "";
                        String template = context.getString(R.string.you_get_some_one_red_packet);
                        // The name is the second space-separated token. For example, "你领取了 X 的红包"
                        // splits into three tokens and gives X. With fewer than three tokens the
                        // name stays empty.
                        String[] splitArr = item.c.split(" ");
                        if (splitArr.length >= 3) {
                            name = splitArr[1];
                        }
                        content = template.replace("%%%", name.equals("自己") ? context.getString(R.string.ourself) : name);
                    } else if (item.c.contains("领取了你")) {
                        String name = "";
                        String template = context.getString(R.string.some_one_get_your_red_packet);
                        // The name is the first space-separated token. For example, "X 领取了你的红包"
                        // gives X.
                        String[] splitArr = item.c.split(" ");
                        if (splitArr.length >= 1) {
                            name = splitArr[0];
                        }
                        content = template.replace("%%%", name);
                    } else if (item.c.contains(" 添加了群公告:")) {
                        String operatorName = "";
                        String announcement = "";
                        String template = context.getString(R.string.who_add_group_announce);
                        // Splitting on the whole phrase leaves the operator on the left and the
                        // announcement on the right, which fill %%% and ### in the template. If
                        // the announcement part is empty, split drops it, so both values stay
                        // empty.
                        String[] splitArr = item.c.split(" 添加了群公告:");
                        if (splitArr.length >= 2) {
                            operatorName = splitArr[0];
                            announcement = splitArr[1];
                        }
                        content = template.replace("%%%", operatorName).replace("###", announcement);
                    } else if (item.c.contains(" 删除了群公告:")) {
                        String operatorName = "";
                        String announcement = "";
                        String template = context.getString(R.string.who_delete_group_announce);
                        String[] splitArr = item.c.split(" 删除了群公告:");
                        if (splitArr.length >= 2) {
                            operatorName = splitArr[0];
                            announcement = splitArr[1];
                        }
                        content = template.replace("%%%", operatorName).replace("###", announcement);
                    } else if (item.c.contains("你设置") && item.c.contains("为管理员")) {
                        String name = "";
                        String template = context.getString(R.string.you_set_who_as_group_admin);
                        // "你设置 X 为管理员" splits into three tokens, and X fills the template.
                        String[] splitArr = item.c.split(" ");
                        if (splitArr.length >= 3) {
                            name = splitArr[1];
                        }
                        content = template.replace("%%%", name);
                    } else if (item.c.contains("关闭群成员数量显示：群组详情中不显示群成员数量")) {
                        String name = "";
                        String template = context.getString(R.string.who_close_group_member_show);
                        // The operator is the first token, but only when the text has at least two
                        // space-separated tokens.
                        String[] splitArr = item.c.split(" ");
                        if (splitArr.length >= 2) {
                            name = splitArr[0];
                        }
                        content = template.replace("%%%", name);
                    } else if (item.c.contains("开启群公告滚动")) {
                        String name = "";
                        String template = context.getString(R.string.open_group_announce_scroll);
                        String[] splitArr = item.c.split(" ");
                        if (splitArr.length >= 2) {
                            name = splitArr[0];
                        }
                        content = template.replace("%%%", name);
                    } else if (item.c.contains("本群已禁言")) {
                        // This phrase maps to a fixed localized string with nothing filled in.
                        content = context.getString(R.string.current_group_mute);
                    } else if (item.c.contains("签到成功")) {
            String name = "";
            String template = context.getString(R.string.who_sign_in_success);
            // As with red packets, the second of at least three tokens is taken as the name.
            String[] splitArr = item.c.split(" ");
            if (splitArr.length >= 3) {
                name = splitArr[1];
            }
            content = template.replace("%%%", name);
        }



                }
                // If no branch matched and the template gave null, content is still null and the
                // raw unescaped text is returned.
                if (content != null) {
                    return content;
                }
            }
        }
        return HtmlUtils.unescapeHtml(item.c);
    }



    @Override
    public Object getContentObj() {
        // An unknown ct gives null here, and any type not listed in the switch also ends at the
        // final null.
        InnerMsgType type = InnerMsgType.valueOf(item.ct);
        if (type == null) {
            return null;
        }
        switch (type) {
            // These text-like types return the raw c without the HTML unescaping that getContent
            // applies.
            case TEXT:
            case NOTES:
            case CIRCLE_CARD:
            case QUOTE:
                return item.c;
            case IMAGE:
                return item.ic;
            case VIDEO:
                return item.vc;
            case AUDIO:
                return item.ac;
            case FILE:
                return item.fc;
            case CARD:
                return item.cardc;
            case CALL_AUDIO:
            case CALL_VIDEO:
                return item.call;
            case RED_PAPER:
                return item.red;
            case JOIN_GROUP_APPLY:
                return item.apply;
            case TEMPLATE:
                return item.temp;
        }
        return null;
    }

    @Override
    public String getUid() {
        // This is the same string form of f that isSendMsg compares with currUid.
        return String.valueOf(item.f);
    }

    @Override
    public String getChatLinkId() {
        // The link id comes from the constructor, not from the record.
        return chatlinkid;
    }
}
