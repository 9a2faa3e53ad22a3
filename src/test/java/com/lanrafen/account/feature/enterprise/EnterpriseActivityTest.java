/*
 * These Robolectric tests cover the enterprise-number screen against the stub backend, which is
 * started before each test. A known number saves the enterprise id, the stub's API address and the
 * scan flag, posts one EnterpriseEvent and opens login. An unknown number shows the server's
 * message and leaves the earlier settings in place. An empty number is refused before any request
 * or dialog.
 */
package com.lanrafen.account.feature.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseActivityTest {
    /**
     * This list is filled by onEvent only while the test object is registered on the default bus,
     * which happens in the known-number test alone.
     */
    private final List<EnterpriseEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Subscribe
    public void onEvent(EnterpriseEvent event) {
        events.add(event);
    }

    /**
     * The activity is built and the number typed into the field before the OK click, so the click
     * reads the typed text.
     */
    private EnterpriseActivity submit(String number) {
        EnterpriseActivity activity = Robolectric.setupActivity(EnterpriseActivity.class);
        ((EditText) activity.findViewById(R.id.et_enterprise_id)).setText(number);
        activity.findViewById(R.id.btn_ok).performClick();
        return activity;
    }

    @Test
    public void knownNumberSavesTheSettingsAndOpensLogin() {
        // Registration comes before the submit so the event can't be missed; unregistering in
        // finally keeps a failed assert from leaving this object on the shared bus.
        EventBus.getDefault().register(this);
        try {
            EnterpriseActivity activity = submit("10001");
            // The lookup answers asynchronously, so the test waits until the activity finishes
            // before checking what it saved.
            TestBackend.await(activity::isFinishing);

            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("10001", HttpPreferences.getEnterpriseId());
            assertEquals(StubServer.API_URL, HttpPreferences.getBaseUrl());
            assertTrue(HttpPreferences.getIsOpenScan());
            assertEquals(1, events.size());
            // The progress dialog shown during the lookup must be dismissed on success.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void unknownNumberToastsAndRestoresThePreviousSettings() {
        // This sets 10001 and the stub's URL as the current settings, which the failed lookup must
        // leave in place, as the assertions below check.
        TestBackend.useKnownEnterprise();
        EnterpriseActivity activity = submit("999");
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("enterprise 999 not found", ShadowToast.getTextOfLatestToast());
        assertEquals("10001", HttpPreferences.getEnterpriseId());
        assertEquals(StubServer.API_URL, HttpPreferences.getBaseUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyNumberToastsAndAsksNothing() {
        // An empty number is checked on the click itself, so no wait is needed; a null latest
        // dialog shows no progress dialog was ever opened.
        EnterpriseActivity activity = submit("");

        assertEquals(activity.getString(R.string.enterprise_presenter_enter_num_can_not_empty), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
