/*
 * Appends content, video and imgs, in that order, to the base parameters and reads the answer's
 * data as a String. A null value is left out of the sent request rather than sent empty.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Publishes a moment: its text, a video's server path and the images' server paths joined by
 * commas (either may be empty). The answer is the new moment's id.
 */
public class AddMomentsReq extends BaseReq<String> {

    private final String content;
    private final String video;
    private final String imgs;

    public AddMomentsReq(String content, String video, String imgs) {
        this.content = content;
        this.video = video;
        this.imgs = imgs;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("content", content)
                .append("video", video)
                .append("imgs", imgs);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        // Like every path here, url() appends it to the base url from HttpPreferences.
        return "/mytio/moments/add.tio_x";
    }
}
