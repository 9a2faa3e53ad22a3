/*
 * Tests the friend picker used when forwarding a message. It covers picking and dropping friends,
 * the 50-recipient limit for single taps and for select-all, and search filtering. It also checks
 * that confirming sends one copy of the text to each chosen friend. openPicker seeds a message
 * from Zed, starts the forward screen from a blank activity, opens the picker from it and waits
 * for items.
 */
package com.lanrafen.chat.feature.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ShareAddActivityTest {
    private StubServer server;
    private long uid;
    /**
     * Friends are kept in creation order, so the forwarding test can check each friend by
     * position.
     */
    private final List<AccountApi.User> friends = new ArrayList<>();
    private ShareMsgActivity forward;
    private ShareAddActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
    }

    private void addFriends(String... nicks) {
        for (String nick : nicks) {
            // The login is the lowercased nick, and the phone is 139 followed by 10000000 plus the
            // count so far. This keeps each number unique, with the suffix 10000000 for the first
            // friend.
            AccountApi.User user = server.account.addUser(nick.toLowerCase(), "pw", nick, "139" + (10000000 + friends.size()));
            server.friend.addFriend(uid, user.id);
            friends.add(user);
        }
    }

    private void addFriends(int count) {
        for (int i = 0; i < count; i++) addFriends("Friend" + i);
    }

    /** opens the forward screen for a message Zed sent the user, then its friend picker */
    private void openPicker() throws Exception {
        long zed = server.account.addUser("zed", "pw", "Zed", "13700000000").id;
        ChatApi.Msg message = server.chat.addP2pMsg(zed, uid, ChatApi.CT_TEXT, "Look at this");
        Activity chat = Robolectric.setupActivity(Activity.class);
        // The forward screen is started with Zed's id and the message id. Each later screen is
        // reached by following the intent the previous click started.
        ShareMsgActivity.start(chat, String.valueOf(zed), String.valueOf(message.mid));
        forward = AppFlow.follow(ShareMsgActivity.class);
        forward.findViewById(R.id.rl_select).performClick();
        activity = AppFlow.follow(ShareAddActivity.class);
        TestBackend.await(() -> list().getAdapter().getItemCount() > 0);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_main);
    }

    /** scrolls the row into view and taps it */
    private void tap(int position) {
        // With 51 friends most rows are off screen, so the list scrolls first and then waits until
        // the holder at that position is bound.
        list().scrollToPosition(position);
        TestBackend.await(() -> list().findViewHolderForAdapterPosition(position) != null);
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private List<String> rows() {
        // Idling the main looper first lets pending adapter updates, such as a search filter,
        // reach the visible children before their names are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) list().getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private String selectText() {
        return ((TextView) activity.findViewById(R.id.but_select)).getText().toString();
    }

    private void pressSelectAll() {
        CheckBox all = activity.findViewById(R.id.cb_all);
        // The click is wrapped in the pressed state a real touch would leave on the box.
        all.setPressed(true);
        all.performClick();
        all.setPressed(false);
    }

    private String limitMessage() {
        return activity.getString(R.string.forward_max_recipients_reached, 50);
    }

    @Test
    public void pickThreeFriendsAndForwardToEach() throws Exception {
        addFriends("Ann", "Bob", "Cat", "Dan");
        openPicker();
        assertEquals(List.of("Ann", "Bob", "Cat", "Dan"), rows());

        tap(0);
        tap(2);
        tap(3);
        // Taps on rows 0, 2 and 3 pick Ann, Cat and Dan, so the button counts 3.
        assertEquals(activity.getString(R.string.select_count, 3), selectText());
        activity.findViewById(R.id.but_select).performClick();

        assertTrue(activity.isFinishing());
        // The picker finishes at once, but the forward screen finishes only later, so the test
        // waits for it.
        TestBackend.await(forward::isFinishing);
        for (int i = 0; i < friends.size(); i++) {
            List<ChatApi.Msg> copies = server.chat.p2pMsgs(uid, friends.get(i).id);
            // Index 1 is Bob, who was not picked, so he gets no copy. Every other friend gets
            // exactly one copy, sent by the user with the original text.
            assertEquals(i == 1 ? 0 : 1, copies.size());
            for (ChatApi.Msg copy : copies) {
                assertEquals(uid, copy.f);
                assertEquals("Look at this", copy.c);
            }
        }
        assertEquals(activity.getString(R.string.forward_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAPickedFriendDropsIt() throws Exception {
        addFriends("Ann", "Bob");
        openPicker();

        tap(1);
        // Tapping the same row twice clears it. With nothing picked, the button returns to the
        // plain select label and is disabled.
        tap(1);

        assertEquals(activity.getString(R.string.select), selectText());
        assertFalse(activity.findViewById(R.id.but_select).isEnabled());
    }

    @Test
    public void theFiftyFirstPickIsRefused() throws Exception {
        addFriends(51);
        openPicker();
        for (int i = 0; i < 50; i++) tap(i);
        assertEquals(activity.getString(R.string.select_count, 50), selectText());

        // The 51st tap shows the limit toast and leaves the count at 50.
        tap(50);

        assertEquals(limitMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.select_count, 50), selectText());
        // at the limit a picked friend can still be dropped
        tap(49);
        assertEquals(activity.getString(R.string.select_count, 49), selectText());
    }

    @Test
    public void selectAllOverFiftyOneFriendsIsRefused() throws Exception {
        addFriends(51);
        openPicker();

        // With 51 friends select-all is refused outright rather than filled to 50: the toast
        // shows, the box stays unchecked and nothing is picked.
        pressSelectAll();

        assertEquals(limitMessage(), ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) activity.findViewById(R.id.cb_all)).isChecked());
        assertEquals(activity.getString(R.string.select), selectText());
    }

    @Test
    public void selectAllPicksUpToFiftyFriends() throws Exception {
        addFriends(50);
        openPicker();

        // Exactly 50 friends fit within the limit, so select-all picks them all and stays checked.
        pressSelectAll();

        assertEquals(activity.getString(R.string.select_count, 50), selectText());
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_all)).isChecked());
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        addFriends("Ann", "Anna", "Bob");
        openPicker();

        ((EditText) activity.findViewById(R.id.et_input)).setText("Ann");
        // Typing Ann keeps Ann and Anna and drops Bob.
        TestBackend.await(() -> rows().equals(List.of("Ann", "Anna")));
        // picking every friend found checks select-all
        tap(0);
        tap(1);
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_all)).isChecked());
        ((EditText) activity.findViewById(R.id.et_input)).setText("");
        // Clearing the search restores the full list in its original order.
        TestBackend.await(() -> rows().equals(List.of("Ann", "Anna", "Bob")));
    }
}
