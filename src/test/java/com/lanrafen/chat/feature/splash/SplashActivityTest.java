/*
 * Launches SplashActivity under Robolectric with different saved preferences and server answers,
 * then checks which page it opens next and what it writes back to preferences. setUp starts a
 * fresh test server for each test. Each test seeds TioPreferences and HttpPreferences before
 * creating the activity, because the splash reads them at launch. The cases run from first launch
 * through stored logins, stale addresses and failing lookups to deep-link wake-up data handed to a
 * running splash.
 */
package com.lanrafen.chat.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.preferences.TioPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Recreated for every test; tests edit its enterprise config or replace its routes before
     * launching the splash.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @Test
    public void firstLaunchShowsGuideOnceThenOpensEnterprisePage() {
        // Nothing is saved yet, so the guide dialog shows first. Confirming it records the
        // agreement and opens the enterprise page.
        Robolectric.setupActivity(SplashActivity.class);
        Dialog guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.tv_positiveBtn).performClick();

        assertEquals(EnterpriseActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(true, TioPreferences.getAgreeProtectGuide());

        // Clearing the dialog record lets the second launch prove that the saved agreement keeps
        // the guide from showing again.
        ShadowDialog.reset();
        Robolectric.setupActivity(SplashActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedLoginGoesToMainWithClientSwitchesSaved() {
        // Agreement, a known enterprise and a saved uid together make a stored login, so the
        // splash goes straight to MainActivity.
        TioPreferences.saveAgreeProtectGuide(true);
        TestBackend.useKnownEnterprise();
        HttpPreferences.saveCurrUid(7);
        // The red-packet switch set to 1 in the client config comes back as getIsOpenRedPacket
        // true. The address-show flag is expected true without any config entry.
        server.enterprise.clientConf.put("group_redpacket_switch", 1);

        Robolectric.setupActivity(SplashActivity.class);

        assertEquals(MainActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(true, HttpPreferences.getIsOpenRedPacket());
        assertEquals(true, HttpPreferences.getIsOpenAddressShow());
    }

    @Test
    public void halfSettingsAreClearedAndOpenEnterprisePage() {
        TioPreferences.saveAgreeProtectGuide(true);
        // An enterprise id with no base address counts as half-set: the id is wiped back to the
        // empty string and the enterprise page opens.
        HttpPreferences.saveEnterpriseId("10001");

        Robolectric.setupActivity(SplashActivity.class);

        assertEquals(EnterpriseActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals("", HttpPreferences.getEnterpriseId());
    }

    @Test
    public void staleAddressIsRefreshedOnceFromTheEnterpriseLookup() {
        TioPreferences.saveAgreeProtectGuide(true);
        TestBackend.useKnownEnterprise();
        // The saved base URL points under /moved, so the splash asks the enterprise lookup again.
        // It then stores the plain API_URL and, with no login, opens the login page.
        HttpPreferences.saveBaseUrl(StubServer.API_URL + "/moved");

        Robolectric.setupActivity(SplashActivity.class);

        assertEquals(LoginActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(StubServer.API_URL, HttpPreferences.getBaseUrl());
    }

    @Test
    public void aSlowRefreshOpensTheNextPageOnce() throws Exception {
        TioPreferences.saveAgreeProtectGuide(true);
        TestBackend.useKnownEnterprise();
        HttpPreferences.saveBaseUrl(StubServer.API_URL + "/moved");
        CountDownLatch slow = new CountDownLatch(1);
        // Replaces the enterprise lookup so its answer is held until the latch is released. The
        // reply keeps the normal shape: code 0 and the enterprise record found by the enterpriseId
        // parameter.
        server.route("/api/company/searchById", r -> {
            try {
                slow.await();
            } catch (InterruptedException e) {
                // An interrupted wait is rethrown as StubServer.Fail instead of answering.
                throw new StubServer.Fail(e.toString());
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("code", 0);
            resp.put("data", server.enterprise.enterprises.get(r.param("enterpriseId")));
            return new StubServer.RawJson(resp);
        });

        Robolectric.setupActivity(SplashActivity.class);
        // the start's one-second retry comes while the lookup is still on its way
        long later = System.currentTimeMillis() + 1500;
        // Waiting 1500 ms leaves a margin past the one-second retry before the held answer is let
        // through.
        TestBackend.await(() -> System.currentTimeMillis() > later);
        slow.countDown();

        assertEquals(LoginActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        // A second 1500 ms wait followed by an empty next-started check shows that the retry and
        // the late answer together opened only one page.
        long end = System.currentTimeMillis() + 1500;
        TestBackend.await(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(StubServer.API_URL, HttpPreferences.getBaseUrl());
    }

    @Test
    public void configFailureContinuesWhenTheSettingsAreComplete() {
        TioPreferences.saveAgreeProtectGuide(true);
        // Enterprise 777 with a moved address makes the config call fail with http 404. Both
        // settings are present, so the launch still reaches the login page, and the failure shows
        // as a toast.
        HttpPreferences.saveEnterpriseId("777");
        HttpPreferences.saveBaseUrl(StubServer.API_URL + "/moved");

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        assertEquals(LoginActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(splash.getString(R.string.config_info_failed, "http 404"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wakeUpDataStoresTheChannelCodeAndBrokenDataChangesNothing() {
        TioPreferences.saveAgreeProtectGuide(true);
        TestBackend.useKnownEnterprise();
        // setup() runs the launch once; each newIntent then delivers a wake-up link to the running
        // splash.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();

        // The data query parameter carries URL-encoded JSON, and its channelCode is stored under
        // the channelCode preference key.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("chat://wakeup?data=" + Uri.encode("{\"channelCode\":\"c9\"}"))));
        assertEquals("c9", HttpPreferences.getString("channelCode"));

        // Data that is not JSON, JSON without channelCode, and a link with no data at all each
        // leave the stored c9 in place.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("chat://wakeup?data=" + Uri.encode("not json"))));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("chat://wakeup?data=" + Uri.encode("{\"other\":1}"))));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("chat://wakeup")));
        assertEquals("c9", HttpPreferences.getString("channelCode"));
        // the launch goes on to the login page (complete settings without a login go to the login
        // page); it ends here, not in the next test
        assertEquals(LoginActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }
}
