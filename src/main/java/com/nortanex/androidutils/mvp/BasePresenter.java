/*
 * Holds its model for its whole life and its view until detachView; subclasses reach both through
 * the getters.
 */
package com.nortanex.androidutils.mvp;

/**
 * Joins a model and a view. After {@link #detachView()} the view is gone (getView() returns null)
 * and the model's requests are cancelled.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private final M model;
    private V view;

    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    /**
     * The flag is ignored: it stays for the callers that pass it (all pass false); no presenter
     * registers with EventBus.
     */
    public BasePresenter(M model, V view, boolean isEventBus) {
        this.model = model;
        this.view = view;
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        // Cancels first, then drops the view; a callback that arrives later has to check getView()
        // for null before using it.
        model.detachModel();
        view = null;
    }
}
