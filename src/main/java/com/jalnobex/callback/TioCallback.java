/*
 * onTioSuccess may throw IOException; the client then reports its message through onTioError.
 */
package com.jalnobex.callback;

import java.io.IOException;

/**
 * The answer of a request, delivered on the main thread.
 */
public abstract class TioCallback<T> {

    public abstract void onTioSuccess(T t) throws IOException;

    public abstract void onTioError(String msg);
}
