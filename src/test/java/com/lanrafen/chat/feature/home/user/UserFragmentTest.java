/*
 * Exercises the Me tab of the main screen against the stub server. The user record, client
 * configuration and sign-in data all come from the stub, and tests change them before or between
 * loads. Every test enters through openMain, which waits until both the tab's first load and the
 * reload triggered by tapping the tab have arrived. Helpers read views by id, and tap clicks a row
 * and checks which activity it started.
 */
package com.lanrafen.chat.feature.home.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.AccountApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    private StubServer server;
    private AccountApi.User demo;

    @Before
    public void setUp() {
        server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        // demo is the stub server's live record for the logged-in user, so fields set on it show
        // up in the next user load.
        demo = server.account.users.get((long) me.id);
        // the start screens turn the QR code on (LauncherPresenter / EnterprisePresenter)
        HttpPreferences.saveIsOpenScan(1);
    }

    /**
     * The main screen after login with the "Me" tab tapped, once it shows the user: both the
     * page's first load and the tap's reload are in, so no earlier answer lands later.
     */
    private MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.await(() -> userFragment(main).userData != null);
        UserCurrResp first = userFragment(main).userData;
        meTab(main).performClick();
        // The reference comparison passes once userData is replaced by another object, which marks
        // the reload as landed even when its contents match the first answer.
        TestBackend.await(() -> userFragment(main).userData != first);
        return main;
    }

    private static UserFragment userFragment(MainActivity main) {
        return (UserFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    /** the "Me" tab, the last of the bar */
    private static View meTab(MainActivity main) {
        ViewGroup tabStrip = main.findViewById(R.id.tabStrip);
        return tabStrip.getChildAt(tabStrip.getChildCount() - 1);
    }

    private static String timeFromNow(long hours) {
        // Times use the yyyy-MM-dd HH:mm:ss pattern in the local zone; for example,
        // timeFromNow(24) gives a moment one day ahead and timeFromNow(-1) one hour past.
        return LocalDateTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void meTabShowsTheLoggedInUser() {
        MainActivity main = openMain();

        assertEquals("Me", ((TextView) meTab(main).findViewById(R.id.tab_title)).getText().toString());
        // the default language, Simplified Chinese, holds only a few strings
        assertEquals("设置", text(main, R.id.rl_settings));
        assertTrue(meTab(main).isSelected());
        assertEquals("Demo", text(main, R.id.tv_name));
        assertEquals("ID:" + demo.id, text(main, R.id.tv_email));
        // A plain ID is drawn in grey #999999, in contrast to the red used while a beautiful ID is
        // active.
        assertEquals(Color.parseColor("#999999"), ((TextView) main.findViewById(R.id.tv_email)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(main, R.id.tv_beautiful_number));
        assertEquals(View.GONE, visibility(main, R.id.tv_official));
    }

    @Test
    public void beautifulIdShowsUntilItExpires() {
        // With the beautiful ID flagged and its expiry a day ahead, the ID line shows that number
        // instead of the account id, and the badge becomes visible.
        demo.isBeautifulId = "1";
        demo.beautifulId = "888888";
        demo.beautifulIdExpireTime = timeFromNow(24);
        demo.isOfficial = "1";
        MainActivity main = openMain();

        assertEquals("ID:888888", text(main, R.id.tv_email));
        assertEquals(Color.parseColor("#EC4D3D"), ((TextView) main.findViewById(R.id.tv_email)).getCurrentTextColor());
        assertEquals(View.VISIBLE, visibility(main, R.id.tv_beautiful_number));
        assertEquals(View.VISIBLE, visibility(main, R.id.tv_official));

        // tapping the tab again reloads the user
        demo.beautifulIdExpireTime = timeFromNow(-1);
        meTab(main).performClick();
        // Waiting on the text rather than a fixed delay covers the reload; with the expiry an hour
        // past, the line falls back to the plain account id.
        TestBackend.await(() -> text(main, R.id.tv_email).equals("ID:" + demo.id));
        assertEquals(Color.parseColor("#999999"), ((TextView) main.findViewById(R.id.tv_email)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(main, R.id.tv_beautiful_number));
    }

    @Test
    public void clientSwitchesHideAndShowTheirRows() {
        // Client switches live in the stub's configuration map, and a removed key is expected to
        // leave its row shown, as with isOpenTeam here.
        server.enterprise.clientConf.put("isOpenWallet", 0);
        server.enterprise.clientConf.put("isOpenSign", 1);
        server.enterprise.clientConf.remove("isOpenTeam");
        MainActivity main = openMain();
        // The configuration may answer after the user does, so the test waits for the wallet row
        // to hide before checking the others.
        TestBackend.await(() -> visibility(main, R.id.rl_wallet) == View.GONE);
        assertEquals(View.VISIBLE, visibility(main, R.id.qiandao));
        assertEquals(View.VISIBLE, visibility(main, R.id.my_team));
        assertEquals(View.VISIBLE, visibility(main, R.id.iv_qrcode));

        server.enterprise.clientConf.put("isOpenWallet", 1);
        server.enterprise.clientConf.put("isOpenSign", 0);
        server.enterprise.clientConf.put("isOpenTeam", 0);
        // The QR icon follows the saved scan preference rather than the server configuration, so
        // it is turned off locally.
        HttpPreferences.saveIsOpenScan(0);
        // A fresh main screen is built so the changed switches and preference are read from a new
        // load.
        MainActivity again = openMain();
        TestBackend.await(() -> visibility(again, R.id.qiandao) == View.GONE);
        assertEquals(View.GONE, visibility(again, R.id.my_team));
        assertEquals(View.VISIBLE, visibility(again, R.id.rl_wallet));
        assertEquals(View.GONE, visibility(again, R.id.iv_qrcode));
    }

    /** taps the row and returns the intent it started */
    private static Intent tap(MainActivity main, int id, Class<?> screen) {
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The failure message names the row's resource entry, so a row that starts nothing can be
        // identified.
        assertNotNull("nothing started by " + main.getResources().getResourceEntryName(id), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachRowOpensItsPage() {
        MainActivity main = openMain();

        tap(main, R.id.rl_settings, SettingsActivity.class);
        tap(main, R.id.rl_modifyInfo, CurrDetailActivity.class);
        tap(main, R.id.hiv_avatar, CurrDetailActivity.class);
        tap(main, R.id.rl_wallet, WalletActivity.class);
        tap(main, R.id.iv_qrcode, MyQRCodeActivity.class);
        tap(main, R.id.rl_account, AccountActivity.class);
        tap(main, R.id.my_sign_record, AttendanceRecordActivity.class);
        tap(main, R.id.rl_collect, CollectActivity.class);

        Intent team = tap(main, R.id.my_team, MyTeamActivity.class);
        // The team screen receives the whole user object under the UserData extra, and its id must
        // match the logged-in user.
        assertEquals(demo.id, ((UserCurrResp) team.getSerializableExtra("UserData")).id);

        Intent shop = tap(main, R.id.shopping, WebViewActivity.class);
        // The shop link handed to the web screen carries the user's phone number as a query
        // parameter, and the web screen built from that intent loads that exact address.
        assertEquals("https://shop.example/jump.html?phone=13800000000", shop.getStringExtra(main.getString(R.string.key_url)));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shop).setup().get();
        assertEquals("My shop", page.getTitle().toString());
        assertEquals("https://shop.example/jump.html?phone=13800000000",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void signInConfirmSignsInForToday() {
        MainActivity main = openMain();
        // The sign-in dialog shows the rules from signRoleResp, so the test waits for that answer
        // before tapping.
        TestBackend.await(() -> userFragment(main).signRoleResp != null);

        main.findViewById(R.id.qiandao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Signed in 0 days in a row", ((TextView) dialog.findViewById(R.id.signDay)).getText().toString());
        assertEquals("Each sign-in: +10 points", ((TextView) dialog.findViewById(R.id.tv_role1)).getText().toString());
        assertEquals("7 days in a row: +50 points more", ((TextView) dialog.findViewById(R.id.tv_role2)).getText().toString());
        dialog.findViewById(R.id.tv_sign).performClick();
        // Confirming closes the dialog at once; the sign-in result arrives later, seen as signDay
        // rising to 1 in the reloaded user.
        assertTrue(!dialog.isShowing());
        TestBackend.await(() -> userFragment(main).userData.signDay == 1);
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
        // The stub server keeps one record per sign-in, so exactly one entry confirms that a
        // single call went through.
        assertEquals(1, server.sign.records.get(demo.id).size());

        // a second sign-in the same day is refused by the server
        main.findViewById(R.id.qiandao).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("Signed in 1 days in a row", ((TextView) second.findViewById(R.id.signDay)).getText().toString());
        second.findViewById(R.id.tv_sign).performClick();
        // The refusal text comes from the stub server and reaches the user as a toast, while the
        // record count stays at one.
        TestBackend.await(() -> "already signed in today".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.sign.records.get(demo.id).size());
    }

    @Test
    public void rowsThatNeedTheUserDoNothingBeforeItIsLoaded() {
        MainActivity main = openMain();
        TestBackend.await(() -> userFragment(main).signRoleResp != null);
        // Clearing recorded dialogs first means any dialog seen afterwards was opened by these
        // taps.
        ShadowDialog.reset();
        // Setting userData to null puts the fragment back in its not-yet-loaded state, and the
        // three rows that need the user must then start nothing and open no dialog.
        userFragment(main).userData = null;

        main.findViewById(R.id.shopping).performClick();
        main.findViewById(R.id.my_team).performClick();
        main.findViewById(R.id.qiandao).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
