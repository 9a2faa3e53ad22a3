/*
 * Checks the wallet home screen against the stub backend: the balance it shows, the eye toggle
 * that masks it and the new fetch on resume. It also covers the redirect when no wallet is open
 * and which screen each row starts. setUp starts the server and logs in the demo user. A test that
 * wants a wallet opens it on the server before the screen is created, because the screen reads the
 * wallet as it starts. openHome waits until the balance text is filled, so later checks never see
 * an empty field.
 */
package com.lanrafen.newpay.feature.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.help.HelpActivity;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.redsender.RedSenderActivity;
import com.lanrafen.newpay.feature.safe.SafeSettingActivity;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private StubServer server;
    private UserCurrResp demo;

    @Before
    public void setUp() {
        server = TestBackend.start();
        demo = TestBackend.login("demo", "123456");
    }

    private WalletActivity openHome() {
        WalletActivity home = Robolectric.setupActivity(WalletActivity.class);
        // An empty tv_money means the wallet request has not returned yet.
        TestBackend.await(() -> money(home).length() > 0);
        return home;
    }

    private static String money(Activity home) {
        return ((TextView) home.findViewById(R.id.tv_money)).getText().toString();
    }

    @Test
    public void showsTheBalanceOfTheServerAndTheEyeHidesIt() throws Exception {
        // Balances are kept in cents: 12345 is shown as "123.45", with two decimal places.
        server.wallet.open(demo.id, 12345, "123456");
        WalletActivity home = openHome();
        assertEquals("123.45", money(home));

        // The first tap masks the amount with four stars, and the second tap shows it again.
        home.findViewById(R.id.tv_moneyEye).performClick();
        assertEquals("****", money(home));

        home.findViewById(R.id.tv_moneyEye).performClick();
        assertEquals("123.45", money(home));
    }

    @Test
    public void theBalanceIsReadAgainOnReturn() throws Exception {
        server.wallet.open(demo.id, 500, "123456");
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        TestBackend.await(() -> "5.00".equals(money(controller.get())));

        // Changing the stored balance after the screen has loaded, then pausing and resuming,
        // shows that the screen asks again on resume: 120 cents comes back as "1.20".
        server.wallet.wallet(demo.id).balance = 120;
        controller.pause().resume();
        TestBackend.await(() -> "1.20".equals(money(controller.get())));
    }

    @Test
    public void aUserWithoutAnOpenWalletIsSentToOpenOne() {
        // No wallet was opened for the demo user, so the screen starts the open-wallet screen and
        // finishes itself.
        WalletActivity home = Robolectric.setupActivity(WalletActivity.class);

        assertEquals(OpenOneActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        server.wallet.open(demo.id, 0, "123456");
        WalletActivity home = openHome();
        // Each pair is a row id and the screen its tap must start; nextStarted takes the started
        // intents in turn, so the loop checks one intent per click.
        Object[][] rows = {
                {R.id.tv_recharge, RechargeActivity.class},
                {R.id.tv_withdraw, WithdrawActivity.class},
                {R.id.rl_redsender, RedSenderActivity.class},
                {R.id.rl_accountDetail, AccountActivity.class},
                {R.id.rl_walletDetail, BillActivity.class},
                {R.id.rl_redPaperRecord, RedPacketActivity.class},
                {R.id.rl_safe, SafeSettingActivity.class},
                {R.id.rl_help, HelpActivity.class},
        };
        for (Object[] row : rows) {
            home.findViewById((int) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), AppFlow.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void theBankRowOpensThePaymentAccountOfTheChosenKind() throws Exception {
        server.wallet.open(demo.id, 0, "123456");
        WalletActivity home = openHome();

        home.findViewById(R.id.rl_bank).performClick();
        // The bank row opens a list dialog of four account kinds, and the fourth, at position 3,
        // is the bank card.
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, kinds.getListView().getAdapter().getCount());
        assertEquals(home.getString(R.string.bank_card), kinds.getListView().getAdapter().getItem(3));
        kinds.getListView().performItemClick(null, 3, 3);
        // The choice is handled on the main looper, so that work is run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent account = AppFlow.nextStarted();
        assertEquals(UploadCodeActivity.class.getName(), account.getComponent().getClassName());
        // Position 3 in the list leads to type 4, the type the payment account screen uses for
        // bank cards.
        assertEquals(4, account.getIntExtra("type", 0));
    }
}
