/*
 * These Robolectric tests cover the screen that publishes a moment, against the stub server's
 * moments store. The tests log in as the demo user and grant camera and media permissions first.
 * Media comes from DeviceMedia: tests put files into its device store and pickAll opens a picker
 * and chooses them all. publish taps the title bar's right action, and server.moments then holds
 * each moment plus the uploaded bytes keyed by server path. The rules checked are that text,
 * images and video may each be absent but not all at once, images and a video exclude each other,
 * unreadable items are dropped, and a grid tap opens the browser at that image.
 */
package com.lanrafen.chat.feature.adddiscover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.DeviceMedia;
import stubserver.MomentsApi;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AddDiscoverActivityTest {
    private StubServer server;
    private AddDiscoverActivity activity;

    @Before
    public void setUp() throws Exception {
        // The order matters: server, login, permissions and media store must all be ready before
        // the activity is built, since it is created with them in place.
        server = TestBackend.start();
        TestBackend.login("demo", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia.install();
        activity = Robolectric.setupActivity(AddDiscoverActivity.class);
    }

    /**
     * The file lives in the activity's cache dir; its path is what the preview intents are
     * expected to carry.
     */
    private File file(String name, String content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    /**
     * Taps a picker button; in the picker that opens, checks every item the device holds, in
     * order, and taps complete.
     */
    private void pickAll(int button) throws ReflectiveOperationException {
        DeviceMedia.forgetLastPickerOpen();
        activity.findViewById(button).performClick();
        DeviceMedia.pickAll(activity);
    }

    /**
     * The width is fixed and the height may reach 4000, so every grid item gets a child view and
     * getChildCount equals the number of items shown.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** the text of the last toast (the app's toasts carry their text in a view of their own) */
    private String toastText() {
        // This returns null when no toast has been shown yet.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private void publish() {
        activity.findViewById(R.id.titleBar).findViewById(com.nortanex.androidutils.R.id.tv_right).performClick();
    }

    @Test
    public void publishesTextWithTwoImages() throws Exception {
        ((EditText) activity.findViewById(R.id.content_et)).setText("Sunny day");
        // "Sunny day" has 9 characters, counted against a limit of 100.
        assertEquals("9/100", ((TextView) activity.findViewById(R.id.content_number)).getText().toString());
        DeviceMedia.put(file("a.jpg", "image a"), "a.jpg", "image/jpeg");
        DeviceMedia.put(file("b.jpg", "image b"), "b.jpg", "image/jpeg");
        pickAll(R.id.select_pic);

        publish();

        TestBackend.await(activity::isFinishing);
        assertEquals(1, server.moments.moments.size());
        MomentsApi.Moment moment = server.moments.moments.get(0);
        assertEquals("Sunny day", moment.content);
        // With no video the moment carries an empty string, not null.
        assertEquals("", moment.video);
        assertEquals(2, moment.imgs.size());
        List<String> contents = new ArrayList<>();
        // imgs holds server paths, and files maps each path to the bytes uploaded; containsAll is
        // used because upload order is not checked.
        for (String path : moment.imgs) contents.add(new String(server.moments.files.get(path)));
        assertTrue(contents.containsAll(Arrays.asList("image a", "image b")));
    }

    @Test
    public void publishesAVideoThatThePreviewPlays() throws Exception {
        File video = file("v.mp4", "video bytes");
        DeviceMedia.put(video, "v.mp4", "video/mp4");
        pickAll(R.id.select_video);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_rl).getVisibility());

        activity.findViewById(R.id.video_iv).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The preview plays the local file path, not an uploaded one.
        assertEquals(video.getPath(), player.getStringExtra("url"));

        publish();

        TestBackend.await(activity::isFinishing);
        MomentsApi.Moment moment = server.moments.moments.get(0);
        // A video alone is enough to publish, with empty text and no images.
        assertEquals("", moment.content);
        assertTrue(moment.imgs.isEmpty());
        assertEquals("video bytes", new String(server.moments.files.get(moment.video)));
    }

    @Test
    public void publishesTextOnly() {
        ((EditText) activity.findViewById(R.id.content_et)).setText("Just words");

        publish();

        TestBackend.await(activity::isFinishing);
        MomentsApi.Moment moment = server.moments.moments.get(0);
        assertEquals("Just words", moment.content);
        assertEquals("", moment.video);
        assertTrue(moment.imgs.isEmpty());
        // Text alone uploads no files at all.
        assertTrue(server.moments.files.isEmpty());
    }

    @Test
    public void eachPickerRefusesWhileTheOtherKindIsPresent() throws Exception {
        DeviceMedia.put(file("v.mp4", "video"), "v.mp4", "video/mp4");
        pickAll(R.id.select_video);

        // With a video picked, the image button only toasts and opens no picker.
        activity.findViewById(R.id.select_pic).performClick();
        assertEquals(activity.getString(R.string.discover_media_conflict_delete_video), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.delete_iv).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.video_rl).getVisibility());
        // The device rows are cleared so the next pickAll picks only the new image, not the old
        // video as well.
        DeviceMedia.rows.clear();
        DeviceMedia.put(file("a.jpg", "image"), "a.jpg", "image/jpeg");
        pickAll(R.id.select_pic);

        activity.findViewById(R.id.select_video).performClick();
        assertEquals(activity.getString(R.string.discover_media_conflict_delete_images), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyPublishToastsAndSendsNothing() {
        // With nothing entered, publishing only toasts, and the activity stays open with nothing
        // stored.
        publish();

        assertEquals(activity.getString(R.string.discover_content_empty), toastText());
        assertFalse(activity.isFinishing());
        assertTrue(server.moments.moments.isEmpty());
    }

    @Test
    public void theGridDropsUnreadableMediaDeletesAndOpensTheBrowserOnTheTappedImage() throws Exception {
        File a = file("a.jpg", "a");
        File b = file("b.jpg", "b");
        File c = file("c.jpg", "c");
        DeviceMedia.put(a, "a.jpg", "image/jpeg");
        // A row with no file cannot be read, so of the four rows only a, b and c reach the grid,
        // which is why three cells are expected.
        DeviceMedia.put(null, "gone.jpg", "image/jpeg");
        DeviceMedia.put(b, "b.jpg", "image/jpeg");
        DeviceMedia.put(c, "c.jpg", "image/jpeg");
        pickAll(R.id.select_pic);
        RecyclerView grid = layout(activity.findViewById(R.id.rcv_img));
        assertEquals(3, grid.getChildCount());

        // Deleting the first cell removes a, leaving b and c; the grid is laid out again before
        // counting.
        grid.getChildAt(0).findViewById(R.id.delete_iv).performClick();
        layout(grid);
        assertEquals(2, grid.getChildCount());

        // Tapping the second cell, c, opens the browser on the remaining paths in grid order, at
        // index 1.
        grid.getChildAt(1).findViewById(R.id.cover).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(TioBrowserActivity.class.getName(), browse.getComponent().getClassName());
        assertArrayEquals(new String[]{b.getPath(), c.getPath()},
                browse.getStringArrayExtra("urls"));
        // The browser is built from the same intent to check that it shows both paths and opens on
        // the tapped one.
        TioBrowserActivity browser = Robolectric.buildActivity(TioBrowserActivity.class, browse).setup().get();
        ViewPager pager = browser.findViewById(com.nortanex.androidutils.R.id.browser);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
