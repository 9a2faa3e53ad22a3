/*
 * This test runs SMS login against the stub server. Submitting the phone makes the stub record a
 * six-digit code and the page show the code field. A code that surely differs from the recorded
 * one is refused with the server's message, and the recorded code then logs in, opens MainActivity
 * and saves the account's uid.
 */
package com.lanrafen.account.feature.login_sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.chat.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginActivityTest {

    /**
     * Both the phone step and the code step use the first child of ll_ok as the submit button; the
     * idle lets the text change take effect before the click.
     */
    private void submit(SmsLoginActivity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) activity.findViewById(R.id.ll_ok)).getChildAt(0).performClick();
    }

    @Test
    public void aWrongCodeIsRefusedAndTheSentCodeLogsIn() {
        StubServer server = TestBackend.start();
        TestBackend.useKnownEnterprise();
        SmsLoginActivity activity = Robolectric.setupActivity(SmsLoginActivity.class);

        submit(activity, R.id.et_phone, "13800000000");
        // The code field appears only after the phone is accepted, so the test waits for it before
        // reading the recorded code.
        TestBackend.await(() -> activity.findViewById(R.id.et_code) != null);
        String code = server.account.smsCodes.get("13800000000");
        assertEquals(6, code.length());

        // The wrong code is picked so it always differs: 111111 if the real code is 000000,
        // otherwise 000000.
        submit(activity, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        // String.valueOf turns a missing toast into the text "null", so the wait keeps going until
        // the real message arrives.
        TestBackend.await(() -> "wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        submit(activity, R.id.et_code, code);
        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(server.account.byPhone("13800000000").id, HttpPreferences.getCurrUid());
    }
}
