/*
 * Brings up StubServer, points the app's stored settings at it and logs in through the app's real
 * LoginReq, keeping the main looper turning until the answer arrives. Everything in these tests
 * that waits on the app goes through await. await alternates a short real sleep with 5 ms of
 * looper time, so replies posted from network threads get delivered.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.jalnobex.utils.MD5Utils;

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
        // Both the API and the resource base URLs point at the server, so every request the app
        // makes goes to it.
        HttpPreferences.saveEnterpriseId("10001");
        HttpPreferences.saveEnterpriseName("Lanrafen");
        HttpPreferences.saveBaseUrl(StubServer.API_URL);
        HttpPreferences.saveResUrl(StubServer.API_URL);
    }

    /**
     * Logs the user in through the app's own login request (the session cookie is kept as after
     * a login on the login page) on the stand-in's known enterprise; returns the user.
     */
    public static UserCurrResp login(String loginname, String password) {
        useKnownEnterprise();
        // A one-slot array lets the callback hand the response back to this method.
        UserCurrResp[] user = new UserCurrResp[1];
        new LoginReq(loginname, MD5Utils.getMd5(password)).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                user[0] = resp;
            }

            @Override
            public void onTioError(String msg) {
                // The callback runs on the main looper during await, so a login error fails the
                // test there.
                throw new AssertionError(msg);
            }
        });
        await(() -> user[0] != null);
        // Stores the user's id as the current user, as the app keeps it after a login.
        HttpPreferences.saveCurrUid(user[0].id);
        return user[0];
    }

    /**
     * Runs the main looper, with its clock following real time, until the condition holds:
     * answers come in on OkHttp's threads and are posted to the main thread.
     */
    public static void await(BooleanSupplier condition) {
        // Gives up after 10 s of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The sleep gives network threads time to post; idleFor then advances the looper's
            // clock by the same 5 ms and runs whatever is due, including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }
}
