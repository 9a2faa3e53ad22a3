/*
 * Changes a group's message-rate limit: params() adds the group id and the interval to the base
 * parameters, and the reply body is a plain string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets how often a group's members may speak (ms between two messages; "0": no limit).
 */
public class GroupUpdateMsgFrequencyReq extends BaseReq<String> {

    private final String groupid;
    /**
     * Kept as a string and sent without parsing, so the caller must already have formatted the
     * millisecond count, or "0", as text.
     */
    private final String msgfrequency;

    public GroupUpdateMsgFrequencyReq(String groupid, String msgfrequency) {
        this.groupid = groupid;
        this.msgfrequency = msgfrequency;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("msgfrequency", msgfrequency);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/updateMsgFrequency.tio_x";
    }
}
