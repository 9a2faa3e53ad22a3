/*
 * Opens UserDetailActivity for a friend of the logged-in user and checks the FriendDetailFragment
 * it hosts: which rows show, how a remark takes over from the nick, renaming through the remark
 * dialog, reloading on restart, and starting a chat. setUp logs in as demo, adds Alice and makes
 * her Demo's friend. Each test edits Alice's server record or HttpPreferences before calling open,
 * because the page reads them while loading. open waits for the ID row to fill, so later
 * assertions see loaded data rather than empty views.
 */
package com.lanrafen.chat.feature.user.detail.feature.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailFragmentTest {
    /**
     * Recreated for every test. alice is the server's own record, so setting its fields changes
     * what the page loads next.
     */
    private StubServer server;
    private long uid;
    private AccountApi.User alice;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
        alice = server.account.addUser("alice", "123456", "Alice", "13800000001");
        server.friend.addFriend(uid, alice.id);
    }

    /**
     * Passes Alice's uid as a string extra and confirms the container holds the friend variant of
     * the detail fragment. It then waits for the ID text to become non-empty, which marks the
     * profile as loaded. It returns the controller rather than the activity so tests can drive
     * lifecycle steps.
     */
    private ActivityController<UserDetailActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("uid", String.valueOf(alice.id));
        ActivityController<UserDetailActivity> controller = Robolectric.buildActivity(UserDetailActivity.class, intent).setup();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FriendDetailFragment);
        TestBackend.await(() -> !text(controller.get(), R.id.id_number).isEmpty());
        return controller;
    }

    /**
     * Reads the current text of a view; the cast fails if the id belongs to a view that is not a
     * TextView.
     */
    private static String text(UserDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int visibility(UserDetailActivity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    /** taps the remark, types the name and confirms */
    private static void rename(UserDetailActivity page, String name) {
        // The remark subtitle is the tap target that opens the input dialog. That dialog's input
        // and confirm views come from the nortanex androidutils resources, not this app's R.
        page.findViewById(R.id.tv_remark_subtitle).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.nortanex.androidutils.R.id.et_input)).setText(name);
        dialog.findViewById(com.nortanex.androidutils.R.id.tv_positiveBtn).performClick();
    }

    @Test
    public void profileShowsTheRemarkOverTheNickAndHidesTheAddressWhenTheSettingIsOff() {
        // Value 2 turns the address row off even though Alice has a country and a city.
        HttpPreferences.setIsOpenAddressShow(2);
        // Remarks are keyed first by the owner's uid and then by the friend's uid; here Ally is
        // Demo's remark for Alice.
        server.friend.remarks.put(uid, new LinkedHashMap<>(Map.of(alice.id, "Ally")));
        alice.country = "China";
        alice.city = "Beijing";
        UserDetailActivity page = open().get();

        assertEquals("Ally", text(page, R.id.tv_remarkOrName));
        assertEquals("Ally", text(page, R.id.tv_remark_subtitle));
        assertEquals("Alice", text(page, R.id.tv_nick_subtitle));
        assertEquals("ID:" + alice.id, text(page, R.id.id_number));
        assertEquals(View.GONE, visibility(page, R.id.container_address));
        // The sign, label and beautiful-number rows stay hidden because none of those fields is
        // set on Alice.
        assertEquals(View.GONE, visibility(page, R.id.container_sign));
        assertEquals(View.GONE, visibility(page, R.id.ll_label));
        assertEquals(View.GONE, visibility(page, R.id.tv_beautiful_number));
    }

    @Test
    public void addressSignatureBeautifulIdAndOfficialLabelShowWhenGiven() {
        HttpPreferences.setIsOpenAddressShow(1);
        alice.country = "China";
        alice.city = "Beijing";
        alice.sign = "Hello there";
        // With the beautiful-id flag set to "1", the ID row shows 666666 instead of Alice's uid,
        // in the color #EC4D3D.
        alice.isBeautifulId = "1";
        alice.beautifulId = "666666";
        alice.isOfficial = "1";
        UserDetailActivity page = open().get();

        assertEquals("Alice", text(page, R.id.tv_remarkOrName));
        // With no remark, the title falls back to the nick and the remark row stays empty.
        assertEquals("", text(page, R.id.tv_remark_subtitle));
        assertEquals(View.VISIBLE, visibility(page, R.id.container_address));
        assertEquals("China Beijing", text(page, R.id.tv_address_subtitle));
        assertEquals(View.VISIBLE, visibility(page, R.id.container_sign));
        assertEquals("Hello there", text(page, R.id.tv_sign_subtitle));
        assertEquals("ID:666666", text(page, R.id.id_number));
        assertEquals(Color.parseColor("#EC4D3D"), ((TextView) page.findViewById(R.id.id_number)).getCurrentTextColor());
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_beautiful_number));
        assertEquals(View.VISIBLE, visibility(page, R.id.ll_label));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_official));
        // Only the official flag is set, so the official label shows and the guarantee label stays
        // gone.
        assertEquals(View.GONE, visibility(page, R.id.tv_guarantee));
    }

    @Test
    public void renamingChangesTheTitle() {
        UserDetailActivity page = open().get();
        assertEquals("Alice", text(page, R.id.tv_remarkOrName));

        rename(page, "Ally");

        // The new title appears only after the save returns, so the test waits for it before
        // checking the remark row and the remark stored on the server.
        TestBackend.await(() -> text(page, R.id.tv_remarkOrName).equals("Ally"));
        assertEquals("Ally", text(page, R.id.tv_remark_subtitle));
        assertEquals("Ally", server.friend.remarkName(uid, alice.id));
    }

    @Test
    public void renamingSomeoneNoLongerAFriendShowsTheServersAnswer() {
        UserDetailActivity page = open().get();
        // Removing Alice from Demo's friend set after the page has loaded makes the rename fail.
        // The server's error text shows as a toast and the title keeps the nick.
        server.friend.friends.get(uid).remove(Long.valueOf(alice.id));

        rename(page, "Ally");

        TestBackend.await(() -> ("not a friend: " + alice.id).equals(AppFlow.toastText()));
        assertEquals("Alice", text(page, R.id.tv_remarkOrName));
    }

    @Test
    public void theProfileIsAskedForAgainEachTimeThePageStarts() {
        ActivityController<UserDetailActivity> controller = open();
        alice.nick = "Alicia";

        // Stopping and restarting the page makes it ask for the profile again, so the changed nick
        // appears without reopening the activity.
        controller.pause().stop().restart().resume();
        TestBackend.await(() -> text(controller.get(), R.id.tv_remarkOrName).equals("Alicia"));
    }

    @Test
    public void sendMessageOpensTheChatWithTheFriend() {
        UserDetailActivity page = open().get();

        // The chat page receives Alice's uid as a string extra named uid.
        page.findViewById(R.id.tv_p2pTalk).performClick();
        Intent chat = AppFlow.nextStarted();
        assertEquals(P2PSessionActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(alice.id), chat.getStringExtra("uid"));
    }
}
