/*
 * Robolectric tests for the collect list, run against an in-process stub backend: each test seeds
 * items under the logged-in user, opens CollectActivity and polls with TestBackend.await until the
 * adapter or the empty view shows the expected state. The row helpers lay the RecyclerView out at
 * a fixed 480 by 800 size, so that a row's view holder is bound before its text or buttons are
 * read. setUp must run before anything else, since it starts the server and keeps the uid that
 * items are added under. The tests cover paging, reloads, removing an item, sending one back as a
 * result, opening a note, and the permission check before the note editor.
 */
package com.lanrafen.chat.feature.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectBean;
import com.lanrafen.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.CollectApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    /**
     * The permissions the note editor needs; the tests either grant all three or refuse only the
     * camera.
     */
    private static final String[] NOTE_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    private StubServer server;
    /**
     * Id of the logged-in demo user; only items added under this id appear in the list.
     */
    private long uid;

    @Before
    public void setUp() {
        server = TestBackend.start();
        uid = TestBackend.login("demo", "123456").id;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static int rows(Activity activity) {
        // Counts what the adapter holds, including rows that have not been laid out yet.
        return list(activity).getAdapter().getItemCount();
    }

    /** the row's view, laid out first */
    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        // scrollToPosition only records the target. The measure and layout calls with exact specs
        // make the list bind view holders; without them findViewHolderForAdapterPosition returns
        // null and reading itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String content(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_content)).getText().toString();
    }

    private static int emptyView(Activity activity) {
        return activity.findViewById(R.id.lay_empty).getVisibility();
    }

    /** opens the list and waits for its first page (of that many rows; none: the empty view) */
    private CollectActivity open(Intent intent, int rows) {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
        // With rows 0, the adapter count is also 0 before any answer arrives, so the visible empty
        // view is what shows the load has ended; with rows above 0 the count alone is enough.
        TestBackend.await(() -> rows(activity) == rows && (rows > 0 || emptyView(activity) == View.VISIBLE));
        return activity;
    }

    private CollectActivity open(int rows) {
        // An intent without a "type" extra; sendReturnsTheItemAsJsonWithResultCode2001 adds type 1
        // to get the send button.
        return open(new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class), rows);
    }

    @Test
    public void listsItemsNewestFirstOverTwoPages() {
        // The items are added in order, so "item 25" is the newest. Newest first means position 0
        // shows item 25 and, once the second page is in, position 24 shows item 1.
        for (int i = 1; i <= 25; i++) server.collect.add(uid, 1, "item " + i);
        CollectActivity activity = open(CollectApi.PAGE_SIZE);
        assertEquals("item 25", content(activity, 0));
        assertEquals(View.GONE, emptyView(activity));
        // Without a type extra the send button stays hidden.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.tv_send).getVisibility());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Starts the footer's load of the next page, which brings the count from PAGE_SIZE up to
        // all 25.
        assertTrue(refresh.autoLoadMore());
        TestBackend.await(() -> rows(activity) == 25);
        assertEquals("item 1", content(activity, 24));

        // the second page was the last: the footer just closes, no third page is asked for (its
        // empty answer would show the empty view)
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        // A further load-more after the last page enters a footer state but has to end without a
        // request: the count stays 25 and the empty view stays hidden.
        assertTrue(refresh.autoLoadMore());
        assertTrue(refresh.getState().isFooter);
        TestBackend.await(() -> refresh.getState() == RefreshState.None);
        assertEquals(25, rows(activity));
        assertEquals(View.GONE, emptyView(activity));
    }

    @Test
    public void reloadsFromTheFirstPageOnResumeAndOnPullToRefresh() {
        // The controller is kept so the test can later pause and resume the same activity.
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity activity = controller.get();
        TestBackend.await(() -> emptyView(activity) == View.VISIBLE);
        assertEquals(0, rows(activity));

        server.collect.add(uid, 1, "first");
        // Pausing and resuming makes the screen load the first page again, which picks up the item
        // added after the first, empty load.
        controller.pause().resume();
        TestBackend.await(() -> rows(activity) == 1);
        assertEquals(View.GONE, emptyView(activity));

        server.collect.add(uid, 1, "second");
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh acts like a pull-to-refresh and reloads page one; "second" is newer, so it
        // comes first.
        TestBackend.await(() -> rows(activity) == 2);
        assertEquals("second", content(activity, 0));
        assertEquals("first", content(activity, 1));
    }

    @Test
    public void aReloadEmptiesTheShownRowsAtOnce() {
        for (int i = 1; i <= 25; i++) server.collect.add(uid, 1, "item " + i);
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity activity = controller.get();
        TestBackend.await(() -> rows(activity) == CollectApi.PAGE_SIZE);
        // Binds rows of the full first page, so the reload below has laid-out rows to clear.
        row(activity, 0);

        // scrolling while the reload is on its way binds no row of the emptied list
        controller.pause().resume();
        list(activity).scrollBy(0, 2000);
        // Returns once the first page is back after the reload; the scroll above must not have
        // thrown in between.
        TestBackend.await(() -> rows(activity) == CollectApi.PAGE_SIZE);
    }

    @Test
    public void removeDeletesTheItemOnTheServerAndFromTheList() {
        server.collect.add(uid, 1, "keep");
        // Kept so the test can check that this id is gone on the server.
        CollectApi.Item gone = server.collect.add(uid, 1, "remove me");
        // Newest first: row 0 is "remove me", row 1 is "keep".
        CollectActivity activity = open(2);

        // A tap on tv_cancel removes the item with no confirm dialog, unlike send.
        row(activity, 0).findViewById(R.id.tv_cancel).performClick();
        TestBackend.await(() -> rows(activity) == 1);
        assertEquals("keep", content(activity, 0));
        List<Long> left = new ArrayList<>();
        // Reads what the server still holds for this user, so the check does not rest on the list
        // alone.
        for (CollectApi.Item item : server.collect.of(uid)) left.add(item.id);
        assertEquals(1, left.size());
        assertFalse(left.contains(gone.id));
    }

    @Test
    public void sendReturnsTheItemAsJsonWithResultCode2001() {
        CollectApi.Item note = server.collect.add(uid, CollectApi.NOTE, "shopping list");
        // Extra "type" 1 is what shows the send button on each row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class).putExtra("type", 1);
        CollectActivity activity = open(intent, 1);

        View send = row(activity, 0).findViewById(R.id.tv_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        // Send first asks for confirmation; the dialog's message is the confirm_send_collect_msg
        // string.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_send_collect_msg),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // button1 is the dialog's positive button.
        confirm.findViewById(android.R.id.button1).performClick();

        assertTrue(activity.isFinishing());
        // On confirm the screen finishes with result code 2001 and the item as CollectBean JSON in
        // the "data" extra; its id is the server id as a string.
        assertEquals(2001, shadowOf(activity).getResultCode());
        CollectBean sent = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("data"), CollectBean.class);
        assertEquals(String.valueOf(note.id), sent.getId());
        assertEquals(CollectApi.NOTE, sent.getCategory());
        assertEquals("shopping list", sent.getContent());
    }

    @Test
    public void aNoteRowOpensItsDetails() {
        server.collect.add(uid, 1, "a message");
        CollectApi.Item note = server.collect.add(uid, CollectApi.NOTE, "my note");
        CollectActivity activity = open(2);
        // Only the note row shows a title; the note was added last, so it is row 0.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.tv_title).getVisibility());

        row(activity, 1).performClick();
        // Tapping a plain message row starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(activity, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Are_NoteDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details screen gets the note as "id:" followed by the server id, in the "content"
        // extra.
        assertEquals("id:" + note.id, started.getStringExtra("content"));
    }

    @Test
    public void titleIconOpensTheNoteEditorOnlyWithEveryPermission() {
        // With every permission granted before the screen opens, the icon opens the editor at
        // once, without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTE_PERMISSIONS);
        CollectActivity activity = open(0);
        View icon = activity.findViewById(com.nortanex.androidutils.R.id.iv_right);
        assertEquals(View.VISIBLE, icon.getVisibility());

        icon.performClick();
        assertEquals(Are_NoteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the list, clicks the icon and answers the system's request: the camera refused (asking
     * again allowed or not), the media allowed. Returns the list.
     */
    private CollectActivity refuseCamera(boolean askAgain) {
        CollectActivity activity = open(0);
        // A false rationale after a denial is what marks the refusal as permanent.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, askAgain);
        activity.findViewById(com.nortanex.androidutils.R.id.iv_right).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // the system's permission dialog, started by the request
        shadowOf(activity).getNextStartedActivity();
        // One result per requested permission, in the requested order: the camera denied, the rest
        // granted.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Manifest.permission.CAMERA.equals(request.requestedPermissions[i])
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // Delivers the answer straight to the activity, as the system would after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return activity;
    }

    @Test
    public void aRefusedPermissionDoesNotOpenTheEditorAndAPermanentRefusalOpensTheSettings() {
        CollectActivity activity = refuseCamera(true);
        // A refusal that may still be asked again opens neither the editor nor the settings.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second, new list screen, this time with asking again not allowed.
        activity = refuseCamera(false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's own details page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Only the settings screen is started; the editor is not.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
