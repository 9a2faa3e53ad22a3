/*
 * Robolectric tests of grabbing a password red packet by its code, and of the packet's details
 * screen. setUp opens a 10000 fen wallet for the demo user and sends a packet of three shares
 * worth 1.50 yuan. It keeps the packet's code and the server's record of it. grabAs logs in as
 * another user, creating that user on first use, and grabs by the code, so each call switches the
 * current user. The tests check the amount shown, running out of shares, a repeat grab, expiry,
 * and the details list.
 */
package com.lanrafen.newpay.feature.redsender;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.tools.MoneyUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;
import stubserver.WalletApi;

@RunWith(RobolectricTestRunner.class)
public class RedSenderActivityTest {
    private StubServer server;
    private String code;
    private WalletApi.PasswordPacket packet;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        UserCurrResp demo = TestBackend.login("demo", "123456");
        server.wallet.open(demo.id, 10000, RedPacketFlow.PAY_PWD);
        code = RedPacketFlow.shownCode(RedPacketFlow.send("3", "1.50"));
        packet = server.wallet.packets.get(code);
    }

    private Dialog grabAs(String loginname) {
        if (server.account.users.values().stream().noneMatch(u -> u.loginname.equals(loginname))) {
            // The phone ends with the current user count, so each added user gets a different
            // phone.
            server.account.addUser(loginname, "123456", loginname, "1390000000" + server.account.users.size());
        }
        // The login happens even when the user already exists, so a repeated grabAs grabs again as
        // that user.
        TestBackend.login(loginname, "123456");
        return RedPacketFlow.grab(code);
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void anotherUserGrabsThePacketByItsCodeAndSeesTheAmount() {
        Dialog opened = grabAs("amy");

        AccountApi.User amy = server.account.users.values().stream().filter(u -> u.loginname.equals("amy")).findFirst().get();
        WalletApi.Grab grab = packet.grabs.get(0);
        assertEquals(amy.id, grab.uid);
        // The new user's balance equals the grabbed share in fen, so the share is the only money
        // that user holds.
        assertEquals(Long.parseLong(grab.cny), server.wallet.wallet(amy.id).balance);
        // The dialog shows the share converted from fen to yuan, and the sender's nick Demo.
        assertEquals(string(R.string.newpay_layout_text166, MoneyUtils.fen2yuan(grab.cny)), RedPacketFlow.text(opened, R.id.tv_gift));
        assertEquals(string(R.string.redpaper_from_name_format, "Demo"), RedPacketFlow.text(opened, R.id.tv_fromInfo));
    }

    @Test
    public void theFourthGrabFindsNoneLeftAndASecondGrabIsTold() {
        grabAs("amy");
        grabAs("bob");
        grabAs("cat");

        // amy, bob and cat take all three shares. dan then finds none left, amy's second try gets
        // its own message, and neither call adds a grab.
        assertEquals(string(R.string.redpaper_none_left), RedPacketFlow.text(grabAs("dan"), R.id.tv_gift));
        assertEquals(string(R.string.newpay_layout_text167), RedPacketFlow.text(grabAs("amy"), R.id.tv_gift));
        assertEquals(3, packet.grabs.size());
    }

    @Test
    public void anExpiredPacketSaysSo() {
        // Moving the expiry one millisecond into the past makes the packet expired without
        // waiting.
        packet.expireAt = System.currentTimeMillis() - 1;

        Dialog opened = grabAs("amy");
        assertEquals(string(R.string.redpaper_expired_message), RedPacketFlow.text(opened, R.id.tv_gift));
        assertEquals(string(R.string.redpaper_expire_notice), RedPacketFlow.text(opened, R.id.tv_showDetail));
        // All three shares remain untaken after the expired grab.
        assertEquals(3, packet.shares.size());
    }

    @Test
    public void theDetailsListWhoGrabbedWhatAndTheirSum() {
        grabAs("amy");
        grabAs("bob");
        Dialog opened = grabAs("cat");

        opened.findViewById(R.id.tv_showDetail).performClick();
        RedInfoActivity info = AppFlow.follow(RedInfoActivity.class);
        // After three grabs the summary takes 3, 3, "1.50" and "1.50": every share is taken and
        // the full amount is grabbed.
        assertEquals(string(R.string.newpay_layout_text165, 3, 3, "1.50", "1.50"),
                ((TextView) info.findViewById(R.id.tv_getinfo)).getText().toString());
        assertEquals("Demo", ((TextView) info.findViewById(R.id.tv_sender)).getText().toString());

        RecyclerView rows = info.findViewById(R.id.rv_red);
        // The list is measured and laid out by hand so its rows exist as children. A 1080 by 1920
        // box fits all three rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(3, rows.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            WalletApi.Grab grab = packet.grabs.get(i);
            // Rows are expected in the same order as the server's grabs, each showing the
            // grabber's nick and the share in yuan followed by 元.
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
            TextView cny = rows.getChildAt(i).findViewById(R.id.tv_cny);
            assertEquals(grab.nick, name.getText().toString());
            assertEquals(MoneyUtils.fen2yuan(grab.cny) + "元", cny.getText().toString());
        }

        RedSeeCoderActivity seeCode = openCodeFrom(info);
        // The code screen reached from the details shows the same code the packet was sent with.
        assertEquals(code, RedPacketFlow.shownCode(seeCode));
    }

    /** the "see the code" link under the sender's name */
    private static RedSeeCoderActivity openCodeFrom(RedInfoActivity info) {
        View from = info.findViewById(R.id.tv_fromInfo);
        ViewGroup column = (ViewGroup) from.getParent();
        // The see-code link is found by position, as the view right after the sender info in its
        // column.
        column.getChildAt(column.indexOfChild(from) + 1).performClick();
        return AppFlow.follow(RedSeeCoderActivity.class);
    }
}
