/*
 * Robolectric tests for the screen that sets a group's message frequency against the stub backend.
 * open waits for the four option rows, and checkedRow finds the single row whose check mark shows.
 * A tap sends the row's value to the server, toasts the result and, only on success, finishes the
 * screen after a short delay; the tests advance the main looper to see that delay run out.
 */
package com.lanrafen.chat.feature.group.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class TalkCountActivityTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    private TalkCountActivity open(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkCountActivity.class)
                .putExtra("groupId", groupId);
        TalkCountActivity activity = Robolectric.buildActivity(TalkCountActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.lv_list);
        // Four options: row 0 means no limit (a stored 0), row 2 is 120000 and row 3 is 180000.
        TestBackend.await(() -> list.getAdapter() != null && list.getChildCount() == 4);
        return activity;
    }

    /** the row whose check mark shows */
    private int checkedRow(TalkCountActivity activity) {
        ListView list = activity.findViewById(R.id.lv_list);
        int checked = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.iv_check).getVisibility() == View.VISIBLE) {
                // Fails the test if a second row also shows its check mark.
                assertEquals(-1, checked);
                checked = i;
            }
        }
        return checked;
    }

    private void tap(TalkCountActivity activity, int row) {
        ListView list = activity.findViewById(R.id.lv_list);
        // The row index is passed both as the position and as the id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    @Test
    public void showsTheStoredFrequencyAndATapStoresANewOne() {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        // Set on the stub group before opening, so the first load reads 120000 and checks row 2.
        group.msgfrequency = 120000;
        TalkCountActivity activity = open(group.id);
        assertEquals(2, checkedRow(activity));

        tap(activity, 3);
        // Tapping row 3 stores 180000 on the server.
        TestBackend.await(() -> group.msgfrequency == 180000);
        TestBackend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success does not close the screen at once; the finish comes after a delay of no more
        // than 500 ms, which idleFor runs.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownValueOrAFailedLoadSelectsNoLimit() {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        group.msgfrequency = 90000;
        // 90000 matches no option, so no-limit row 0 is checked.
        assertEquals(0, checkedRow(open(group.id)));

        // Group "999" does not exist; the load fails and no limit is checked.
        assertEquals(0, checkedRow(open("999")));
    }

    @Test
    public void aRefusedChangeIsToastedAndTheScreenStays() {
        long owner = server.account.addUser("owner", "123456", "Owner", "13800000001").id;
        // demo is only a member here, so the server refuses any change.
        GroupApi.Group group = server.group.addGroup(owner, "Friends", me.id);
        TalkCountActivity activity = open(group.id);

        tap(activity, 1);
        TestBackend.await(() -> "only the owner and the admins may do this".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.isFinishing());
        // The refused change leaves the stored value at its default of 0.
        assertEquals(0, group.msgfrequency);
    }
}
