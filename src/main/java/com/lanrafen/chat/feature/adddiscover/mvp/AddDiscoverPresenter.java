/*
 * Relays the model's results. On success the returned value goes to the matching view method; on
 * failure the message is only shown as a short toast.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.widget.TioToast;

public class AddDiscoverPresenter extends AddDiscoverContract.Presenter {
    public AddDiscoverPresenter(AddDiscoverContract.View view) {
        // Each presenter builds its own AddDiscoverModel, so its requests share that one model as
        // their cancel tag.
        super(new AddDiscoverModel(), view);
    }

    @Override
    public void uploadFile(String type, String path) {
        getModel().uploadFile(type, path, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String serverPath) {
                getView().uploadFile(serverPath);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    @Override
    public void addMoments(String content, String video, String imgs) {
        getModel().addMoments(content, video, imgs, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String id) {
                getView().addMoments(id);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }
}
