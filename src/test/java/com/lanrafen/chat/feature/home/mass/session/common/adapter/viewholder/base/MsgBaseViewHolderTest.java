/*
 * Checks the shared row fields of a sent text mass: nickname, time, text and read receipt. setUp
 * stores one text mass to a single friend. Each test sets the read-receipt preference before
 * MassScreen.open, so the rows are built under that setting.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.session.MassScreen;
import com.lanrafen.chat.feature.home.mass.session.MassSessionActivity;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.util.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubserver.AccountApi;
import stubserver.ChatApi;
import stubserver.MassApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MsgBaseViewHolderTest {
    private List<Friend> friends;
    /**
     * The stub server's stored mass; tests change its copies to alter what the next load returns.
     */
    private MassApi.Mass sent;

    @Before
    public void setUp() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        AccountApi.User ann = server.account.addUser("ann", "pw", "Ann", "13900000001");
        server.friend.addFriend(me.id, ann.id);
        friends = Collections.singletonList(new Friend((int) ann.id, "Ann", ""));
        sent = server.mass.send(me.id, Collections.singletonList(ann.id), ChatApi.CT_TEXT, "Hello", null);
    }

    @Test
    public void withTheReadSettingOnASentMassShowsWhetherItWasRead() {
        HttpPreferences.saveIsReadOpen(1);
        MassSessionActivity mass = MassScreen.open(friends, 1);
        View row = MassScreen.row(mass, 0);
        assertEquals("Demo", ChatScreen.shown(row, R.id.message_item_nickname_right));
        // The expected time is derived from the stub's timestamp string through TimeUtil, so the
        // check follows whatever getShowTime produces for the current clock.
        assertEquals(TimeUtil.getShowTime(TimeUtil.dateString2Long(sent.t), false, mass), ChatScreen.shown(row, R.id.message_item_time));
        assertEquals("Hello", ChatScreen.shown(row, R.id.tv_text));
        assertEquals(mass.getString(R.string.msg_status_unread), ChatScreen.shown(row, R.id.tv_receipt_left));

        // Marking the single receiver's copy as read and then opening the screen again reloads the
        // list, after which the receipt reads as read.
        sent.copies.get(0).readflag = 1;
        mass = MassScreen.open(friends, 1);
        assertEquals(mass.getString(R.string.msg_status_read), ChatScreen.shown(MassScreen.row(mass, 0), R.id.tv_receipt_left));
    }

    @Test
    public void withTheReadSettingOffNoReceiptShows() {
        HttpPreferences.saveIsReadOpen(0);
        MassSessionActivity mass = MassScreen.open(friends, 1);
        View row = MassScreen.row(mass, 0);
        // With the setting off, neither receipt view may be visible; GONE and INVISIBLE both pass.
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.tv_receipt_left).getVisibility());
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.tv_receipt_right).getVisibility());
    }
}
