/*
 * Tests withdrawals from the wallet screen against the stub backend. setUp logs in the demo user,
 * opens a wallet holding 10000 cents and registers one type 1 payment account. It then opens the
 * screen and waits for "100.00", so each test starts from a known balance. choose picks a
 * destination through the bottom sheet, type enters an amount and runs the screen's text handling,
 * and withdraw taps the button and waits for the toast. Tests then compare the toast, the server
 * balance, the recorded withdrawals and the screen fields.
 */
package com.lanrafen.newpay.feature.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;
import stubserver.WalletAccountApi;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private StubServer server;
    private UserCurrResp demo;
    private WithdrawActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        demo = TestBackend.login("demo", "123456");
        server.wallet.open(demo.id, 10000, "123456");
        // Only type 1, with the account demo-wx, is registered, so a WeChat withdrawal can succeed
        // while the Alipay destination has no account.
        server.walletAccount.addPayAccount(demo.id, 1, "Demo", "demo-wx", "/pay/img/wx", null);
        activity = Robolectric.setupActivity(WithdrawActivity.class);
        TestBackend.await(() -> "100.00".equals(text(R.id.tv_remainingRmb)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(String amount) {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        // Running the queued main-looper work applies the screen's reaction to the new text, such
        // as enabling the withdraw button.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int payType) {
        activity.findViewById(R.id.pay_type).performClick();
        // The pay_type row opens the bottom_rl sheet, and picking an entry closes it again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_rl).getVisibility());
        activity.findViewById(payType).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_rl).getVisibility());
    }

    private void withdraw() throws InterruptedException {
        // a second tap within 500 ms (of the wall clock) is not taken
        Thread.sleep(600);
        // Clearing toasts first lets the wait below end only on the toast this tap produced.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_withdraw).performClick();
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void withdrawing10LowersTheBalance() throws Exception {
        choose(R.id.we_chat_pay);
        assertEquals(activity.getString(R.string.withdraw_to_wechat), text(R.id.pay_type_tv));
        // "10.00" reaches the server as 1000 cents: the balance drops from 10000 to 9000, shown as
        // "90.00", and the amount field is emptied.
        type("10.00");

        withdraw();

        assertEquals(activity.getString(R.string.withdraw_p_process), AppFlow.toastText());
        assertEquals(9000, server.wallet.wallet(demo.id).balance);
        WalletAccountApi.Withdrawal withdrawal = server.walletAccount.withdrawals.get(0);
        assertEquals(1000, withdrawal.cny);
        assertEquals("demo-wx", withdrawal.paymentAccount);
        assertEquals("90.00", text(R.id.tv_remainingRmb));
        assertEquals("", text(R.id.et_amount));
    }

    @Test
    public void withdrawIsDisabledWhileTheAmountIsEmpty() {
        View button = activity.findViewById(R.id.tv_withdraw);
        assertFalse(button.isEnabled());

        // Any non-empty amount enables the button, and the clear icon empties the field and
        // disables the button again.
        type("3");
        assertTrue(button.isEnabled());

        activity.findViewById(R.id.iv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(R.id.et_amount));
        assertFalse(button.isEnabled());

        // Withdraw-all fills in the whole balance, "100.00", which enables the button.
        activity.findViewById(R.id.tv_withdrawAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100.00", text(R.id.et_amount));
        assertTrue(button.isEnabled());
    }

    @Test
    public void moreThanTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        choose(R.id.we_chat_pay);
        // This is one cent over the 100.00 balance; the refusal comes from the server, whose
        // message is shown as it is, and nothing is taken from the balance.
        type("100.01");

        withdraw();

        assertEquals("the amount is more than the balance", AppFlow.toastText());
        assertEquals(10000, server.wallet.wallet(demo.id).balance);
        assertEquals("100.00", text(R.id.tv_remainingRmb));
    }

    @Test
    public void aDestinationIsNeededAndItsAccountTooAndCancelKeepsTheChoice() throws Exception {
        // With no destination chosen, the screen refuses with its own message.
        type("1");
        withdraw();
        assertEquals(activity.getString(R.string.wallet_pay_method_not_selected), AppFlow.toastText());

        choose(R.id.alipay);
        // Reopening the sheet and cancelling leaves the Alipay choice in place.
        activity.findViewById(R.id.pay_type).performClick();
        activity.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_rl).getVisibility());
        assertEquals(activity.getString(R.string.withdraw_to_alipay), text(R.id.pay_type_tv));
        withdraw();
        // Alipay has no registered account, so the server refuses and no withdrawal is recorded.
        assertEquals("add your Alipay account first", AppFlow.toastText());

        assertTrue(server.walletAccount.withdrawals.isEmpty());
        assertEquals(10000, server.wallet.wallet(demo.id).balance);
    }
}
