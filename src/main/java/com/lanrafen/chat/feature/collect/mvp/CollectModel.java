/*
 * Fetches a page of collected items with get and removes one with post. Both requests use this
 * model as their cancel tag, so they can be cancelled together.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectListReq;
import com.jalnobex.model.request.DelCollectReq;
import com.jalnobex.model.response.CollectListResp;

public class CollectModel extends CollectContract.Model {
    @Override
    public void collectList(int pageNumber, TioCallback<CollectListResp> cb) {
        new CollectListReq(pageNumber).setCancelTag(this).get(cb);
    }

    @Override
    public void delCollect(String id, TioCallback<Object> cb) {
        new DelCollectReq(id).setCancelTag(this).post(cb);
    }
}
