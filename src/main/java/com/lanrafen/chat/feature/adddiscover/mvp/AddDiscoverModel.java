/*
 * Sends the upload and publish requests. Each one carries this model as its cancel tag, so all
 * requests a model has started can be cancelled together through that tag.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddMomentsReq;
import com.jalnobex.model.request.MomentsUploadReq;

public class AddDiscoverModel extends AddDiscoverContract.Model {
    @Override
    public void uploadFile(String type, String path, TioCallback<String> callback) {
        // The file goes out through upload and the post through post, and each keeps the
        // presenter's callback.
        new MomentsUploadReq(type, path)
                .setCancelTag(this)
                .upload(callback);
    }

    @Override
    public void addMoments(String content, String video, String imgs, TioCallback<String> callback) {
        new AddMomentsReq(content, video, imgs)
                .setCancelTag(this)
                .post(callback);
    }
}
