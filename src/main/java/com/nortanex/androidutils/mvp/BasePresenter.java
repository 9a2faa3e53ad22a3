package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Joins a model and a view. After {@link #detachView()} the view is gone (getView() returns null)
 * and the model's requests are cancelled.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private final M model;
    private V view;
    private final boolean isEventBus;

    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    public BasePresenter(M model, V view, boolean isEventBus) {
        this.model = model;
        this.view = view;
        this.isEventBus = isEventBus;
        if (isEventBus) EventBus.getDefault().register(this);
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        if (isEventBus) EventBus.getDefault().unregister(this);
        model.detachModel();
        view = null;
    }
}
