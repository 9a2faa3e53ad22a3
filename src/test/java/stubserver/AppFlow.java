/*
 * Drives the app the way a user would in a Robolectric test, on top of TestBackend.await.
 * nextStarted waits for the application to record a started activity and consumes it, and follow
 * checks that it names the expected screen and builds that screen from the same intent. Picking a
 * picture chains these: reset the picker's double-click guard, tap the button, follow into the
 * picker, lay out its grid, check an item and complete. Every wait runs the main looper, so work
 * the app posted has run by the time a step returns.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps of a user across screens, for tests: the screen the app starts next, a picture picked
 * from the device, the last toast.
 */
public final class AppFlow {

    private AppFlow() {
    }

    /** waits for the app to start a screen and returns its intent */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek leaves the intent queued and the get below removes it, so each call returns the
        // next started activity and a second call waits for a later one.
        TestBackend.await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** waits for the app to start this screen and brings it up */
    public static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = nextStarted();
        // Fails the test when the app started some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Taps a button that opens the picture picker, picks the first picture the device holds and
     * taps complete.
     */
    public static void pickFirstPicture(View button) throws ReflectiveOperationException {
        // Without this the tap may be swallowed as a repeat of a click made in an earlier test.
        DeviceMedia.forgetLastPickerOpen();
        button.performClick();
        PictureSelectorSupporterActivity picker = follow(PictureSelectorSupporterActivity.class);
        RecyclerView grid = pickerGrid(picker);
        // Child 1 is the first device item; the check takes effect once the looper idles.
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        completePick(picker);
    }

    /**
     * Waits for the picker's grid to list every item the device holds and lays it out, so that
     * child i is the device's i-th item (child 0 is the camera tile).
     */
    public static RecyclerView pickerGrid(PictureSelectorSupporterActivity picker) {
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // the camera tile comes first
        TestBackend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == DeviceMedia.rows.size() + 1);
        // Measures and lays out the grid now, 1080 wide and at most 4000 tall, so that children
        // exist for the items that have just arrived and getChildAt can reach them; items beyond
        // what fits in that height get no child.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    /** taps complete in the picker and waits for it to close */
    public static void completePick(PictureSelectorSupporterActivity picker) {
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // isFinishing turns true once the picker calls finish; the idle that follows runs what the
        // app posted on receiving the result.
        TestBackend.await(picker::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the text of the last toast, whether it carries its text in a view of its own or not */
    public static String toastText() {
        // Returns null when no toast has been shown.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
