/*
 * Checks the file action of a one-to-one chat across the trip to the system's document picker. The
 * test writes a file into the app's cache, taps the file action, confirms the dialog and expects
 * an ACTION_OPEN_DOCUMENT start for result. It then replays leaving for the picker and coming
 * back, delivers the file's Uri, and checks the stored file message and its uploaded bytes. It
 * also checks that the IM connection survives the picker but not a later trip to the background.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.TioIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class FileActionTest {

    @Test
    public void aFileFromTheSystemsPickerGoesToTheChatAsAFileMessage() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        ActivityController<P2PSessionActivity> screen = ChatScreen.p2p(String.valueOf(bob));
        P2PSessionActivity chat = screen.get();
        File file = new File(chat.getCacheDir(), "plan.pdf");
        Files.write(file.toPath(), "the plan".getBytes());

        ChatScreen.tap(chat, com.nortanex.androidutils.R.string.file);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_right is the dialog button that leads on to the picker, so the started intent is read
        // only after this click.
        dialog.findViewById(com.nortanex.androidutils.R.id.tv_right).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, opened.intent.getAction());
        assertEquals(7, opened.requestCode);

        // the system's picker takes the app to the background: the connection stays
        screen.pause().stop();
        assertTrue(TioIMClient.getInstance().isHandshake());
        screen.restart();
        // The result is delivered after restart and before resume, the order Android uses when
        // returning to an activity, so the chat handles the file before it is resumed.
        shadowOf(chat).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.resume();

        List<ChatApi.Msg> messages = server.chat.p2pMsgs(me.id, bob);
        TestBackend.await(() -> messages.size() == 1);
        assertEquals(ChatApi.CT_FILE, messages.get(0).ct);
        assertEquals("plan.pdf", messages.get(0).fc.get("filename"));
        // The url in the message's fc is the key to the bytes the stub stored, so this checks that
        // the upload carried the file's contents.
        assertEquals("the plan", new String(server.chat.files.get((String) messages.get(0).fc.get("url"))));
        // once the file is back, going to the background disconnects again
        screen.pause().stop();
        assertFalse(TioIMClient.getInstance().isHandshake());
    }
}
