/*
 * Checks the note message row in a one-to-one chat: a note from Bob shows its title, and tapping
 * it opens the note details screen.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Are_NoteDetailsActivity;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ChatApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MsgNoteViewHolderTest {

    @Test
    public void aNoteShowsItsTitleAndOpensItsDetails() throws Exception {
        StubServer server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        // The note body is JSON with an id, a title and an empty image URL. The row shows only the
        // title, and only the id is passed on to the details screen.
        server.chat.addP2pMsg(bob, me.id, ChatApi.CT_NOTES, "{\"id\":\"15\",\"title\":\"Shopping list\",\"imgUrl\":\"\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class)
                .putExtra("uid", String.valueOf(bob));
        P2PSessionActivity activity = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // Waiting for exactly one child ensures that the seeded note is the row read below.
        TestBackend.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Shopping list", ((TextView) row.findViewById(R.id.tv_usrName)).getText().toString());

        row.findViewById(R.id.message_item_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Are_NoteDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen receives the note id in an id: prefixed form rather than the JSON, so
        // id 15 arrives as id:15.
        assertEquals("id:15", next.getStringExtra("content"));
    }
}
