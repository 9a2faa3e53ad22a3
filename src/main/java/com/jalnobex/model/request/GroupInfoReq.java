/*
 * Appends userflag before groupid to the base parameters and reads a GroupInfoResp. userflag is
 * text, so the caller passes "1" to include groupuser.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupInfoResp;

import java.lang.reflect.Type;

/**
 * A group's settings; with userflag "1" also the asking user's place in it (groupuser).
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {

    private final String userflag;
    private final String groupid;

    /**
     * The arguments come in the order userflag, then groupid; both are Strings, so swapping them
     * still compiles.
     */
    public GroupInfoReq(String userflag, String groupid) {
        this.userflag = userflag;
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("userflag", userflag)
                .append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/info.tio_x";
    }
}
