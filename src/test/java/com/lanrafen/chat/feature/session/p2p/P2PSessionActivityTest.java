/*
 * Checks the one-to-one chat screen. History with a friend must render on the correct sides with
 * read receipts, and the static uid field must name the open chat only while the screen is alive.
 * setUp logs in as demo and adds Bob; open builds and fully starts the screen for a user id passed
 * as a string extra.
 */
package com.lanrafen.chat.feature.session.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class P2PSessionActivityTest {
    private StubServer server;
    private UserCurrResp me;
    private long bob;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
        bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
    }

    private ActivityController<P2PSessionActivity> open(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class)
                .putExtra("uid", String.valueOf(uid));
        return Robolectric.buildActivity(P2PSessionActivity.class, intent).setup();
    }

    @Test
    public void chatShowsTheMessagesWithAFriend() throws Exception {
        // Read receipts are switched on so the user's own message carries an Unread label.
        HttpPreferences.saveIsReadOpen(1);
        server.chat.addP2pMsg(bob, me.id, ChatApi.CT_TEXT, "Lunch?");
        server.chat.addP2pMsg(me.id, bob, ChatApi.CT_TEXT, "Yes");

        RecyclerView list = open(bob).get().findViewById(R.id.messageListView);
        // The two rows arrive in server order, with Bob's question first.
        TestBackend.await(() -> list.getChildCount() == 2);

        View fromBob = list.getChildAt(0);
        assertEquals("Lunch?", ChatScreen.shown(fromBob, R.id.tv_text));
        // The peer's row shows neither a nickname nor a receipt; only the user's own message
        // carries a receipt.
        assertNull(ChatScreen.shown(fromBob, R.id.message_item_nickname_left));
        assertNull(ChatScreen.shown(fromBob, R.id.tv_receipt_left));
        View mine = list.getChildAt(1);
        assertEquals("Yes", ChatScreen.shown(mine, R.id.tv_text));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.message_item_portrait_right).getVisibility());
        assertEquals("Unread", ChatScreen.shown(mine, R.id.tv_receipt_left));
    }

    @Test
    public void theOpenChatIsNamedUntilItCloses() {
        ActivityController<P2PSessionActivity> chat = open(bob);
        // The static field holds the peer id while the screen lives and must be back to null after
        // pause, stop and destroy.
        assertEquals(String.valueOf(bob), P2PSessionActivity.uid);

        chat.pause().stop().destroy();
        assertNull(P2PSessionActivity.uid);
    }
}
