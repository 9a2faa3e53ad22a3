/*
 * Creates a label for the logged-in user: the one name goes out as "labelname" on top of the base
 * parameters, and the reply is decoded as BaseResp<String>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Adds a label of the logged-in user; the answer is a message to show.
 */
public class LabelAddReq extends BaseReq<String> {

    /**
     * Sent exactly as given; this class does no trimming or blank check.
     */
    private final String labelname;

    public LabelAddReq(String labelname) {
        this.labelname = labelname;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("labelname", labelname);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/label/add.tio_x";
    }
}
