/*
 * Lets a caller override only the outcome it needs; the other outcome is dropped.
 */
package com.jalnobex.callback;

/**
 * A callback that ignores both outcomes unless overridden.
 */
public class TioCallbackImpl<T> extends TioCallback<T> {

    @Override
    public void onTioSuccess(T t) {
    }

    @Override
    public void onTioError(String msg) {
    }
}
