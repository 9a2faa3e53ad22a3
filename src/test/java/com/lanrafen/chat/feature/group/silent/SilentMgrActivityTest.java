/*
 * A Robolectric test that the mute-list screen shows only muted members, each with a tag worked
 * out from the mute type and its length, and that a refused load is shown as a toast. Each test
 * starts its own server and logs in itself, since there is no @Before, and open passes the group
 * id in the "groupId" extra.
 */
package com.lanrafen.chat.feature.group.silent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SilentMgrActivityTest {

    private SilentMgrActivity open(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SilentMgrActivity.class)
                .putExtra("groupId", groupId);
        return Robolectric.buildActivity(SilentMgrActivity.class, intent).setup().get();
    }

    @Test
    public void mutedMembersShowWithTheirTags() {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        // Pairs of mute type and seconds, one per user. The expected tags show type 3 as
        // permanent, type 1 with 600, 3600, 86400 and 7200 seconds as 10 minutes, 1 hour, 24 hours
        // and 2 hours, and type 2 as Unknown.
        long[][] mutes = {{3, 0}, {1, 600}, {1, 3600}, {1, 86400}, {1, 7200}, {2, 600}};
        for (int i = 0; i < mutes.length; i++) {
            long uid = server.account.addUser("u" + i, "123456", "User " + i, "1390000000" + i).id;
            server.group.addMember(group, uid, GroupApi.ROLE_MEMBER);
            server.group.mute(group, uid, (int) mutes[i][0], mutes[i][1]);
        }
        // Index 0 is demo, the owner added with the group, so index 1 is User 0, whose row then
        // shows "Nickname: Zero".
        group.members.get(1).groupnick = "Zero";
        long speaking = server.account.addUser("s", "123456", "Speaking", "13900000099").id;
        // A member who is not muted must not be listed, so the list holds exactly six rows.
        server.group.addMember(group, speaking, GroupApi.ROLE_MEMBER);

        SilentMgrActivity activity = open(group.id);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Child count counts laid-out rows; all six fit on the screen.
        TestBackend.await(() -> list.getChildCount() == mutes.length);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A subtitle reads "null" in the expected rows where the member has no group nickname.
            rows.add(ChatScreen.shown(row, R.id.tv_title) + " | " + ChatScreen.shown(row, R.id.tv_subtitle) + " | " + ChatScreen.shown(row, R.id.tv_tag));
        }
        assertEquals(List.of(
                "User 0 | Nickname: Zero | Muted permanently",
                "User 1 | null | Muted 10 minutes",
                "User 2 | null | Muted 1 hour",
                "User 3 | null | Muted 24 hours",
                "User 4 | null | Muted 2 hours",
                "User 5 | null | Unknown"), rows);
    }

    @Test
    public void aRefusedListIsToasted() {
        StubServer server = TestBackend.start();
        TestBackend.login("demo", "123456");
        long owner = server.account.addUser("owner", "123456", "Owner", "13800000001").id;
        // demo is not a member of this group, so the server refuses the list and the screen toasts
        // the server's message.
        GroupApi.Group group = server.group.addGroup(owner, "Others");

        open(group.id);
        TestBackend.await(() -> "not a member of this group".equals(ShadowToast.getTextOfLatestToast()));
    }
}
