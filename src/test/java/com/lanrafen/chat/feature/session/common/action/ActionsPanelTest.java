/*
 * Checks how the chat's "+" actions panel pages its actions and refuses taps. One test fills a
 * bare ActionsPanel in a plain Activity. The others open the panel inside real chat screens
 * through ChatScreen, against the stub backend. After init and a short idle of the main looper,
 * the test reads back the pager's page count, each page's GridView item count, the page-dot row
 * and the pager's layout height. fullHeight gives the resource height that the height checks
 * compare against.
 */
package com.lanrafen.chat.feature.session.common.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FaceTimeAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.TioIMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ActionsPanelTest {
    private StubServer server;
    private UserCurrResp me;

    @Before
    public void setUp() {
        server = TestBackend.start();
        me = TestBackend.login("demo", "123456");
    }

    private static int fullHeight(View view) {
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the half-height
        // check divides that int, so a 301 px panel would be expected at 150.
        return view.getResources().getDimensionPixelOffset(com.nortanex.androidutils.R.dimen.function_panel_height);
    }

    @Test
    public void nineActionsFillTwoPagesWithDots() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActionsPanel panel = new ActionsPanel(activity);
        activity.setContentView(panel);
        // Nine actions at eight per page give two pages, with eight items on the first and one on
        // the second.
        panel.init(Arrays.asList(new ImageAction(), new ShootAction(), new CallAction(), new FaceTimeAction(),
                new UserCardAction(), new GroupCardAction(), new GroupRedPaperAction(), new CollectAction(), new FileAction()));
        panel.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ViewPager pager = panel.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(8, ((GridView) pager.getChildAt(0)).getAdapter().getCount());
        assertEquals(1, ((GridView) pager.getChildAt(1)).getAdapter().getCount());
        ViewGroup dots = panel.findViewById(R.id.actions_page_indicator);
        // With more than one page the dots are shown, one child view per page.
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(2, dots.getChildCount());
        assertEquals(fullHeight(pager), pager.getLayoutParams().height);
    }

    @Test
    public void aPlainGroupsFourActionsTakeHalfTheHeightWithoutDots() {
        // This group has the user as owner and no other setting, and its chat is expected to show
        // only four actions.
        String groupId = server.group.addGroup(me.id, "Friends").id;
        GroupSessionActivity activity = ChatScreen.group(groupId).get();

        ViewPager pager = ChatScreen.openPanel(activity);

        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(4, ((GridView) pager.getChildAt(0)).getAdapter().getCount());
        ViewGroup dots = activity.findViewById(R.id.actions_page_indicator);
        // A single page needs no dots, so the indicator is hidden and left empty, and the pager
        // takes half of the full height.
        assertEquals(View.GONE, dots.getVisibility());
        assertEquals(0, dots.getChildCount());
        assertEquals(fullHeight(pager) / 2, pager.getLayoutParams().height);
    }

    @Test
    public void aTapWhileTheImConnectionIsDownToastsAndRunsNothing() {
        long bob = server.account.addUser("bob", "123456", "Bob", "13800000002").id;
        // The client is disconnected, and the chat below is built without ChatScreen.p2p, which
        // would start the client and wait for a handshake. So the collect tap meets a dead
        // connection.
        TioIMClient.getInstance().disconnect();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", String.valueOf(bob));
        P2PSessionActivity activity = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup().get();

        ChatScreen.tap(activity, com.nortanex.androidutils.R.string.collect);

        // The refusal shows the network error toast and starts no screen, not even the collect
        // list.
        assertEquals(activity.getString(R.string.msg_input_network_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
