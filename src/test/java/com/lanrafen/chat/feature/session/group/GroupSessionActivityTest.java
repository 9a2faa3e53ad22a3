/*
 * Exercises the group chat screen against the stub backend. Seeded history must render with sender
 * names, role labels, a system tip and avatars. The title bar must show the group name and open
 * group info, and a group the user is not in must be refused. Every test logs in as demo in setUp,
 * seeds the server, then opens the screen through open.
 */
package com.lanrafen.chat.feature.session.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountApi;
import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class GroupSessionActivityTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    private GroupSessionActivity open(String groupId) {
        // The chatId extra is the group id prefixed with a minus sign, so group 5 is opened as -5.
        // setup() runs the activity through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSessionActivity.class)
                .putExtra("chatId", "-" + groupId);
        return Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
    }

    @Test
    public void groupChatShowsItsHistoryWithTipsAndNames() throws Exception {
        // The group label switch is turned on first because the assertions below expect role
        // labels on both sides.
        HttpPreferences.saveIsOpenGroupLabel(1);
        AccountApi.User bobUser = server.account.addUser("bob", "123456", "Bob", "13800000002");
        bobUser.avatar = "/avatar/bob.png";
        server.account.user(me.id).avatar = "/avatar/demo.png";
        long bob = bobUser.id;
        GroupApi.Group group = server.group.addGroup(me.id, "Friends", bob);
        // The text is stored HTML-escaped, and the row must show it unescaped as Fish & chips?.
        server.chat.addGroupMsg(group.id, bob, ChatApi.CT_TEXT, "Fish &amp; chips?");
        // The tip is stored as server text, yet the row shows an English sentence addressed to the
        // current user, because demo is the inviter here.
        server.chat.addGroupTip(group.id, "join", "Demo", "Bob", "Demo 邀请 Bob 加入了群聊");
        server.chat.addGroupMsg(group.id, me.id, ChatApi.CT_TEXT, "Sure");

        GroupSessionActivity activity = open(group.id);
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // Three rows are expected in server order: Bob's message, the tip, then the user's own
        // reply.
        TestBackend.await(() -> list.getChildCount() == 3);

        View fromBob = list.getChildAt(0);
        assertEquals("Bob", ChatScreen.shown(fromBob, R.id.message_item_nickname_left));
        assertEquals("Member", ChatScreen.shown(fromBob, R.id.message_item_label_left));
        assertEquals("Fish & chips?", ChatScreen.shown(fromBob, R.id.tv_text));
        assertEquals(View.VISIBLE, fromBob.findViewById(R.id.message_item_portrait_left).getVisibility());

        assertEquals("you invited Bob to join the group", ChatScreen.shown(list.getChildAt(1), R.id.message_item_notification_label));

        View mine = list.getChildAt(2);
        // The user's own message sits on the right and shows no nickname, but it keeps the role
        // label, here Owner because demo created the group.
        assertNull(ChatScreen.shown(mine, R.id.message_item_nickname_right));
        assertEquals("Owner", ChatScreen.shown(mine, R.id.message_item_label_right));
        assertEquals("Sure", ChatScreen.shown(mine, R.id.tv_text));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.message_item_portrait_right).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.message_item_portrait_left).getVisibility());
    }

    @Test
    public void theTitleShowsTheGroupAndOpensItsInfo() {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        GroupSessionActivity activity = open(group.id);
        WtTitleBar titleBar = activity.findViewById(R.id.titleBar);
        // The title is filled asynchronously, so the test waits for the group name before clicking
        // it.
        TestBackend.await(() -> "Friends".contentEquals(titleBar.getTvTitle().getText()));

        titleBar.getTvTitle().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(group.id, next.getStringExtra("groupId"));
    }

    @Test
    public void aGroupOfOthersIsRefused() throws Exception {
        long owner = server.account.addUser("owner", "123456", "Owner", "13800000001").id;
        GroupApi.Group group = server.group.addGroup(owner, "Others");
        server.chat.addGroupMsg(group.id, owner, ChatApi.CT_TEXT, "private");

        GroupSessionActivity activity = open(group.id);
        // A group owned by another user must give a not-a-member toast and an empty list, even
        // though the server holds a message for it.
        TestBackend.await(() -> "not a member of this group".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.messageListView)).getChildCount());
    }
}
