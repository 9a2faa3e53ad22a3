/*
 * Stand-in for OkGo's CacheMode (OkGo is not served here): the two modes the app's requests name.
 * com.jalnobex.TioHttpClient does the caching.
 */
package com.lzy.okgo.cache;

/**
 * OkGo's CacheMode also has DEFAULT, IF_NONE_CACHE_REQUEST and FIRST_CACHE_THEN_REQUEST.
 */
public enum CacheMode {
    /** always ask the server */
    NO_CACHE,
    /** ask the server; when that fails, answer with the last successful answer of the same request */
    REQUEST_FAILED_READ_CACHE
}
