/*
 * These Robolectric tests cover the login screen against the stub server, with a known enterprise
 * set first so requests reach the stub. A correct password opens MainActivity and saves the uid of
 * the stub account whose phone is 13800000000, and after that a splash launch goes straight to
 * main. A wrong or empty password saves nothing and starts nothing. The account field and
 * txt_account are checked to update each other, and one-key login is checked to read the phone's
 * own line number.
 */
package com.lanrafen.account.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.splash.SplashActivity;
import com.lanrafen.chat.preferences.TioPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The test keeps the server so it can look up the uid a login is expected to save.
     */
    private StubServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestBackend.useKnownEnterprise();
        activity = Robolectric.setupActivity(LoginActivity.class);
    }

    /**
     * Idling the main looper lets pending work from the text changes run before the click, since
     * the OK button's enabled state depends on the fields.
     */
    private void login(String account, String pwd) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        shadowOf(Looper.getMainLooper()).idle();
        okButton().performClick();
    }

    /**
     * The OK button is the first child of ll_ok rather than a view with its own id.
     */
    private View okButton() {
        return ((ViewGroup) activity.findViewById(R.id.ll_ok)).getChildAt(0);
    }

    @Test
    public void passwordLoginOpensMainAndARelaunchGoesStraightToMain() {
        login("demo", "123456");

        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        // The demo credentials belong to the stub account with this phone, so its id is the uid
        // login must save.
        assertEquals(server.account.byPhone("13800000000").id, HttpPreferences.getCurrUid());

        // With the guide agreed and a uid saved, the splash skips login and opens main.
        TioPreferences.saveAgreeProtectGuide(true);
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("demo", "wrong");

        // The failure arrives asynchronously, so the test waits for the toast before checking that
        // no uid was saved (0) and nothing was started.
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, HttpPreferences.getCurrUid());
    }

    @Test
    public void anEmptyPasswordDisablesLoginAndIsRefused() {
        ((EditText) activity.findViewById(R.id.et_account)).setText("demo");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(okButton().isEnabled());

        // Calling onClick_ok directly tests the handler's own empty-password check, apart from the
        // button's disabled state.
        activity.onClick_ok(okButton());
        assertEquals(activity.getString(R.string.account_error_empty_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAccountFieldAndTxtAccountFollowEachOther() {
        EditText field = activity.findViewById(R.id.et_account);
        field.setText("typed");
        // A change from the field reaches txt_account at once.
        assertEquals("typed", activity.txt_account.get());

        activity.txt_account.set("set in code");
        // A change made from code reaches the field only after the main looper runs, so the check
        // comes after idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("set in code", field.getText().toString());
    }

    @Test
    public void oneKeyLoginUsesThisPhonesNumber() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // One-key login uses this number, which matches the stub's demo account, so the same uid
        // is expected as for a password login.
        shadowOf(telephony).setLine1Number("13800000000");

        activity.findViewById(R.id.tv_flylogin).performClick();

        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(server.account.byPhone("13800000000").id, HttpPreferences.getCurrUid());
    }
}
