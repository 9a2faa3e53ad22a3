/*
 * Checks that tapping the red packet action in a group chat starts the red packet screen with a
 * RedPaperVo addressed to that group. A stub backend is started and logged into, the red packet
 * switch is turned on, and then the chat screen for a fresh group is opened and tapped through
 * ChatScreen.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class GroupRedPaperActionTest {

    @Test
    public void theRedPacketOpensTheRedPacketScreenForThisGroup() {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        // The switch must be on before the screen opens, because GroupActionsTest shows that at 0
        // no red packet action is offered at all.
        HttpPreferences.saveIsOpenRedPacket(1);
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        GroupSessionActivity chat = ChatScreen.group(group.id).get();

        ChatScreen.tap(chat, com.nortanex.androidutils.R.string.red_paper);

        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(RedPaperActivity.class.getName(), next.getComponent().getClassName());
        RedPaperVo vo = (RedPaperVo) next.getSerializableExtra("redPaperVo");
        assertEquals(group.id, vo.groupId);
        assertEquals("-" + group.id, vo.chatlinkid);
    }
}
