/*
 * Runs a two-target batch forward in ShareMsgActivity against the test server. One target is
 * accepted and the other refused, and the test checks that the activity finishes, that one copy
 * reaches Ann, and that the last toast is the forward-failed text.
 */
package com.lanrafen.chat.feature.share.msg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountApi;
import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ShareMsgActivityTest {

    @Test
    public void aBatchWithARefusedForwardEndsInOneFailureToast() throws Exception {
        StubServer server = TestBackend.start();
        long uid = TestBackend.login("demo", "123456").id;
        AccountApi.User ann = server.account.addUser("ann", "pw", "Ann", "13900000001");
        server.friend.addFriend(uid, ann.id);
        ChatApi.Msg message = server.chat.addP2pMsg(ann.id, uid, ChatApi.CT_TEXT, "Look at this");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareMsgActivity.class)
                .putExtra("chatLinkId", String.valueOf(ann.id)).putExtra("mid", String.valueOf(message.mid));
        ShareMsgActivity activity = Robolectric.buildActivity(ShareMsgActivity.class, intent).setup().get();

        // startBatchForward(2) must come before both customForwardMsg calls so the activity waits
        // for two results. The first target is Ann, a friend added above; the second is uid 999,
        // which this test never adds as a user.
        activity.startBatchForward(2);
        activity.customForwardMsg(new MsgForwardTo("", "", String.valueOf(ann.id), null));
        activity.customForwardMsg(new MsgForwardTo("", "", "999", null));

        // The batch ends by finishing the activity, so the test waits for isFinishing before
        // reading server state.
        TestBackend.await(activity::isFinishing);
        // Two messages are expected between Demo and Ann: Ann's original and the forwarded copy,
        // which carries the same text at index 1.
        assertEquals(2, server.chat.p2pMsgs(uid, ann.id).size());
        assertEquals("Look at this", server.chat.p2pMsgs(uid, ann.id).get(1).c);
        // The latest toast is the failure text even though one of the two forwards went through.
        assertEquals(activity.getString(R.string.forward_failed), ShadowToast.getTextOfLatestToast());
    }
}
