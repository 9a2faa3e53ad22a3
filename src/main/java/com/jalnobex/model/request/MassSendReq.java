/*
 * Sends one text to many friends in a single request: the recipient list and the text are appended
 * to the base parameters, and the reply is the new mass message's id as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sends a text to each of the friends uids (comma-separated) at once; send with post(). The answer
 * is the mass message's id.
 */
public class MassSendReq extends BaseReq<String> {

    /**
     * One comma-joined string such as "11,12,13"; a single recipient is just that id, with no
     * comma.
     */
    private final String uids;
    private final String content;

    public MassSendReq(String uids, String content) {
        this.uids = uids;
        this.content = content;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uids", uids)
                .append("content", content);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/mass/send.tio_x";
    }
}
