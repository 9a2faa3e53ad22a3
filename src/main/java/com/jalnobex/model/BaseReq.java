/*
 * Subclasses supply bodyType and path and may extend params or fileParams. get, post and upload
 * hand the request itself to TioHttpClient, which reads these back while building the call.
 * setCancelTag and setCacheMode return the request, so both can be chained before sending.
 */
package com.jalnobex.model;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.lang.reflect.Type;

/**
 * A backend request: its parameters, the type of its answer and its path under the base url.
 */
public abstract class BaseReq<T> {
    private Object cancelTag;
    /**
     * Defaults to NO_CACHE, so answers are remembered only when REQUEST_FAILED_READ_CACHE is set.
     */
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public TioMap<String, String> params() {
        // A new map on every call, so an override that appends to super.params() never alters
        // another request.
        return TioMap.getParamMap();
    }

    /**
     * Files sent by {@link #upload(TioCallback)}, by form field name.
     */
    public TioMap<String, File> fileParams() {
        return new TioMap<>();
    }

    public abstract Type bodyType();

    public abstract String path();

    public String url() {
        // The base url is read again on each call, so a change in HttpPreferences applies to later
        // sends.
        return HttpPreferences.getBaseUrl() + path();
    }

    public BaseReq<T> setCancelTag(Object cancelTag) {
        this.cancelTag = cancelTag;
        return this;
    }

    public Object getCancelTag() {
        return cancelTag;
    }

    public BaseReq<T> setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public void get(TioCallback<T> callback) {
        TioHttpClient.get(this, callback);
    }

    public void post(TioCallback<T> callback) {
        TioHttpClient.post(this, callback);
    }

    public void upload(TioCallback<T> callback) {
        TioHttpClient.upload(this, callback);
    }
}
