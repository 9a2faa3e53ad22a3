/*
 * detachModel passes the model itself to TioHttpClient.cancel as the tag, so it reaches only
 * requests tagged with this instance. DataProxy carries a result to the presenter, and asCallback
 * turns it into a TioCallback that a request can take.
 */
package com.nortanex.androidutils.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;

/**
 * The data side of an MVP triple. A model is the cancel tag of its requests, so detaching it
 * cancels them.
 */
public abstract class BaseModel {
    public BaseModel() {
        this(false);
    }

    /**
     * The flag is ignored: it stays for the callers that pass it (all pass false); no model
     * registers with EventBus.
     */
    public BaseModel(boolean isEventBus) {
    }

    public void detachModel() {
        TioHttpClient.cancel(this);
    }

    /**
     * A result handed from a model to its presenter.
     */
    public static abstract class DataProxy<T> {
        public abstract void onSuccess(T t);

        /**
         * Empty by default, so a failure is dropped unless the proxy overrides this.
         */
        public void onFailure(String msg) {
        }

        /**
         * A request's callback that hands its answer or error to this proxy.
         */
        public TioCallback<T> asCallback() {
            // Each call builds a new callback; both paths forward to this proxy.
            return new TioCallback<T>() {
                @Override
                public void onTioSuccess(T t) {
                    DataProxy.this.onSuccess(t);
                }

                @Override
                public void onTioError(String msg) {
                    DataProxy.this.onFailure(msg);
                }
            };
        }
    }
}
