/*
 * Drives the album action of a one-to-one chat end to end. A file is put into the fake device
 * media store, the album is tapped, and every stored item is picked. The stub server must then
 * hold exactly one image message whose uploaded bytes match the file.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.ChatApi;
import stubserver.DeviceMedia;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ImageActionTest {

    @Test
    public void aPickedImageGoesToTheChatAsAnImageMessage() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        // Camera and media read permissions are granted before the chat screen opens, so they are
        // already in place when the album action is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia.install();
        DeviceMedia.forgetLastPickerOpen();
        P2PSessionActivity activity = ChatScreen.p2p(String.valueOf(bob)).get();
        File image = new File(activity.getCacheDir(), "a.jpg");
        Files.write(image.toPath(), "image a".getBytes());
        DeviceMedia.put(image, "a.jpg", "image/jpeg");

        ChatScreen.tap(activity, com.nortanex.androidutils.R.string.photo_album);
        DeviceMedia.pickAll(activity);

        List<ChatApi.Msg> messages = server.chat.p2pMsgs(me.id, bob);
        // Sending reaches the stub server asynchronously, so the test polls the returned message
        // list until it holds one entry. It then checks that entry's sender, type, filename and
        // the upload stored under its url.
        TestBackend.await(() -> messages.size() == 1);
        ChatApi.Msg sent = messages.get(0);
        assertEquals(me.id, sent.f);
        assertEquals(ChatApi.CT_IMAGE, sent.ct);
        assertEquals("a.jpg", sent.ic.get("filename"));
        assertEquals("image a", new String(server.chat.files.get((String) sent.ic.get("url"))));
    }
}
