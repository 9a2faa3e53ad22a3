/*
 * Declares the publish-moment flow. The presenter takes a local file to upload or the finished
 * post, the model sends the request with a callback, and the view is told the uploaded file's path
 * or the publish result.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 发表动态
 */
public interface AddDiscoverContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * type "1" 图片, "2" 视频; the server path comes back through View.uploadFile.
         */
        public abstract void uploadFile(String type, String path);

        public abstract void addMoments(String content, String video, String imgs);
    }

    abstract class Model extends BaseModel {
        public abstract void uploadFile(String type, String path, TioCallback<String> callback);

        /**
         * On success the callback gets a String, which AddDiscoverPresenter hands to
         * View.addMoments unchanged.
         */
        public abstract void addMoments(String content, String video, String imgs, TioCallback<String> callback);
    }

    /**
     * These methods are called only from the presenter's success callbacks. Failures never reach
     * the view; the presenter shows them as a short toast instead.
     */
    interface View extends BaseView {
        /**
         * One uploaded file's server path.
         */
        void uploadFile(String path);

        /**
         * The moment was published.
         */
        void addMoments(String uploadPath);
    }
}
