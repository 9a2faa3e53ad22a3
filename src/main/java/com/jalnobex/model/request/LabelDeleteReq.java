/*
 * Deletes several labels in one call by sending a single comma-joined id string under "ids"; the
 * reply body is a string message.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Deletes labels of the logged-in user, their ids joined with commas ("3,7,12"); the answer is a message to show.
 */
public class LabelDeleteReq extends BaseReq<String> {

    /**
     * One string rather than a list, so the caller joins the ids; for a single label it is just
     * that id, such as "7".
     */
    private final String ids;

    public LabelDeleteReq(String ids) {
        this.ids = ids;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("ids", ids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/label/del.tio_x";
    }
}
