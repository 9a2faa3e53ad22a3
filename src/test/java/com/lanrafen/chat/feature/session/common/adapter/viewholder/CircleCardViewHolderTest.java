/*
 * Tests the row for a circle card message in a group chat. A valid card shows its name, and a tap
 * opens the circle page in a web view; an empty card does nothing on tap. Each test seeds a fresh
 * group with one such message, opens the group chat and waits for that single row.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.CookieUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppFlow;
import stubserver.ChatApi;
import stubserver.GroupApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CircleCardViewHolderTest {
    private StubServer server;
    private UserCurrResp me;
    /**
     * Set by openCard so the empty-card test can inspect the activity's started intents.
     */
    private GroupSessionActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    /** the group chat with one circle card of this content, once its row shows */
    private View openCard(String content) throws Exception {
        GroupApi.Group group = server.group.addGroup(me.id, "Friends");
        server.chat.addGroupMsg(group.id, me.id, ChatApi.CT_CIRCLE_CARD, content);
        // Group chats are opened with the group id prefixed by a minus sign, the same form the red
        // packet test expects in chatlinkid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSessionActivity.class)
                .putExtra("chatId", "-" + group.id);
        activity = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // History loads asynchronously, and waiting for exactly one child guarantees that
        // getChildAt(0) is the card row.
        TestBackend.await(() -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }

    @Test
    public void aTapOpensTheCirclePageOfTheCard() throws Exception {
        View row = openCard("{\"id\":\"42\",\"name\":\"Runners\",\"avatar\":\"/circle/42.png\"}");
        assertEquals("Runners", ((TextView) row.findViewById(R.id.tv_usrName)).getText().toString());

        row.findViewById(R.id.message_item_content).performClick();
        Intent next = AppFlow.nextStarted();
        // The expected link joins the stub server port, the current session cookie and the card id
        // 42 with a fixed type=3 parameter. Reading the cookie from CookieUtils keeps the
        // assertion valid whatever cookie the login produced.
        String url = "https://app.example:" + StubServer.PORT + "/circle/info?key=tio_session="
                + CookieUtils.getCookie() + "&id=42&type=3";
        assertEquals(SquareWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        assertEquals("Circle", next.getStringExtra("title"));

        // Launching the captured intent checks that the web screen actually loads that URL and
        // uses the title extra as its title.
        SquareWebViewActivity page = Robolectric.buildActivity(SquareWebViewActivity.class, next).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Circle", page.getTitle().toString());
    }

    @Test
    public void aCardWithoutContentOpensNothing() throws Exception {
        View row = openCard("");
        row.findViewById(R.id.message_item_content).performClick();
        // With empty content the click must start nothing, so no next activity is recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
