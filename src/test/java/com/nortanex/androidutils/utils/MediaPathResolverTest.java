/*
 * Checks that MediaPathResolver turns a content URI into a readable file even when the provider
 * gives no file path. It also checks that two items sharing a display name do not overwrite each
 * other. NoPaths registers the test media provider under the authority "no.paths" but answers
 * every query with only the display name column.
 */
package com.nortanex.androidutils.utils;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.DeviceMedia;

@RunWith(RobolectricTestRunner.class)
public class MediaPathResolverTest {

    /** a provider that gives its items' content but no file path */
    public static class NoPaths extends DeviceMedia {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Whatever columns the caller asks for, only DISPLAY_NAME is returned, so the resolver
            // has to copy the item's content instead of using a path.
            return super.query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, selection, selectionArgs, sortOrder);
        }
    }

    @Test
    public void twoItemsOfTheSameNameEachGiveTheirOwnContent() throws IOException {
        // Clearing the shared rows makes the two items put below the only ones, and the test reads
        // them back through the URIs ending in 1 and 2.
        DeviceMedia.rows.clear();
        Robolectric.setupContentProvider(NoPaths.class, "no.paths");
        for (int i = 1; i <= 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "item" + i);
            Files.write(file.toPath(), ("item " + i).getBytes(StandardCharsets.UTF_8));
            DeviceMedia.put(file, "IMG_0001.jpg", "image/jpeg");
        }
        String first = MediaPathResolver.resolvePath(RuntimeEnvironment.getApplication(), "content://no.paths/1");
        String second = MediaPathResolver.resolvePath(RuntimeEnvironment.getApplication(), "content://no.paths/2");

        // The copy keeps the display name, yet each file still holds its own item's text, so the
        // second copy did not replace the first.
        assertEquals("IMG_0001.jpg", new File(second).getName());
        assertEquals("item 1", new String(Files.readAllBytes(new File(first).toPath()), StandardCharsets.UTF_8));
        assertEquals("item 2", new String(Files.readAllBytes(new File(second).toPath()), StandardCharsets.UTF_8));
    }
}
