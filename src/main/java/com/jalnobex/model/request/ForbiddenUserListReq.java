/*
 * Appends groupid to the base parameters and reads the muted members into a ForbiddenUserListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.ForbiddenUserListResp;

import java.lang.reflect.Type;

/**
 * The muted members of a group.
 */
public class ForbiddenUserListReq extends BaseReq<ForbiddenUserListResp> {

    private final String groupid;

    public ForbiddenUserListReq(String groupid) {
        // The id is sent as text exactly as given; null leaves groupid out.
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        // ForbiddenUserListResp fixes the list's shape; Gson fills it from the answer's data
        // field.
        return new TypeToken<BaseResp<ForbiddenUserListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/forbiddenUserList.tio_x";
    }
}
