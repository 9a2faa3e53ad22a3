/*
 * Opens GroupInfoActivity for a group Demo owns and drives the sheet that opens from tapping the
 * group avatar. On the album path, permissions are granted and a picked file is fed straight into
 * the picture selector's result listener. The test then checks that the server holds the same
 * bytes as the new group avatar. On the camera path, both permissions are denied and the sheet is
 * then cancelled; the test checks that nothing but permission requests starts and that the avatar
 * stays empty.
 */
package com.lanrafen.chat.widget.dialog.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.GroupApi;
import stubserver.DeviceMedia;
import stubserver.StubServer;
import stubserver.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class AvatarGroupDialogTest {
    private StubServer server;
    private GroupApi.Group group;
    /**
     * Built once per test in setUp, after login and group creation, so the page opens for an
     * existing group.
     */
    private GroupInfoActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        UserCurrResp me = TestBackend.login("demo", "123456");
        group = server.group.addGroup(me.id, "Friends");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("groupId", group.id);
        activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
    }

    /**
     * Each call taps the avatar and returns the newest dialog. It resets the picker's last-open
     * time first, so a second open in the same test is not ignored.
     */
    private Dialog openSheet() throws ReflectiveOperationException {
        // the picker ignores a second open within 600 ms of the device clock
        DeviceMedia.forgetLastPickerOpen();
        activity.findViewById(R.id.iv_avatar).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheGroupAvatar() throws Exception {
        // Both permissions are granted beforehand, so choosing the album goes straight to the
        // picker with no request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Dialog sheet = openSheet();
        sheet.findViewById(R.id.tv_pickPhoto).performClick();
        // Choosing an option closes the sheet before the picker starts.
        assertFalse(sheet.isShowing());

        // the picker opened; it hands the picked picture to the listener the dialog gave it
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A five-byte temporary file is wrapped in a LocalMedia and passed to the selector's
        // shared result listener, as if it had been picked in the picker.
        File picture = File.createTempFile("avatar", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // group.avatar turns from empty into the uploaded file's key, and the server's files map
        // must hold exactly those five bytes under that key.
        TestBackend.await(() -> !group.avatar.isEmpty());
        assertArrayEquals(bytes, server.group.files.get(group.avatar));
        TestBackend.await(() -> "Upload completed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void takingAPhotoAsksForCameraAndImagesAndADenialOpensNothing() throws Exception {
        Dialog sheet = openSheet();
        sheet.findViewById(R.id.tv_takePhoto).performClick();
        assertFalse(sheet.isShowing());
        // No permissions are granted in this test, so Take photo requests CAMERA and
        // READ_MEDIA_IMAGES, in that order.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                List.of(asked.requestedPermissions));

        // Both are reported denied; idling the main looper runs any follow-up work before the
        // started intents are checked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // Drains every started intent and fails on any that is not a permission request, so a
        // denial launches no camera.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }

        sheet = openSheet();
        // Cancel closes the sheet without starting anything, and the avatar is still the empty
        // string.
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", group.avatar);
    }
}
