/*
 * Appends the member's uid to the base parameters and reads the profile into an UnderUserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UnderUserInfoResp;

import java.lang.reflect.Type;

/**
 * A team member's profile: the head of a team screen.
 */
public class GetUnderUserInfoReq extends BaseReq<UnderUserInfoResp> {

    private final String uid;

    public GetUnderUserInfoReq(String uid) {
        // The uid is sent as given; null leaves it out of the sent request.
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        // Built on super.params(), so any defaults the base adds come before uid.
        return super.params()
                .append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnderUserInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getUnderUserInfo.tio_x";
    }
}
