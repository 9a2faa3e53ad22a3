/*
 * Checks sending a collected item from the collect list into a chat. sendTheCollectedItem taps the
 * collect action, checks the collect screen is started for result and builds it. It then presses
 * send on the only row, confirms the dialog and hands the result back to the chat. One test
 * forwards a collected message into another one-to-one chat, and the other sends a collected note
 * into a group.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.ChatApi;
import stubserver.CollectApi;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CollectActionTest {
    private StubServer server;
    private UserCurrResp me;
    private long bob;
    private long ann;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
        bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        ann = server.account.addUser("ann", "123456", "Ann", "13800000003").id;
    }

    /**
     * In this chat: taps collect, sends the only collected item from the list that opens and hands
     * its answer back to the chat.
     */
    private void sendTheCollectedItem(Activity chat) {
        ChatScreen.tap(chat, com.nortanex.androidutils.R.string.collect);
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(CollectActivity.class.getName(), opened.intent.getComponent().getClassName());
        // receiveResult below finds the request by this same intent, so the chat is answered with
        // request code 2001.
        assertEquals(2001, opened.requestCode);

        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, opened.intent).setup().get();
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        // Exactly one item is expected because each test collects one thing for the user.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The list is laid out first so that row 0 exists. Its send view opens a confirmation, and
        // android.R.id.button1 is that dialog's positive button.
        list.getChildAt(0).findViewById(R.id.tv_send).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();

        // The result is read from the collect screen after the confirm, so whatever it set on
        // confirming reaches the chat.
        shadowOf(chat).receiveResult(opened.intent, shadowOf(collect).getResultCode(), shadowOf(collect).getResultIntent());
    }

    @Test
    public void aCollectedMessageIsForwardedIntoTheChat() throws Exception {
        ChatApi.Msg original = server.chat.addP2pMsg(bob, me.id, ChatApi.CT_TEXT, "See you at eight");
        // The collected item points at Bob's message by chat link and message id, not by its text,
        // and the chat with Ann must resolve it to the stored message.
        server.collect.add(me.id, 1, "{\"chatlinkid\":\"" + bob + "\",\"mid\":\"" + original.mid + "\"}");

        // It is sent into the chat with Ann rather than Bob, so the check covers a forward to a
        // different chat.
        sendTheCollectedItem(ChatScreen.p2p(String.valueOf(ann)).get());

        List<ChatApi.Msg> withAnn = server.chat.p2pMsgs(me.id, ann);
        TestBackend.await(() -> withAnn.size() == 1);
        // The forward goes out as the user and keeps the original's type and text.
        assertEquals(me.id, withAnn.get(0).f);
        assertEquals(ChatApi.CT_TEXT, withAnn.get(0).ct);
        assertEquals("See you at eight", withAnn.get(0).c);
    }

    @Test
    public void aCollectedNoteGoesOutAsANoteMessageIntoTheGroupChat() {
        CollectApi.Item note = server.collect.add(me.id, CollectApi.NOTE, "Shopping list\nmilk, eggs");
        GroupApi.Group group = server.group.addGroup(me.id, "Friends", ann);
        // no one-to-one chat of an earlier test is open
        P2PSessionActivity.uid = null;

        sendTheCollectedItem(ChatScreen.group(group.id).get());

        List<ChatApi.Msg> inGroup = server.chat.groupMsgs(group.id);
        TestBackend.await(() -> inGroup.size() == 1);
        assertEquals(ChatApi.CT_NOTES, inGroup.get(0).ct);
        // The note's title is its text before the line break, so "Shopping list\nmilk, eggs" gives
        // "Shopping list". The title is sent as JSON together with the note's id.
        assertEquals("{\"id\":\"" + note.id + "\",\"title\":\"Shopping list\",\"imgUrl\":\"\"}", inGroup.get(0).c);
    }
}
