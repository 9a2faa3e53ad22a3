package com.nortanex.androidutils.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * The data side of an MVP triple. A model is the cancel tag of its requests, so detaching it
 * cancels them.
 */
public abstract class BaseModel {
    private final boolean isEventBus;

    public BaseModel() {
        this(false);
    }

    public BaseModel(boolean isEventBus) {
        this.isEventBus = isEventBus;
        if (isEventBus) EventBus.getDefault().register(this);
    }

    public void detachModel() {
        TioHttpClient.cancel(this);
        if (isEventBus) EventBus.getDefault().unregister(this);
    }

    /**
     * A result handed from a model to its presenter.
     */
    public static abstract class DataProxy<T> {
        public abstract void onSuccess(T t);

        public void onFailure(String msg) {
        }

        /**
         * A request's callback that hands its answer or error to this proxy.
         */
        public TioCallback<T> asCallback() {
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
