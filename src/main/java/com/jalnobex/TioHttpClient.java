/*
 * get, post and upload differ only in how they encode req.params(): as a query string, as a
 * url-encoded form, or as a multipart form that also carries fileParams() as octet-stream parts.
 * All three pass the built request to enqueue, which tags it with the cancel tag and runs it on
 * OkHttp's worker threads. deliver parses the body there and posts every outcome to the main
 * thread, where cancellation is checked once more. CACHE is one in-memory map shared by all
 * requests for the life of the process.
 */
package com.jalnobex;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.preferences.CookieUtils;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends {@link BaseReq}s to the backend and hands the answer to a {@link TioCallback} on the main
 * thread. The session cookie is kept by {@link CookieUtils}; answers of REQUEST_FAILED_READ_CACHE
 * requests are remembered and replayed when the request later fails.
 */
public class TioHttpClient {
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Concurrent because OkHttp callbacks for different requests run on several threads at once.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();
    /**
     * One client serves every request, so the cookie jar and timeouts always apply and cancel()
     * can search a single dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .cookieJar(CookieUtils.COOKIE_JAR)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static <T> void get(BaseReq<T> req, TioCallback<T> callback) {
        HttpUrl.Builder url = HttpUrl.get(req.url()).newBuilder();
        Map<String, String> params = req.params();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // A null value leaves the parameter out instead of sending it empty; the same holds in
            // post and upload.
            if (e.getValue() != null) url.addQueryParameter(e.getKey(), e.getValue());
        }
        // params is passed along so the cache key is built from this same map without calling
        // req.params() again.
        enqueue(req, params, new Request.Builder().url(url.build()).get(), callback);
    }

    public static <T> void post(BaseReq<T> req, TioCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        Map<String, String> params = req.params();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) body.add(e.getKey(), e.getValue());
        }
        enqueue(req, params, new Request.Builder().url(req.url()).post(body.build()), callback);
    }

    public static <T> void upload(BaseReq<T> req, TioCallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, String> params = req.params();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) body.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : req.fileParams().entrySet()) {
            File file = e.getValue();
            body.addFormDataPart(e.getKey(), file.getName(),
                    RequestBody.create(file, MediaType.get("application/octet-stream")));
        }
        enqueue(req, params, new Request.Builder().url(req.url()).post(body.build()), callback);
    }

    /**
     * Cancels every request sent with this cancel tag; their callbacks are not called.
     */
    public static void cancel(Object tag) {
        if (tag == null) return;
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            // Tags match by identity, so the very object given to setCancelTag must be passed
            // here; an equal copy cancels nothing.
            if (call.request().tag() == tag) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (call.request().tag() == tag) call.cancel();
        }
    }

    /**
     * @param params what {@code req.params()} gave for this request
     */
    private static <T> void enqueue(BaseReq<T> req, Map<String, String> params, Request.Builder builder, TioCallback<T> callback) {
        Request request = builder.tag(req.getCancelTag()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp reports a canceled call as a failure; returning here keeps canceled
                // requests silent.
                if (call.isCanceled()) return;
                String cached = req.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE ? CACHE.get(cacheKey()) : null;
                if (cached != null) {
                    deliver(call, req, cached, callback);
                } else {
                    MAIN.post(() -> {
                        // Checked again because cancel() may run after the post but before the
                        // main thread gets here.
                        if (!call.isCanceled()) callback.onTioError(e.getMessage());
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    if (!response.isSuccessful()) {
                        // Routing a non-2xx status through onFailure lets it fall back to the
                        // stored answer too; with nothing stored, a 500 reaches the callback as
                        // "http 500".
                        onFailure(call, new IOException("http " + response.code()));
                        return;
                    }
                    body = response.body().string();
                } finally {
                    response.close();
                }
                // Stored before parsing, so an answer is remembered even if it later fails to
                // parse or has ok false.
                if (req.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE) CACHE.put(cacheKey(), body);
                deliver(call, req, body, callback);
            }

            /**
             * The key of this request's remembered answer: its url and parameters.
             */
            private String cacheKey() {
                // Example: the request's full url, then "#", then the map's text such as
                // {pageNumber=2}; the same parameters in the same order give the same key.
                return request.url() + "#" + params;
            }
        });
    }

    private static <T> void deliver(Call call, BaseReq<T> req, String body, TioCallback<T> callback) {
        BaseResp<T> resp;
        try {
            resp = GSON.fromJson(body, req.bodyType());
        } catch (Exception e) {
            MAIN.post(() -> {
                if (!call.isCanceled()) callback.onTioError(e.getMessage());
            });
            return;
        }
        MAIN.post(() -> {
            if (call.isCanceled()) return;
            // A null envelope, which Gson gives for an empty body, reaches onTioError with a null
            // message.
            if (resp == null || !resp.ok) {
                callback.onTioError(resp == null ? null : resp.msg);
                return;
            }
            try {
                // An IOException thrown by the success handler becomes an error callback in the
                // same main-thread run.
                callback.onTioSuccess(resp.data);
            } catch (IOException e) {
                callback.onTioError(e.getMessage());
            }
        });
    }
}
