/*
 * Drives the mass-send flow end to end against the stub server. setUp creates three friends, and
 * pickAllFriends selects them all in the picker and follows into the mass screen, where each test
 * sends or inspects. Assertions check both the screen and the stub server's records, so a send
 * must produce one mass record plus one one-to-one message per friend.
 */
package com.lanrafen.chat.feature.home.mass.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.MassActivity;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.nortanex.imclient.TioIMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AppFlow;
import stubserver.ChatApi;
import stubserver.DeviceMedia;
import stubserver.MassApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MassSessionActivityTest {
    private StubServer server;
    private UserCurrResp me;
    private final List<Long> friends = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
        for (String nick : new String[]{"Ann", "Bob", "Cat"}) {
            // Each friend gets a distinct phone number because friends.size() grows by one per
            // loop, and the lowercased nickname serves as the account name.
            long uid = server.account.addUser(nick.toLowerCase(), "pw", nick, "139" + (10000000 + friends.size())).id;
            server.friend.addFriend(me.id, uid);
            friends.add(uid);
        }
    }

    /** picks every friend in the friend picker and goes on to the mass screen */
    private MassSessionActivity pickAllFriends() {
        MassActivity picker = Robolectric.buildActivity(MassActivity.class).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rv_main);
        // Select-all is tapped only once all three rows are listed, so the label check below can
        // expect a count of three.
        TestBackend.await(() -> rows.getAdapter().getItemCount() == 3);
        CheckBox all = picker.findViewById(R.id.cb_all);
        all.setPressed(true);
        all.performClick();
        all.setPressed(false);
        // The select button's label carries the picked count, which confirms that select-all
        // reached every friend before the flow moves on.
        assertEquals(picker.getString(R.string.mass_select_count, 3), ((TextView) picker.findViewById(R.id.but_select)).getText().toString());
        picker.findViewById(R.id.but_select).performClick();
        return AppFlow.follow(MassSessionActivity.class);
    }

    @Test
    public void aTextGoesToEachOfThreeFriendsAndIsListedOnce() {
        MassSessionActivity mass = pickAllFriends();
        EditText input = mass.findViewById(R.id.editTextMessage);
        input.setText("Party at eight");

        mass.findViewById(R.id.buttonSendMessage).performClick();

        RecyclerView list = mass.findViewById(R.id.messageListView);
        // One listed row after sending shows the screen keeps a single entry for the mass, not one
        // per receiver.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        for (long friend : friends) {
            List<ChatApi.Msg> chat = server.chat.p2pMsgs(me.id, friend);
            assertEquals(1, chat.size());
            assertEquals("Party at eight", chat.get(0).c);
        }
        assertEquals(1, server.mass.of(me.id).size());
        assertEquals("Party at eight", ((TextView) MassScreen.row(mass, 0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void theReceiversLineListsThePickedFriendsUntilItsBarIsTapped() {
        MassSessionActivity mass = pickAllFriends();
        TextView receivers = mass.findViewById(R.id.tv_count);
        assertEquals(mass.getString(R.string.mass_send_to_friends_count, 3), receivers.getText().toString());

        receivers.performClick();

        // Tapping the receivers line opens a dialog listing the picked friends, and Robolectric's
        // shadow exposes the most recent dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // A fixed 480 by 800 layout makes the dialog's list create its child rows, which do not
        // exist until measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // Sorting by name removes any dependence on the order in which the dialog lists friends.
        names.sort(null);
        assertEquals(Arrays.asList("Ann", "Bob", "Cat"), names);

        dialog.findViewById(R.id.titleBar).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAlbumSendsThePickedImageToEachFriend() throws Exception {
        // Camera and media-read permissions are granted up front so the album action proceeds
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia.install();
        DeviceMedia.forgetLastPickerOpen();
        ChatScreen.startIm();
        MassSessionActivity mass = pickAllFriends();
        // Waits for the IM client started above to finish its handshake, so the album send starts
        // on a connected client.
        TestBackend.await(TioIMClient.getInstance()::isHandshake);
        File image = new File(mass.getCacheDir(), "a.jpg");
        Files.write(image.toPath(), "image a".getBytes());
        // The image is registered with the stubbed device media store under a file name and JPEG
        // type, so the picker can return it.
        DeviceMedia.put(image, "a.jpg", "image/jpeg");

        ChatScreen.tap(mass, com.nortanex.androidutils.R.string.photo_album);
        DeviceMedia.pickAll(mass);

        RecyclerView list = mass.findViewById(R.id.messageListView);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        MassApi.Mass sent = server.mass.of(me.id).get(0);
        assertEquals(ChatApi.CT_IMAGE, sent.ct);
        // Receivers are compared as a whole list, so the mass must name every friend in the order
        // they were added.
        assertEquals(friends, sent.touids);
        // The uploaded bytes are looked up by the URL recorded in the mass's image content,
        // proving the file itself reached the stub server.
        assertEquals("image a", new String(server.chat.files.get((String) sent.ic.get("url"))));
        for (long friend : friends) {
            assertEquals(ChatApi.CT_IMAGE, server.chat.p2pMsgs(me.id, friend).get(0).ct);
        }
    }
}
