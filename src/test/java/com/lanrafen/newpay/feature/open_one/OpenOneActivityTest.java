/*
 * Robolectric tests of the wallet-opening form, run against a stub backend that is started and
 * logged in as the demo user before each test. setUp grants the camera and media permissions and
 * installs the fake media store before it creates the activity. It then waits until the phone
 * field has been filled from the server, so every test starts with the phone present. The helpers
 * type into fields, pick an ID picture for one side, and toggle the agreement box. Each helper
 * idles or waits, so assertions see the agree button's current state or what the server recorded.
 */
package com.lanrafen.newpay.feature.open_one;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.AppFlow;
import stubserver.DeviceMedia;
import stubserver.StubServer;
import stubserver.TestBackend;
import stubserver.WalletAccountApi;

@RunWith(RobolectricTestRunner.class)
public class OpenOneActivityTest {
    private StubServer server;
    private UserCurrResp demo;
    private OpenOneActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        demo = TestBackend.login("demo", "123456");
        // The permissions are granted before the activity is set up, so they are already in place
        // at its first lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia.install();
        activity = Robolectric.setupActivity(OpenOneActivity.class);
        // The phone arrives asynchronously, and the tests compare or clear it, so setUp waits for
        // the field to be non-empty before any test runs.
        TestBackend.await(() -> text(R.id.et_userPhone).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs anything the text change posted, so the agree button's enabled
     * state is current when the caller checks it.
     */
    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** picks a picture for one side of the ID card and waits for its upload */
    private void pickSide(int camera, int cover, String content) throws Exception {
        // The given text is written as the picture's bytes, so the upload the server stores can
        // later be compared byte for byte with "front" or "back".
        File file = new File(activity.getCacheDir(), "side.jpg");
        Files.write(file.toPath(), content.getBytes());
        // Clearing the rows leaves this file as the only picture, and so the first one, that the
        // picker can offer.
        DeviceMedia.rows.clear();
        DeviceMedia.put(file, "side.jpg", "image/jpeg");
        // The click goes to the parent of the camera view, the container that opens the picker.
        AppFlow.pickFirstPicture((View) activity.findViewById(camera).getParent());
        // A side counts as uploaded once its cover is visible and the camera placeholder is gone.
        TestBackend.await(() -> activity.findViewById(cover).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(camera).getVisibility());
    }

    private void tickBox() {
        activity.findViewById(R.id.tv_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheWalletWithAllFields() throws Exception {
        // The phone field holds the phone the server has for the user, not typed text.
        assertEquals(server.account.user(demo.id).phone, text(R.id.et_userPhone));
        type(R.id.et_userName, "Demo Person");
        type(R.id.et_userId, "110101199001011234");
        pickSide(R.id.camera_z, R.id.cover_z, "front");
        pickSide(R.id.camera_f, R.id.cover_f, "back");
        tickBox();
        assertTrue(activity.findViewById(R.id.tv_agree).isEnabled());

        // Agreeing must start the wallet screen, finish this one and mark the wallet opened on the
        // server.
        activity.findViewById(R.id.tv_agree).performClick();

        assertEquals(WalletActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(server.wallet.wallet(demo.id).opened);
        // The recorded opening carries the typed name and ID, the loaded phone, and the user id as
        // the customer id. Its two images resolve to the bytes pickSide wrote.
        WalletAccountApi.Opening opening = server.walletAccount.openings.get((long) demo.id);
        assertEquals("Demo Person", opening.name);
        assertEquals("110101199001011234", opening.idNumber);
        assertEquals(server.account.user(demo.id).phone, opening.phone);
        assertEquals(String.valueOf(demo.id), opening.custId);
        assertArrayEquals("front".getBytes(), server.walletAccount.files.get(opening.frontImg));
        assertArrayEquals("back".getBytes(), server.walletAccount.files.get(opening.backImg));
    }

    /**
     * Name, ID and the loaded phone are all filled, so the box alone decides: a first tick enables
     * agree, a second tick disables it, and nothing is opened on the server.
     */
    @Test
    public void withTheBoxUntickedItCannotBeSent() {
        View agree = activity.findViewById(R.id.tv_agree);
        type(R.id.et_userName, "Demo Person");
        type(R.id.et_userId, "110101199001011234");
        assertFalse(agree.isEnabled());

        tickBox();
        assertTrue(agree.isEnabled());

        tickBox();
        assertFalse(agree.isEnabled());
        assertFalse(server.wallet.wallet(demo.id).opened);
    }

    /**
     * Each of name, ID number and phone is required along with the box. No pictures are needed for
     * the button to enable, and clearing the loaded phone disables it again.
     */
    @Test
    public void agreeNeedsNameIdNumberAndPhone() {
        View agree = activity.findViewById(R.id.tv_agree);
        tickBox();
        assertFalse(agree.isEnabled());
        type(R.id.et_userName, "Demo Person");
        assertFalse(agree.isEnabled());
        type(R.id.et_userId, "110101199001011234");
        assertTrue(agree.isEnabled());
        type(R.id.et_userPhone, "");
        assertFalse(agree.isEnabled());
    }
}
