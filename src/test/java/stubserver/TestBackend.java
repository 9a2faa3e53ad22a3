package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnobex.preferences.HttpPreferences;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in for a test and waits for the app's answers from it.
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static StubServer start() {
        return StubServer.start();
    }

    /** the settings the app keeps after choosing the stand-in's known enterprise */
    public static void useKnownEnterprise() {
        HttpPreferences.saveEnterpriseId("10001");
        HttpPreferences.saveEnterpriseName("Lanrafen");
        HttpPreferences.saveBaseUrl(StubServer.API_URL);
        HttpPreferences.saveResUrl(StubServer.API_URL);
    }

    /**
     * Runs the main looper, with its clock following real time, until the condition holds:
     * answers come in on OkHttp's threads and are posted to the main thread.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }
}
