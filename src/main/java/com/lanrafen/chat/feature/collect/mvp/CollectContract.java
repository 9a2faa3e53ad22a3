/*
 * Declares the collect screen's flow. The presenter asks the model for a page of items or for a
 * removal, the model answers through callbacks, and the view gets the results.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * Ties the collect screen's view, model and presenter types together.
 */
public interface CollectContract {
    interface View extends BaseView {
        /**
         * One page of items, the one the presenter's pageNumber asked for.
         */
        void collectList(CollectListResp collectListResp);

        /**
         * An item was removed on the server.
         */
        void delCollect(Object o);
    }

    abstract class Model extends BaseModel {
        /**
         * Page numbers start at 1; CollectPresenter starts pageNumber at 1.
         */
        public abstract void collectList(int pageNumber, TioCallback<CollectListResp> cb);

        /**
         * The success value is an untyped Object, which the presenter passes to View.delCollect as
         * it is.
         */
        public abstract void delCollect(String id, TioCallback<Object> cb);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void collectList();

        public abstract void delCollect(String id);
    }
}
