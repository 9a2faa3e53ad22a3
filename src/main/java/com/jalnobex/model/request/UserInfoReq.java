/*
 * Looks up another user by id, appending only that id to the base parameters, and decodes the
 * reply into UserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserInfoResp;

import java.lang.reflect.Type;

/**
 * Another user's public info, with the name the asking user gave them (remarkname).
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {

    /**
     * The id of the user being looked up; this class does not pass the asking user, although the
     * remark name in the reply belongs to that user.
     */
    private final String uid;

    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/info.tio_x";
    }
}
