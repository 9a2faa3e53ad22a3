/*
 * Helpers that drive the password red packet screens the way a user would. openSendForm reaches
 * the send form from the red packet screen. send fills count and amount, taps send, pays with
 * PAY_PWD and follows to the code screen. grab types a code on the red packet screen and waits for
 * the result dialog. Callers need a logged-in user, and for send a wallet opened with PAY_PWD.
 * Every helper idles the main looper or waits, so its effects are visible when it returns.
 */
package com.lanrafen.newpay.feature.redsender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrafen.newpay.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppFlow;
import stubserver.TestBackend;

/**
 * Drives the password red packet screens as a user does, for the tests of this package.
 */
final class RedPacketFlow {
    static final String PAY_PWD = "123456";

    private RedPacketFlow() {
    }

    /** the send form, reached from the red packet screen */
    static RedSendActivity openSendForm() {
        RedSenderActivity sender = Robolectric.setupActivity(RedSenderActivity.class);
        ((android.view.View) sender.findViewById(R.id.tv_sender).getParent()).performClick();
        return AppFlow.follow(RedSendActivity.class);
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shownCode(Activity activity) {
        StringBuilder code = new StringBuilder();
        // The code is shown one character per view across six views, and is read here in order.
        for (int id : new int[]{R.id.tv_t0, R.id.tv_t1, R.id.tv_t2, R.id.tv_t3, R.id.tv_t4, R.id.tv_t5}) {
            code.append(((TextView) activity.findViewById(id)).getText());
        }
        return code.toString();
    }

    /** taps send and returns the pay dialog it opens, or null when it opens none */
    static Dialog tapSend(RedSendActivity form) {
        // Keeping the dialog from before the tap tells a new dialog from an old one. A refused tap
        // therefore returns null even when an earlier dialog still exists.
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.but_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == before || dialog == null || !dialog.isShowing() ? null : dialog;
    }

    /**
     * No confirm button is pressed. Callers then follow to the next screen, so filling this field
     * is what triggers payment.
     */
    static void pay(Dialog payDialog, String payPwd) {
        ((EditText) payDialog.findViewById(R.id.et_payPwd)).setText(payPwd);
    }

    /** sends a packet through the form and returns the code screen it ends on */
    static RedSeeCoderActivity send(String count, String yuan) {
        RedSendActivity form = openSendForm();
        type(form, R.id.et_count, count);
        type(form, R.id.et_money, yuan);
        // tapSend returns null when the form refuses, so this only works for a count and amount
        // the form accepts.
        pay(tapSend(form), PAY_PWD);
        return AppFlow.follow(RedSeeCoderActivity.class);
    }

    /** grabs by code on the red packet screen and returns the dialog that shows the result */
    static Dialog grab(String code) {
        RedSenderActivity sender = Robolectric.setupActivity(RedSenderActivity.class);
        type(sender, R.id.et_coder, code);
        Dialog before = ShadowDialog.getLatestDialog();
        sender.findViewById(R.id.tv_recharge).performClick();
        // The grab's answer comes from the server, so the helper waits for a dialog newer than the
        // one seen before the tap.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
