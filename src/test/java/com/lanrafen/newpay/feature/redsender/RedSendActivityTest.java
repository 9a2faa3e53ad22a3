/*
 * Robolectric tests of the password red packet send form against a stub backend. Each test starts
 * with the demo user logged in and a wallet of 10000 fen paid with RedPacketFlow.PAY_PWD. The
 * tests cover a successful send, where the code shown on the form becomes the server's key for the
 * packet, and a wrong password. They also cover cancelling and reopening the pay dialog, amounts
 * that are refused, when send is enabled, and replacing the generated code with a typed one
 * through the change-code dialog.
 */
package com.lanrafen.newpay.feature.redsender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;
import stubserver.WalletApi;

@RunWith(RobolectricTestRunner.class)
public class RedSendActivityTest {
    private StubServer server;
    private UserCurrResp user;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        user = TestBackend.login("demo", "123456");
        server.wallet.open(user.id, 10000, RedPacketFlow.PAY_PWD);
    }

    @Test
    public void aPacketOfThreeSharesIsSentAndItsCodeShown() {
        RedSendActivity form = RedPacketFlow.openSendForm();
        // The form shows a generated six-character code before anything is typed. It is read now
        // because the server stores the packet under this code.
        String code = RedPacketFlow.shownCode(form);
        assertEquals(6, code.length());

        RedPacketFlow.type(form, R.id.et_count, "3");
        RedPacketFlow.type(form, R.id.et_money, "1.50");
        Dialog payDialog = RedPacketFlow.tapSend(form);
        assertEquals("1.50", RedPacketFlow.text(payDialog, R.id.tv_moneyAmount));
        RedPacketFlow.pay(payDialog, RedPacketFlow.PAY_PWD);
        RedSeeCoderActivity seeCode = AppFlow.follow(RedSeeCoderActivity.class);

        // 1.50 yuan is 150 fen. It is taken once from the wallet, leaving 9850, and is split into
        // three shares.
        assertEquals(10000 - 150, server.wallet.wallet(user.id).balance);
        WalletApi.PasswordPacket packet = server.wallet.packets.get(code);
        assertEquals(3, packet.num);
        assertEquals(150, packet.cny);
        assertEquals(3, packet.shares.size());
        assertTrue(form.isFinishing());
        assertEquals(code, RedPacketFlow.shownCode(seeCode));

        // The send button on the code screen copies the code to the clipboard.
        seeCode.findViewById(R.id.but_send).performClick();
        ClipboardManager clipboard = (ClipboardManager) seeCode.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWrongPayPasswordShowsTheServersMessage() {
        RedSendActivity form = RedPacketFlow.openSendForm();
        RedPacketFlow.type(form, R.id.et_count, "3");
        RedPacketFlow.type(form, R.id.et_money, "1.50");
        // 654321 is not the wallet's password. The server's message shows as a toast, nothing is
        // charged or stored, and the form stays open.
        RedPacketFlow.pay(RedPacketFlow.tapSend(form), "654321");

        TestBackend.await(() -> "wrong payment password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(10000, server.wallet.wallet(user.id).balance);
        assertTrue(server.wallet.packets.isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aSecondTapAfterACancelAsksForTheSameAmount() {
        RedSendActivity form = RedPacketFlow.openSendForm();
        RedPacketFlow.type(form, R.id.et_count, "3");
        // 0.29 yuan rounds to 29 fen, not the 28 that truncating 28.999... gives
        RedPacketFlow.type(form, R.id.et_money, "0.29");

        // Cancelling closes the pay dialog. The second tap must open a new dialog for the same
        // 0.29, and paying it charges 29 fen, leaving 9971.
        Dialog first = RedPacketFlow.tapSend(form);
        assertEquals("0.29", RedPacketFlow.text(first, R.id.tv_moneyAmount));
        first.findViewById(R.id.iv_cancelBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());

        Dialog second = RedPacketFlow.tapSend(form);
        assertNotNull(second);
        assertEquals("0.29", RedPacketFlow.text(second, R.id.tv_moneyAmount));
        RedPacketFlow.pay(second, RedPacketFlow.PAY_PWD);
        AppFlow.follow(RedSeeCoderActivity.class);
        assertEquals(10000 - 29, server.wallet.wallet(user.id).balance);
    }

    @Test
    public void anAmountOfNothingOrOverTheBalanceIsRefusedBeforePaying() {
        RedSendActivity form = RedPacketFlow.openSendForm();
        RedPacketFlow.type(form, R.id.et_count, "3");

        // 0.001 yuan is under one fen, so the form treats it as no amount and refuses with the
        // not-enough message before any dialog opens.
        RedPacketFlow.type(form, R.id.et_money, "0.001");
        assertNull(RedPacketFlow.tapSend(form));
        assertEquals(form.getString(R.string.pin_view_model_not_enough), ShadowToast.getTextOfLatestToast());

        // The toast is reset so the next check cannot pass on the toast that is still there.
        ShadowToast.reset();
        // A lone point is not a number and gets the same refusal.
        RedPacketFlow.type(form, R.id.et_money, ".");
        assertNull(RedPacketFlow.tapSend(form));
        assertEquals(form.getString(R.string.pin_view_model_not_enough), ShadowToast.getTextOfLatestToast());

        // 100.01 yuan is 10001 fen, one fen over the 10000 balance. The message names the balance
        // as 100.00.
        RedPacketFlow.type(form, R.id.et_money, "100.01");
        assertNull(RedPacketFlow.tapSend(form));
        assertEquals(form.getString(R.string.newpay_layout_text169, "100.00"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendIsEnabledOnlyWithCountAmountAndCode() {
        // a form opened without a code: the code comes from the change-code dialog
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedSendActivity.class);
        // The form is built directly with only a balance extra, so nothing else is set before
        // typing starts.
        intent.putExtra("balance", "10000");
        RedSendActivity form = Robolectric.buildActivity(RedSendActivity.class, intent).setup().get();
        View send = form.findViewById(R.id.but_send);
        assertFalse(send.isEnabled());

        RedPacketFlow.type(form, R.id.et_count, "3");
        assertFalse(send.isEnabled());
        RedPacketFlow.type(form, R.id.et_money, "1");
        assertFalse(send.isEnabled());
        // Send enables only once a code is set as well, and clearing the count disables it again.
        typeCode(form, "246813");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.isEnabled());
        RedPacketFlow.type(form, R.id.et_count, "");
        assertFalse(send.isEnabled());
    }

    @Test
    public void aTypedCodeMustHaveSixCharacters() {
        RedSendActivity form = RedPacketFlow.openSendForm();
        String generated = RedPacketFlow.shownCode(form);
        // The typed code is chosen to differ from the generated one, so the later checks can tell
        // that the typed code was used.
        String own = generated.equals("246813") ? "135792" : "246813";

        // A five-character code is refused with a toast. The dialog stays open and the shown code
        // is unchanged.
        Dialog codeDialog = typeCode(form, "12345");
        assertEquals(form.getString(R.string.newpay_layout_text157), ShadowToast.getTextOfLatestToast());
        assertTrue(codeDialog.isShowing());
        assertEquals(generated, RedPacketFlow.shownCode(form));
        codeDialog.dismiss();

        // A six-character code closes the dialog and replaces the shown code. The packet then sent
        // is stored on the server under that code.
        codeDialog = typeCode(form, own);
        assertFalse(codeDialog.isShowing());
        assertEquals(own, RedPacketFlow.shownCode(form));

        RedPacketFlow.type(form, R.id.et_count, "2");
        RedPacketFlow.type(form, R.id.et_money, "1");
        RedPacketFlow.pay(RedPacketFlow.tapSend(form), RedPacketFlow.PAY_PWD);
        RedSeeCoderActivity seeCode = AppFlow.follow(RedSeeCoderActivity.class);
        assertEquals(own, RedPacketFlow.shownCode(seeCode));
        assertNotNull(server.wallet.packets.get(own));
    }

    /** taps "change the code" under the code boxes, types the code and confirms */
    private static Dialog typeCode(RedSendActivity form, String code) {
        View boxes = form.findViewById(R.id.ll_coder);
        ViewGroup column = (ViewGroup) boxes.getParent();
        // The change-code link is found by position, as the view right after the code boxes in
        // their parent column.
        column.getChildAt(column.indexOfChild(boxes) + 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.nortanex.androidutils.R.id.et_input)).setText(code);
        // No idle follows the confirm, so callers that need the form updated idle the main looper
        // themselves.
        dialog.findViewById(com.nortanex.androidutils.R.id.tv_positiveBtn).performClick();
        return dialog;
    }
}
