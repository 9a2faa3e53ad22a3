/*
 * Checks the call actions of a one-to-one chat. A video call tap must start the call screen with a
 * request naming both users. A chat whose uid cannot be read must refuse with a toast and start
 * nothing.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.ChatScreen;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CallActionTest {

    @Test
    public void aVideoCallOpensTheCallScreenForTheFriend() {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        P2PSessionActivity chat = ChatScreen.p2p(String.valueOf(bob)).get();

        ChatScreen.tap(chat, com.nortanex.androidutils.R.string.video_call);

        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), next.getComponent().getClassName());
        // The request travels as a serializable extra under the call screen's key, and the video
        // action is expected to set type 2.
        CallReq req = (CallReq) next.getSerializableExtra(CallActivity.EXTRA_CALL_REQ);
        assertEquals(bob, req.toUid);
        assertEquals(me.id, req.fromUid);
        assertEquals(2, req.type);
        // The call screen is built from that same intent and must take its title from the video
        // call string.
        CallActivity call = Robolectric.buildActivity(CallActivity.class, next).setup().get();
        assertEquals(call.getString(com.nortanex.androidutils.R.string.video_call), call.getTitle().toString());
    }

    @Test
    public void aChatWithoutAUidToasts() {
        TestBackend.start();
        TestBackend.login("demo", "123456");
        // ChatScreen.p2p still opens the screen and waits for the handshake, so only the audio
        // call tap meets the bad uid.
        P2PSessionActivity chat = ChatScreen.p2p("not-a-uid").get();

        ChatScreen.tap(chat, com.nortanex.androidutils.R.string.audio_call);

        assertTrue(ShadowToast.showedToast(chat.getString(R.string.error_uid_fetch_failed)));
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
