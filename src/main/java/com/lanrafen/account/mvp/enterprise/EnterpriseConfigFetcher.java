/*
 * Fetches a JSON object by HTTP GET through one shared client, retrying transient failures and
 * handing the result to a callback on the main thread. get starts attempt 1, and request enqueues
 * the call. Network errors, 502/504 responses, empty bodies and unparsable bodies go to
 * retryOrFail, which either re-runs request after a delay or gives up. Any other non-2xx status
 * fails at once. Each call to get ends in one onSuccess or one onFailure, and both are posted
 * through MAIN_HANDLER.
 */
package com.lanrafen.account.mvp.enterprise;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class EnterpriseConfigFetcher {
    /**
     * Indexed by attempt-1 and clamped to the last entry, so attempt 1 waits 800 ms and attempt 2
     * waits 1600 ms; attempt 3 reaches MAX_ATTEMPTS and is never retried.
     */
    private static final long[] RETRY_DELAYS_MS = {800, 1600};
    /**
     * Counts the first request too, so there are at most two retries.
     */
    private static final int MAX_ATTEMPTS = 3;

    /**
     * The 8-second limits apply to each phase separately, while callTimeout bounds a whole attempt
     * at 12 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(8, TimeUnit.SECONDS)
            .callTimeout(12, TimeUnit.SECONDS)
            .build();

    /**
     * Retries and results are both posted to the main looper, so callbacks always run on the UI
     * thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private EnterpriseConfigFetcher() {
    }

    public static void get(String url, ResultCallback callback) {
        request(url, callback, 1);
    }

    private static void request(final String url, final ResultCallback callback, final int attempt) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // enqueue runs these callbacks on OkHttp's dispatcher threads, not on the main thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                retryOrFail(url, callback, attempt, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // 502 and 504 are gateway errors and are treated as transient; every other
                    // unsuccessful status below fails without a retry.
                    if (response.code() == 502 || response.code() == 504) {
                        retryOrFail(url, callback, attempt, "http " + response.code());
                        return;
                    }

                    if (!response.isSuccessful()) {
                        deliverFailure(callback, "http " + response.code());
                        return;
                    }

                    ResponseBody responseBody = response.body();
                    String responseString = responseBody == null ? null : responseBody.string();
                    // A body holding only whitespace counts as empty and is retried.
                    if (TextUtils.isEmpty(responseString) || TextUtils.isEmpty(responseString.trim())) {
                        retryOrFail(url, callback, attempt, "empty body");
                        return;
                    }

                    // The JSONObject constructor throws for text that is not a JSON object; the
                    // catch below retries that like a network error.
                    deliverSuccess(callback, new JSONObject(responseString));
                } catch (Exception e) {
                    retryOrFail(url, callback, attempt, e.getMessage());
                } finally {
                    // Runs on every path, including the early returns, so each response is always
                    // closed.
                    response.close();
                }
            }
        });
    }

    private static void retryOrFail(String url, ResultCallback callback, int attempt, String reason) {
        if (attempt >= MAX_ATTEMPTS) {
            deliverFailure(callback, reason);
            return;
        }

        long delay = RETRY_DELAYS_MS[Math.min(attempt - 1, RETRY_DELAYS_MS.length - 1)];
        MAIN_HANDLER.postDelayed(() -> request(url, callback, attempt + 1), delay);
    }

    private static void deliverSuccess(ResultCallback callback, JSONObject response) {
        MAIN_HANDLER.post(() -> callback.onSuccess(response));
    }

    private static void deliverFailure(ResultCallback callback, String message) {
        MAIN_HANDLER.post(() -> callback.onFailure(message));
    }

    public interface ResultCallback {
        void onSuccess(JSONObject response);

        void onFailure(String message);
    }
}
