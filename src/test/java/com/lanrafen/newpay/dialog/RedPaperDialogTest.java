/*
 * Runs the wallet's red packet dialog for an exclusive packet that Demo sends to Alice in a group
 * with Alice and Bob. setUp opens Demo's wallet, then creates and pays for the packet through the
 * request classes, waiting until payment succeeds so rid holds the packet id. Each test logs in as
 * Alice or Bob and shows the dialog on a bare activity. It then checks who may open the packet,
 * what the dialog says, and the server's balances and packet state afterwards.
 */
package com.lanrafen.newpay.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayInitRedPacketReq;
import com.jalnobex.model.request.PayRedPacketReq;
import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.newpay.R;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.GroupApi;
import stubserver.RedPacketApi;
import stubserver.StubServer;
import stubserver.TestBackend;

/**
 * A received exclusive red packet (3.00 yuan from Demo for Alice) opened through the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPaperDialogTest {
    /**
     * Set as Demo's wallet password when the wallet opens, and given again to pay for the packet.
     */
    private static final String PAY_PWD = "135790";

    private StubServer server;
    private AccountApi.User alice;
    private AccountApi.User bob;
    private String rid;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        AccountApi.User demo = server.account.user(TestBackend.login("demo", "123456").id);
        alice = server.account.addUser("alice", "123456", "Alice", "13800000001");
        bob = server.account.addUser("bob", "123456", "Bob", "13800000002");
        GroupApi.Group group = server.group.addGroup(demo.id, "Team", alice.id, bob.id);
        // Demo's wallet opens with balance 10000, enough to cover the 300 sent.
        server.wallet.open(demo.id, 10000, PAY_PWD);
        // A one-slot array lets the anonymous callback pass the paid packet id back to setUp.
        Integer[] sent = new Integer[1];
        // The two "300" arguments match the 300 that Alice's balance gains when she opens the
        // packet.
        new PayInitRedPacketReq("3", "-" + group.id, "1", "For you", "300", "300", String.valueOf(alice.id))
                .post(new TioCallback<Integer>() {
                    @Override
                    public void onTioSuccess(Integer packetId) {
                        // The packet is paid only after the init call returns its id. sent[0] is
                        // set only when that payment succeeds, so the await below also fails the
                        // test if either step fails.
                        new PayRedPacketReq(String.valueOf(packetId), PAY_PWD, demo.phone).post(new TioCallback<Void>() {
                            @Override
                            public void onTioSuccess(Void data) {
                                sent[0] = packetId;
                            }

                            @Override
                            public void onTioError(String msg) {
                                // Either failure throws AssertionError from inside the callback.
                                throw new AssertionError(msg);
                            }
                        });
                    }

                    @Override
                    public void onTioError(String msg) {
                        throw new AssertionError(msg);
                    }
                });
        TestBackend.await(() -> sent[0] != null);
        // Stored as a string because the dialog and the detail page pass it as text; packetHeld
        // parses it back.
        rid = String.valueOf(sent[0]);
    }

    @Test
    public void theChosenMemberOpensIt() {
        // Logging in as Alice makes her the current user, the one the packet is meant for.
        TestBackend.login("alice", "123456");
        Activity chat = Robolectric.setupActivity(Activity.class);
        boolean[] received = new boolean[1];
        iRedPaperDialog dialog = TioWallet.getWallet().RedPaperDialog_new(chat, packet());
        // The flag records that the dialog reports a successful open to its listener.
        dialog.setOnRedPaperListener(() -> received[0] = true);
        dialog.show();
        Dialog shown = shown();
        assertEquals("Demo's red packet", text(shown, R.id.tv_fromInfo));
        assertEquals("For you", text(shown, R.id.tv_gift));

        // Alice's open starts PaperDetailActivity with rid as the serial number, fires the
        // listener and closes the dialog. On the server, it adds 300 to her wallet and records her
        // as the opener.
        shown.findViewById(R.id.tv_open).performClick();
        Intent detail = AppFlow.nextStarted();
        assertEquals(PaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(rid, detail.getStringExtra(PaperDetailActivity.EXTRA_SERIAL_NO));
        assertTrue(received[0]);
        assertFalse(shown.isShowing());
        assertEquals(300, server.wallet.wallet(alice.id).balance);
        assertEquals(alice.id, packetHeld().openedBy);
    }

    @Test
    public void anotherMemberCannotOpenIt() {
        TestBackend.login("bob", "123456");
        Activity chat = Robolectric.setupActivity(Activity.class);
        // RedPaperDialog_show builds and shows the dialog in one call.
        TioWallet.getWallet().RedPaperDialog_show(chat, packet());
        Dialog shown = shown();

        shown.findViewById(R.id.tv_open).performClick();
        // Bob's attempt is answered later with a new OpenRedPaperDialog carrying the refusal; his
        // balance and the packet's openedBy both stay 0.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof OpenRedPaperDialog);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("This exclusive red packet is not for you", text(refused, R.id.tv_gift));
        assertEquals("An exclusive red packet for Alice", text(refused, R.id.tv_exclusive_info));
        assertEquals(0, server.wallet.wallet(bob.id).balance);
        assertEquals(0, packetHeld().openedBy);
    }

    @Test
    public void inNotMineModeItOnlyTellsWhoItIsFor() {
        TestBackend.login("bob", "123456");
        Activity chat = Robolectric.setupActivity(Activity.class);
        iRedPaperDialog dialog = TioWallet.getWallet().RedPaperDialog_new(chat, packet());
        // Not-mine mode hides the open button and puts the recipient line into the gift text.
        dialog.setExclusiveNotMineMode(true);
        dialog.show();
        Dialog shown = shown();

        assertEquals(View.GONE, shown.findViewById(R.id.tv_open).getVisibility());
        assertEquals("An exclusive red packet for Alice", text(shown, R.id.tv_gift));
    }

    /** the packet as the chat hands it to the wallet: from Demo, for Alice */
    private iRedPaperVo packet() {
        // toNick supplies the name used in "An exclusive red packet for Alice".
        iRedPaperVo vo = new iRedPaperVo("", "Demo", "For you", false, rid);
        vo.toNick = "Alice";
        return vo;
    }

    private RedPacketApi.Packet packetHeld() {
        // Packets are keyed by Integer, so the string rid is parsed back before lookup.
        return server.redPacket.packets.get(Integer.valueOf(rid));
    }

    private static Dialog shown() {
        // Idling the main looper lets a posted show run before the newest dialog is read. The
        // assertion also rejects a dialog of any other type.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RedPaperDialog && dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
