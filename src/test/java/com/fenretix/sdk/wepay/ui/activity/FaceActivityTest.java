/*
 * These Robolectric tests cover FaceActivity's two start buttons, one in the start page and one at
 * the bottom. Each button checks the storage and camera permissions and then launches
 * SilentLivenessActivity for a result, and the result code decides the error text and the button
 * label. Permissions are granted on the shadow application before the activity is built. Without
 * that, a click makes a permission request, which the test answers by calling
 * onRequestPermissionsResult directly.
 */
package com.fenretix.sdk.wepay.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;


import com.fenretix.sdk.wepay.R;
import com.sensetime.liveness.silent.SilentLivenessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FaceActivityTest {
    /**
     * The activity requests storage first and camera second; cameraDeniedDoesNotStartTheCheck
     * asserts this order by index.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA = Manifest.permission.CAMERA;
    /** the start page's button and the bottom button */
    private static final int[] CONTAINERS = {R.id.fl_start_page, R.id.fl_bottom_button};

    /**
     * Both containers hold a view with the id btn_start, so the lookup is scoped to one container;
     * an activity-wide findViewById would return only one of the two.
     */
    private static TextView button(Activity activity, int container) {
        return activity.findViewById(container).findViewById(R.id.btn_start);
    }

    private static TextView errorText(Activity activity) {
        return activity.findViewById(R.id.fl_start_page).findViewById(R.id.txt_error);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * This must run before the activity is built, so that a click finds both permissions held and
     * goes straight to the liveness screen.
     */
    private static void grantBoth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(STORAGE, CAMERA);
    }

    @Test
    public void withBothGrantedEachButtonStartsTheCheckAndStaysDisabledUntilResume() {
        grantBoth();
        // setup() takes the activity through create, start and resume, so the buttons are laid out
        // and clickable.
        ActivityController<FaceActivity> controller = Robolectric.buildActivity(FaceActivity.class).setup();
        FaceActivity activity = controller.get();

        for (int container : CONTAINERS) {
            TextView button = button(activity, container);
            assertEquals(string(R.string.txt_start_detect), button.getText().toString());
            button.performClick();

            // getNextStartedActivityForResult removes the launch it returns, so each loop round
            // sees only the launch from its own click.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(SilentLivenessActivity.class.getName(), started.intent.getComponent().getClassName());
            // The liveness screen is started with request code 0, which is the code the result
            // handling is tested with.
            assertEquals(0, started.requestCode);
            assertFalse(button.isEnabled());

            // The button stays disabled after starting the check and is enabled again only on
            // resume; pause then resume stands for returning from the liveness screen.
            controller.pause().resume();
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void cameraDeniedDoesNotStartTheCheck() {
        // No grantBoth here, so the click has to ask for permissions first.
        ActivityController<FaceActivity> controller = Robolectric.buildActivity(FaceActivity.class).setup();
        FaceActivity activity = controller.get();

        for (int container : CONTAINERS) {
            button(activity, container).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(STORAGE, request.requestedPermissions[0]);
            assertEquals(CAMERA, request.requestedPermissions[1]);
            // the system's permission dialog, started by the request
            shadowOf(activity).getNextStartedActivityForResult();

            // the user allows storage and refuses the camera
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

            // One denied permission is enough to stop the check: nothing is launched, an error
            // toast is shown and the button stays enabled for another try.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            assertEquals(string(R.string.txt_error_permission), ShadowToast.getTextOfLatestToast());
            assertTrue(button(activity, container).isEnabled());
        }
    }

    @Test
    public void resultCodesShowTheirMessagesAndOfferToDetectAgain() {
        grantBoth();
        FaceActivity activity = Robolectric.buildActivity(FaceActivity.class).setup().get();
        assertEquals(View.GONE, errorText(activity).getVisibility());

        // Each row pairs a result code with the string resource it must show; every row runs on
        // the same activity, so each message also replaces the previous one.
        int[][] messages = {
                {Activity.RESULT_CANCELED, R.string.txt_error_canceled},
                {6, R.string.txt_error_license_expire},
                {9, R.string.txt_error_timeout},
                {20, R.string.txt_error_network_timeout},
        };
        // Only the start-page button is clicked here, but both buttons must switch to the
        // detect-again label after a result.
        for (int[] message : messages) {
            button(activity, R.id.fl_start_page).performClick();
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(started, message[0], null);

            assertEquals(View.VISIBLE, errorText(activity).getVisibility());
            assertEquals(string(message[1]), errorText(activity).getText().toString());
            for (int container : CONTAINERS) {
                assertEquals(string(R.string.txt_detect_again), button(activity, container).getText().toString());
            }
        }

        // a code without a message hides it
        button(activity, R.id.fl_start_page).performClick();
        // Code 1 has no row above; it comes right after a round that showed a message, so this
        // checks that the error view goes back to GONE.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 1, null);
        assertEquals(View.GONE, errorText(activity).getVisibility());
    }

    @Test
    public void aPassedCheckClosesTheScreenWithItsResult() {
        grantBoth();
        FaceActivity activity = Robolectric.buildActivity(FaceActivity.class).setup().get();
        // The bottom button takes the same path as the start-page button.
        button(activity, R.id.fl_bottom_button).performClick();

        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, null);

        // RESULT_OK from the liveness screen finishes this activity and passes RESULT_OK on to its
        // caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
