/*
 * Robolectric tests for the group info screen against the stub backend: setUp starts the server
 * and logs in as demo, and open passes the group id in the "groupId" extra. The info loads
 * asynchronously, so each check waits until the screen shows the loaded state before reading
 * visibility. A click on the management row leads on to the talk-count and mute-list screens via
 * AppFlow.follow, and the tests check that the same group id is passed to each.
 */
package com.lanrafen.chat.feature.group.info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.feature.group.silent.SilentMgrActivity;
import com.lanrafen.chat.feature.group.talk.TalkCountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppFlow;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    private GroupInfoActivity open(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", groupId);
        return Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
    }

    @Test
    public void groupInfoLeadsThroughManagementToTalkCount() {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        GroupInfoActivity info = open(group.id);
        View mgrRow = info.findViewById(R.id.rl_groupMgr);
        // The row only becomes visible after the group has loaded and the user's role allows it;
        // demo owns this group.
        TestBackend.await(() -> mgrRow.getVisibility() == View.VISIBLE);

        mgrRow.performClick();
        GroupMgrActivity mgr = AppFlow.follow(GroupMgrActivity.class);
        mgr.findViewById(R.id.rl_talkcount).performClick();
        TalkCountActivity talk = AppFlow.follow(TalkCountActivity.class);
        // The group id reaches the talk-count screen unchanged, through the management screen.
        assertEquals(group.id, talk.getGroupId());

        // The management screen is still alive, so its other row can be tapped after following the
        // first.
        mgr.findViewById(R.id.rl_banList).performClick();
        SilentMgrActivity silent = AppFlow.follow(SilentMgrActivity.class);
        assertEquals(group.id, silent.getGroupId());
    }

    @Test
    public void onlyTheOwnerAndAdminsSeeManagement() {
        long owner = server.account.addUser("owner", "123456", "Owner", "13800000001").id;
        // demo is passed as a further member of a group that owner owns, so demo belongs to it but
        // is not its owner.
        GroupApi.Group group = server.group.addGroup(owner, "Friends", me.id);
        GroupInfoActivity asMember = open(group.id);
        // Waiting for the group name proves the load has finished, so the GONE below is a result
        // and not just the starting state.
        TestBackend.await(() -> "Friends".contentEquals(((TextView) asMember.findViewById(R.id.tv_groupName)).getText()));
        assertEquals(View.GONE, asMember.findViewById(R.id.rl_groupMgr).getVisibility());

        // Changes the role in the stub server's group in place; a newly opened screen loads the
        // new role.
        group.member(me.id).grouprole = GroupApi.ROLE_ADMIN;
        GroupInfoActivity asAdmin = open(group.id);
        TestBackend.await(() -> asAdmin.findViewById(R.id.rl_groupMgr).getVisibility() == View.VISIBLE);
    }
}
