/*
 * Fetches one page of a group's member list: params() appends the group id, page number and search
 * key after the base parameters, and bodyType() decodes the reply into GroupUserListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupUserListResp;

import java.lang.reflect.Type;

/**
 * One page (from 1) of a group's members; a searchkey keeps those whose nick or group nick
 * holds it.
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {

    private final String groupid;
    /**
     * A string counting from 1; nothing in this class validates it, so the caller must keep it
     * 1-based.
     */
    private final String pageNumber;
    /**
     * Appended without a null or empty check, just like the other two values.
     */
    private final String searchkey;

    public GroupUserListReq(String groupid, String pageNumber, String searchkey) {
        this.groupid = groupid;
        this.pageNumber = pageNumber;
        this.searchkey = searchkey;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid)
                .append("pageNumber", pageNumber)
                .append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupUserListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/userList.tio_x";
    }
}
