/*
 * Ties the upload screen together. The view asks its Presenter to upload a file, and the Presenter
 * hands the same arguments plus a callback to its Model. The view hears back only through
 * onUploadFile, after a success.
 */
package com.lanrafen.chat.feature.session.common.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * Sends a file as a message: into one chat (uid, a group when isGroup), or to several friends at
 * once (uids, a mass message).
 */
public interface UploadContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * @param uids     the friends of a mass message, comma-separated; null for one chat
         * @param groupIds the groups of a mass message, comma-separated; null for none
         * @param type     5 a video, 6 an image, 7 a file
         */
        public abstract void uploadFile(String uid, String uids, String groupIds, int type, String path, boolean isGroup);
    }

    abstract class Model extends BaseModel {
        /**
         * The callback receives a String on success; UploadPresenter ignores it and only notifies
         * the view, while failures never reach the view.
         */
        public abstract void uploadFile(String uid, String uids, String groupIds, int type, String path, boolean isGroup, TioCallback<String> callback);
    }

    interface View extends BaseView {
        /**
         * The file went out as a message.
         */
        void onUploadFile();
    }
}
