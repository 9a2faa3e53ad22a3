/*
 * Robolectric tests of sending an exclusive red packet, a packet meant for one chosen member,
 * against a stub backend. setUp logs in the demo user, adds Alice and Bob, and makes a group of
 * the three. It also opens a wallet of 10000 fen for the demo user with a known payment password.
 * A plain Activity is the chat from which the red packet screen is started. The group test walks
 * through the member picker, the amount and the pay dialog, then checks the server's stored
 * packet. The one-to-one test checks that the form refuses before any dialog or request.
 */
package com.lanrafen.newpay.feature.redpaper.feature.exclusive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.dialog.PaperPacketDialog;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.GroupApi;
import stubserver.RedPacketApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ExclusiveFragmentTest {
    private static final String PAY_PWD = "135790";

    private StubServer server;
    private long me;
    private AccountApi.User alice;
    private GroupApi.Group group;
    private Activity chat;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456").id;
        alice = server.account.addUser("alice", "123456", "Alice", "13800000001");
        AccountApi.User bob = server.account.addUser("bob", "123456", "Bob", "13800000002");
        group = server.group.addGroup(me, "Team", alice.id, bob.id);
        server.wallet.open(me, 10000, PAY_PWD);
        chat = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void sendsAnExclusivePacketToThePickedMember() {
        // The chat link id is the group id with a leading minus, and the test later expects the
        // packet to carry exactly that string.
        TioWallet.getWallet().RedPaperActivity_startGroupWithTarget(chat, group.id, "-" + group.id);
        RedPaperActivity screen = AppFlow.follow(RedPaperActivity.class);

        screen.findViewById(R.id.rl_toWho).performClick();
        // Tapping the receiver row starts the member picker for a result. The test builds that
        // picker from the same intent and hands its result back with RESULT_OK, as the system
        // would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectMemberActivity members = Robolectric.buildActivity(SelectMemberActivity.class, pick).setup().get();
        // The members load from the server, so the test waits until both Alice and Bob are listed
        // before tapping one.
        TestBackend.await(() -> SelectMemberActivityTest.names(members).containsAll(List.of("Alice", "Bob")));
        SelectMemberActivityTest.row(members, "Alice").performClick();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alice", text(screen, R.id.tv_toWho));

        ((EditText) screen.findViewById(R.id.et_money)).setText("12.5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.5", text(screen, R.id.tv_moneyAmount));
        screen.findViewById(R.id.tv_ok).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof PaperPacketDialog);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("12.50", ((TextView) pay.findViewById(R.id.tv_moneyAmount)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_payPwd)).setText(PAY_PWD);
        // Only the password is typed and no button is pressed. The screen finishing marks that the
        // send went through.
        TestBackend.await(screen::isFinishing);

        assertEquals(1, server.redPacket.packets.size());
        RedPacketApi.Packet packet = server.redPacket.packets.values().iterator().next();
        assertEquals("-" + group.id, packet.chatlinkid);
        assertEquals(alice.id, packet.toUid);
        assertEquals(1250, packet.cny);
        assertTrue(packet.paid);
        // no greeting typed: the hint's greeting goes out
        assertEquals("Best wishes", packet.remark);
        // The wallet loses exactly the packet amount: 10000 - 1250 = 8750 fen.
        assertEquals(10000 - 1250, server.wallet.wallet(me).balance);
    }

    @Test
    public void aChatThatIsNotAGroupIsRefused() {
        // A one-to-one chat with Alice, started with her uid as a string, has no group to send an
        // exclusive packet in.
        TioWallet.getWallet().RedPaperActivity_startP2P(chat, String.valueOf(alice.id));
        RedPaperActivity screen = AppFlow.follow(RedPaperActivity.class);
        // the one the chat is with is the receiver
        TestBackend.await(() -> "Alice".equals(text(screen, R.id.tv_toWho)));

        ((EditText) screen.findViewById(R.id.et_money)).setText("1");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal comes as a toast. It leaves no packet on the server, opens no pay dialog,
        // and keeps the screen open.
        assertEquals("专属红包只能在群聊中发送", ShadowToast.getTextOfLatestToast());
        assertTrue(server.redPacket.packets.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PaperPacketDialog);
        assertFalse(screen.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
