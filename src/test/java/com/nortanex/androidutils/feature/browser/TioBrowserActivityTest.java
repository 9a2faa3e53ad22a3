/*
 * Checks that the image browser's save action copies a viewed picture into the device album. The
 * test writes a small JPEG to the cache, opens the browser on it, long-presses the page and taps
 * save in the dialog that appears. DeviceMedia is installed as the media provider, so its rows
 * show what was inserted. The save is checked by its toast, by a single row with JPEG type and no
 * pending flag, and by bytes equal to the source file.
 */
package com.nortanex.androidutils.feature.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nortanex.androidutils.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import stubserver.AppFlow;
import stubserver.DeviceMedia;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class TioBrowserActivityTest {

    @After
    public void forgetGlide() {
        Glide.tearDown();
    }

    @Test
    public void savingAPictureAddsItToTheAlbum() throws Exception {
        DeviceMedia.install();
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The browser takes an array of paths to show and the index to start at.
        Intent intent = new Intent(app, TioBrowserActivity.class)
                .putExtra("urls", new String[]{picture.getPath()})
                .putExtra("position", 0);
        TioBrowserActivity browser = Robolectric.buildActivity(TioBrowserActivity.class, intent).setup().get();
        ViewPager pager = browser.findViewById(R.id.browser);

        pager.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_image).performClick();

        String saved = browser.getString(R.string.download_helper_photo_save_to_album_success);
        // The save finishes asynchronously, so the test waits for its toast before reading the
        // rows.
        TestBackend.await(() -> saved.equals(AppFlow.toastText()));
        assertEquals(1, DeviceMedia.rows.size());
        Object[] row = DeviceMedia.rows.get(0);
        // mime_type, is_pending
        assertEquals("image/jpeg", row[2]);
        // is_pending is the last column; 0 there means the saved item was finished, not left
        // pending.
        assertEquals(0, row[row.length - 1]);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File((String) row[1]).toPath()));
    }
}
