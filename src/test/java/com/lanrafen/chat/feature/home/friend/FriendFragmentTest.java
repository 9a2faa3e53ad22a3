/*
 * Robolectric tests for the contacts tab of MainActivity against the stub backend. setUp makes
 * Alice and Bob friends of demo, while Carol exists but is not a friend. names reads the names
 * shown below the list's header row after idling the main looper, and tapRow clicks the row for a
 * name and returns the intent it started. The last test goes through the profile screen to delete
 * a friend, then brings the main screen back to check that the list reloads.
 */
package com.lanrafen.chat.feature.home.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.LabelActivity;
import com.lanrafen.chat.feature.home.mass.MassActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AccountApi;
import stubserver.AppFlow;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class FriendFragmentTest {
    private StubServer server;
    private long uid;
    private AccountApi.User alice;
    private AccountApi.User bob;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
        alice = server.account.addUser("alice", "123456", "Alice", "13800000001");
        bob = server.account.addUser("bob", "123456", "Bob", "13800000002");
        server.account.addUser("carol", "123456", "Carol", "13800000003");
        server.friend.addFriend(uid, alice.id);
        // Carol gets no friendship, so she must never appear in the list.
        server.friend.addFriend(uid, bob.id);
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.rv_friendList);
    }

    /** the names the contacts list shows, below its header */
    private static List<String> names(MainActivity main) {
        // Runs posted work first, so the adapter's latest data is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(main);
        List<String> names = new ArrayList<>();
        // Starts at 1 because child 0 is the header row.
        for (int i = 1; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.contacts_name)).getText().toString());
        }
        return names;
    }

    private static Intent tapRow(MainActivity main, String name) {
        // Adds back the header's place; an absent name gives -1 + 1, which is the header itself.
        int row = names(main).indexOf(name) + 1;
        list(main).getChildAt(row).performClick();
        return AppFlow.nextStarted();
    }

    @Test
    public void contactsTabListsMyFriendsAndOpensTheirProfiles() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View contactsTab = ((ViewGroup) main.findViewById(R.id.tabStrip)).getChildAt(0);
        assertEquals("Contacts", ((TextView) contactsTab.findViewById(R.id.tab_title)).getText().toString());
        assertTrue(contactsTab.isSelected());
        // demo's own entry is listed first, followed by the friends; Carol is not shown.
        TestBackend.await(() -> names(main).equals(Arrays.asList("Demo", "Alice", "Bob")));

        Intent profile = tapRow(main, "Bob");
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(bob.id), profile.getStringExtra("uid"));
        // Tapping one's own row opens the profile with demo's uid.
        assertEquals(String.valueOf(uid), tapRow(main, "Demo").getStringExtra("uid"));
    }

    @Test
    public void headerRowsOpenTheLabelsAndTheMassSend() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Three names (Demo, Alice, Bob) show the load is complete.
        TestBackend.await(() -> names(main).size() == 3);

        main.findViewById(R.id.tv_label).performClick();
        assertEquals(LabelActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        main.findViewById(R.id.img_mass).performClick();
        assertEquals(MassActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
    }

    @Test
    public void deletingAFriendOnHisProfileDropsHimFromTheServerAndTheList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestBackend.await(() -> names(main).size() == 3);

        Intent intent = tapRow(main, "Alice");
        // Stops the main screen as if the profile covered it, so its later restart can reload.
        controller.pause().stop();
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        TestBackend.await(() -> ((TextView) profile.findViewById(R.id.tv_remarkOrName)).getText().toString().equals("Alice"));
        profile.findViewById(R.id.tv_deleteFriend).performClick();
        // Confirms the delete in the dialog with its positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TestBackend.await(profile::isFinishing);

        // The friendship is removed in both directions.
        assertFalse(server.friend.friendsOf(uid).contains(alice.id));
        assertFalse(server.friend.friendsOf(alice.id).contains(uid));
        // Bringing the main screen back reloads the list without Alice.
        controller.restart().resume();
        TestBackend.await(() -> names(main).equals(Arrays.asList("Demo", "Bob")));
    }
}
