/*
 * Forwards one message from a chat to either a friend or a group; all four ids are appended in a
 * fixed order, and the reply body is a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Forwards the message mid of the chat chatlinkid to a friend (uid) or a group (groupid).
 */
public class MsgForwardReq extends BaseReq<String> {

    private final String chatlinkid;
    /**
     * Either this or groupid names the target; both are always appended, so the unused one goes
     * out as whatever the caller passed, possibly null.
     */
    private final String uid;
    private final String groupid;
    private final String mid;

    public MsgForwardReq(String chatlinkid, String uid, String groupid, String mid) {
        this.chatlinkid = chatlinkid;
        this.uid = uid;
        this.groupid = groupid;
        this.mid = mid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("uid", uid)
                .append("groupid", groupid)
                .append("mid", mid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/msgForward.tio_x";
    }
}
