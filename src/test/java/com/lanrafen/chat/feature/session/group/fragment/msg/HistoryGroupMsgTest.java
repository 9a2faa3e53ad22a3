/*
 * Unit-tests HistoryGroupMsg, which wraps one group history item from the server. It turns system
 * text into shown content, picks a message type from the system flag and ct, and decides whether
 * the current user sent the item. The constructor takes the item, the current user id as a string,
 * a name and another id string.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryGroupMsgTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static WxGroupMsgResp.DataBean item(int sendbysys, int ct, String c) {
        WxGroupMsgResp.DataBean item = new WxGroupMsgResp.DataBean();
        item.sendbysys = sendbysys;
        item.ct = ct;
        item.c = c;
        // Sender 7 matches the user id passed in most tests, so the item counts as the user's own.
        item.f = 7;
        return item;
    }

    private String tip(String c) {
        // Builds a system item (sendbysys 1, ct 1) around the given text and returns what it would
        // show.
        return new HistoryGroupMsg(item(1, 1, c), "7", "Demo", "200001").getContent(context);
    }

    @Test
    public void fixedPhrasesTakeTheNamesAndNoticeFromTheText() {
        // Known server phrases are matched and rebuilt in English, carrying over names and notice
        // text.
        assertEquals("Bob added a group notice: Lunch at noon", tip("Bob 添加了群公告:Lunch at noon"));
        assertEquals("Bob deleted the group notice: old", tip("Bob 删除了群公告:old"));
        assertEquals("You made Bob an admin", tip("你设置 Bob 为管理员"));
        assertEquals("You took a red packet of Bob", tip("你领取了 Bob 的红包"));
        assertEquals("You took a red packet of yourself", tip("你领取了 自己 的红包"));
        assertEquals("Bob took your red packet", tip("Bob 领取了你的红包"));
        assertEquals("Bob signed in", tip("用户 Bob 签到成功"));
        assertEquals("This group is muted", tip("本群已禁言"));
    }

    @Test
    public void aTemplateWinsOverTheTextAndOtherTextStaysAsSent() {
        WxGroupMsgResp.DataBean item = item(1, 1, "Bob 添加了群公告:x");
        // Setting sysmsgkey makes the template fields win: the operator and the comma-separated
        // target nicks replace the text entirely.
        item.sysmsgkey = "operkick";
        item.opernick = "Demo";
        item.tonicks = "Bob,Carol";
        assertEquals("you removed Bob, Carol from the group", new HistoryGroupMsg(item, "7", "Demo", "200001").getContent(context));

        // Unmatched text is unescaped exactly once, so &amp;lt; becomes &lt; while &lt; becomes <.
        assertEquals("a &lt; b < c", tip("a &amp;lt; b &lt; c"));
        assertEquals("当前无新消息", tip(""));
    }

    @Test
    public void systemMessagesAreTipsExceptJoinRequestsAndTemplates() {
        // A system item is a tip unless its ct is 18 or 20. User items map ct 13 to circleCard and
        // an unlisted ct, such as 99, to unknown.
        assertEquals(TioMsgType.tip, new HistoryGroupMsg(item(1, 1, "x"), "7", "Demo", "1").getMsgType());
        assertEquals(TioMsgType.joinGroupApply, new HistoryGroupMsg(item(1, 18, "x"), "7", "Demo", "1").getMsgType());
        assertEquals(TioMsgType.template, new HistoryGroupMsg(item(1, 20, "x"), "7", "Demo", "1").getMsgType());
        assertEquals(TioMsgType.circleCard, new HistoryGroupMsg(item(0, 13, "x"), "7", "Demo", "1").getMsgType());
        assertEquals(TioMsgType.unknown, new HistoryGroupMsg(item(0, 99, "x"), "7", "Demo", "1").getMsgType());
    }

    @Test
    public void sentMeansFromTheCurrentUser() {
        HistoryGroupMsg mine = new HistoryGroupMsg(item(0, 1, "x"), "7", "Demo", "1");
        HistoryGroupMsg others = new HistoryGroupMsg(item(0, 1, "x"), "8", "Demo", "1");
        assertTrue(mine.isSendMsg());
        // Names are shown only on other users' messages, the inverse of isSendMsg.
        assertFalse(mine.isShowName());
        assertFalse(others.isSendMsg());
        assertTrue(others.isShowName());
    }
}
