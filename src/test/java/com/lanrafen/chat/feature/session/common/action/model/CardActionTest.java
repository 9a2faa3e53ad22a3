/*
 * Checks the two card actions: a group card in a group chat and a friend's card in a one-to-one
 * chat. sendCard taps the action, checks the picker started for result, builds that picker and
 * clicks the row with the wanted name. It then feeds the picker's result back into the chat, as
 * Android would on return. Each test then waits for the stub to store the chat's message and
 * checks the packet the IM server received and the stored card.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.user.card.UserCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.ImServer;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CardActionTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    /**
     * Taps the card action of the chat, picks the row with that name in the list that opens and
     * hands its answer back to the chat.
     */
    private void sendCard(Activity chat, int action, Class<? extends Activity> picker, String name) {
        ChatScreen.tap(chat, action);
        // receiveResult below looks this request up by the same intent, so the chat gets request
        // code 1001 back with the picker's answer.
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(picker.getName(), opened.intent.getComponent().getClassName());
        assertEquals(1001, opened.requestCode);
        Activity list = Robolectric.buildActivity(picker, opened.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.await(() -> rows.getAdapter().getItemCount() > 0);
        // The list is laid out so its rows exist as children. Only rows that fit in 800 px are
        // searched, and every row with the name is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_name)).getText())) {
                row.performClick();
            }
        }
        assertEquals(1002, shadowOf(list).getResultCode());
        shadowOf(chat).receiveResult(opened.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void aGroupCardReachesTheImServerAsACardPacket() {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        // This is set on the stub's group before the chat opens, and the tap below fails unless
        // the chat's panel offers the group card action.
        group.useCard = 1;
        // A second group of the user, so the picker has a row named Runners to pick.
        GroupApi.Group runners = server.group.addGroup(me.id, "Runners");

        sendCard(ChatScreen.group(group.id).get(), com.nortanex.androidutils.R.string.group_card, GroupCardActivity.class, "Runners");

        List<ChatApi.Msg> messages = server.chat.groupMsgs(group.id);
        // The list is fetched once and then awaited by its size, so the wait passes only if the
        // stub adds the stored message to this same list.
        TestBackend.await(() -> messages.size() == 1);
        // The last packet the stub IM server received is the card send: the group chat command,
        // the picked group's id as cardid, and cardtype 2.
        ImServer.Received packet = server.im.received.get(server.im.received.size() - 1);
        assertEquals(ImServer.WX_GROUP_CHAT_REQ, packet.command);
        assertEquals(runners.id, packet.body.get("cardid").getAsString());
        assertEquals(2, packet.body.get("cardtype").getAsInt());
        assertEquals(ChatApi.CT_CARD, messages.get(0).ct);
        assertEquals("Runners", messages.get(0).cardc.get("name"));
    }

    @Test
    public void aFriendsCardReachesTheChatAsAUserCard() {
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        long cat = server.account.addUser("cat", "123456", "Cat", "13800000003").id;
        server.friend.addFriend(me.id, bob);
        server.friend.addFriend(me.id, cat);

        // Cat is picked while chatting with Bob, so the card names someone other than the chat
        // partner.
        sendCard(ChatScreen.p2p(String.valueOf(bob)).get(), R.string.send_friend_card, UserCardActivity.class, "Cat");

        List<ChatApi.Msg> messages = server.chat.p2pMsgs(me.id, bob);
        TestBackend.await(() -> messages.size() == 1);
        assertEquals(ImServer.WX_FRIEND_CHAT_REQ, server.im.received.get(server.im.received.size() - 1).command);
        // cardc values are read through Number, so the checks hold for whichever boxed numeric
        // type the stub stores.
        assertEquals(ChatApi.CARD_USER, ((Number) messages.get(0).cardc.get("cardtype")).intValue());
        assertEquals(cat, ((Number) messages.get(0).cardc.get("bizid")).longValue());
    }
}
