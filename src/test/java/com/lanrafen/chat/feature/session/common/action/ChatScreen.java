/*
 * Test helper for opening chat screens and driving their "+" panel. p2p and group both call
 * startIm, build and set up the activity, then wait for the IM handshake; group also waits until
 * the panel's pager has an adapter. openPanel clicks the more button and idles the main looper,
 * and tap builds on openPanel to find an action by its title and click it.
 */
package com.lanrafen.chat.feature.session.common.action;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.TioIMClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubserver.TestBackend;

/**
 * Opens a chat screen for a test, with the IM connection up as the app starts it, and taps the
 * actions of its "+" panel.
 */
public final class ChatScreen {

    private ChatScreen() {
    }

    /** the app's start of the IM client; the chat screen's start connects it */
    public static void startIm() {
        AppLauncher.getInstance().setContext((Application) RuntimeEnvironment.getApplication());
        AppLauncher.getInstance().init();
    }

    public static ActivityController<P2PSessionActivity> p2p(String uid) {
        startIm();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PSessionActivity.class).putExtra("uid", uid);
        ActivityController<P2PSessionActivity> screen = Robolectric.buildActivity(P2PSessionActivity.class, intent).setup();
        // setup has already run create, start and resume. The await ends only once the client
        // reports a finished handshake, so a test's taps go out over a live connection.
        TestBackend.await(TioIMClient.getInstance()::isHandshake);
        return screen;
    }

    /** the chat of this group, entered as search enters it: with minus the group id */
    public static ActivityController<GroupSessionActivity> group(String groupId) {
        startIm();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSessionActivity.class).putExtra("chatId", "-" + groupId);
        ActivityController<GroupSessionActivity> screen = Robolectric.buildActivity(GroupSessionActivity.class, intent).setup();
        TestBackend.await(TioIMClient.getInstance()::isHandshake);
        ViewPager pager = screen.get().findViewById(R.id.viewPager);
        // This also waits for the pager's adapter, so a caller can open the panel and count its
        // pages straight away.
        TestBackend.await(() -> pager.getAdapter() != null);
        return screen;
    }

    /** the text of this view of a row, or null when the view is not shown */
    public static String shown(View row, int id) {
        TextView view = row.findViewById(id);
        // INVISIBLE and GONE both give null, so a caller cannot tell them apart.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** opens the panel and lays it out */
    public static ViewPager openPanel(Activity activity) {
        activity.findViewById(R.id.buttonMoreFunctionInText).performClick();
        // Runs what is queued on the main looper over 100 ms of fake time, so the work posted by
        // the click has run before the pager is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.viewPager);
    }

    /** opens the panel and taps the action with this title */
    public static void tap(Activity activity, int titleId) {
        ViewPager pager = openPanel(activity);
        // Only the pages the pager holds as children are searched, and on each GridView page the
        // adapter items are the actions. The first action whose title resource equals titleId is
        // clicked.
        for (int page = 0; page < pager.getChildCount(); page++) {
            GridView grid = (GridView) pager.getChildAt(page);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (((BaseAction) grid.getAdapter().getItem(i)).getTitleId() == titleId) {
                    grid.performItemClick(grid.getChildAt(i), i, i);
                    // Idling after the click runs what it posted, so the caller can check a toast
                    // or a started activity at once.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // This line is reached only when no page held that title, and it fails the test naming the
        // action's text.
        fail("no action " + activity.getString(titleId));
    }
}
