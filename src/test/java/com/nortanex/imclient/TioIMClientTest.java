/*
 * Runs the IM client against the stub IM server: connecting, the handshake, sending card messages,
 * refusal without a login, and dropping the connection when the app goes to the background. Each
 * test starts the backend first. It then either logs in or, in the refusal test, only picks an
 * enterprise, because the handshake carries the logged-in user's id. The server's received list
 * holds packets in arrival order, so index 0 is the handshake and later indexes are what the
 * client sent.
 */
package com.nortanex.imclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chinalwb.are.Are_NoteActivity;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.packet.TioPacketBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.ImServer;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class TioIMClientTest {

    @Test
    public void theClientShakesHandsAndASentCardReachesTheChat() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        GroupApi.Group carded = server.group.addGroup(me.id, "Runners");

        ChatScreen.startIm();
        TioIMClient client = TioIMClient.getInstance();
        TestBackend.await(client::isHandshake);
        // The first packet the server received, the handshake, carries the demo user's id.
        assertEquals(me.id, server.im.received.get(0).uid);

        // A group chat request with these values leaves a card message in the first group that
        // names the second group, "Runners", as sent by the demo user.
        assertTrue(client.sendPacket(TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(
                -Integer.valueOf(group.id), Integer.valueOf(carded.id), (byte) 2))));
        List<ChatApi.Msg> messages = server.chat.groupMsgs(group.id);
        TestBackend.await(() -> messages.size() == 1);
        assertEquals(ImServer.WX_GROUP_CHAT_REQ, server.im.received.get(1).command);
        ChatApi.Msg card = messages.get(0);
        assertEquals(ChatApi.CT_CARD, card.ct);
        assertEquals(me.id, card.f);
        assertEquals("Runners", card.cardc.get("name"));

        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        // The friend request form sends the demo user's own card to bob, so the private message
        // between them names "Demo".
        client.sendPacket(TioPacketBuilder.getWxFriendChatReq(new WxFriendChatReq((int) bob, (int) me.id, (byte) 1)));
        TestBackend.await(() -> server.chat.p2pMsgs(me.id, bob).size() == 1);
        assertEquals("Demo", server.chat.p2pMsgs(me.id, bob).get(0).cardc.get("name"));
    }

    @Test
    public void withoutALoginTheHandshakeIsRefusedAndNothingIsSent() {
        StubServer server = TestBackend.start();
        TestBackend.useKnownEnterprise();

        ChatScreen.startIm();
        TioIMClient client = TioIMClient.getInstance();
        // With no login the handshake goes out with uid 0. The server then closes the connection,
        // the client stays without a handshake, and sendPacket returns false.
        TestBackend.await(() -> server.im.received.size() == 1);
        assertEquals(0, server.im.received.get(0).uid);
        TestBackend.await(() -> server.im.connectionCount() == 0);
        assertFalse(client.isHandshake());
        assertFalse(client.sendPacket(TioPacketBuilder.getWxGroupChatReq(new WxGroupChatReq(1, 2, (byte) 2))));
    }

    @Test
    public void theBackgroundDisconnectsUnlessThatIsTurnedOff() {
        StubServer server = TestBackend.start();
        TestBackend.login("demo", "123456");
        ChatScreen.startIm();
        TioIMClient client = TioIMClient.getInstance();
        // A running screen lets the test move the app to the background and back by stopping and
        // restarting that screen.
        ActivityController<Are_NoteActivity> screen = Robolectric.buildActivity(Are_NoteActivity.class).setup();
        TestBackend.await(client::isHandshake);

        // With auto disconnect off, stopping the screen keeps the connection.
        client.setAutoDisconnectOnAppBackground(false);
        screen.pause().stop();
        assertTrue(client.isHandshake());

        // Once it is on, a new stop ends the handshake and the server sees no connection;
        // restarting the screen connects again.
        client.setAutoDisconnectOnAppBackground(true);
        screen.restart().resume();
        screen.pause().stop();
        assertFalse(client.isHandshake());
        TestBackend.await(() -> server.im.connectionCount() == 0);

        screen.restart();
        TestBackend.await(client::isHandshake);
    }
}
