/*
 * Builds a paged request for the direct-under list of one parent invite code and tells the base
 * request how to read the reply. params supplies the form fields, path the endpoint, and bodyType
 * the Gson type BaseResp<DirectUnderResp> that the response body is parsed into. All three values
 * are fixed at construction.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.DirectUnderResp;

import java.lang.reflect.Type;

public class GetDirectUnderListReq extends BaseReq<DirectUnderResp> {

    private final String parentInviteCode;
    private final int pageNumber;
    private final int pageSize;

    public GetDirectUnderListReq(String parentInviteCode, int pageNumber, int pageSize) {
        this.parentInviteCode = parentInviteCode;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from a fresh TioMap.getParamMap() rather than super.params(), so only these three
        // fields come from this class; the ints go through String.valueOf, so page 2 is sent as
        // "2".
        return TioMap.getParamMap()
                .append("parentInviteCode", parentInviteCode)
                .append("pageNumber", String.valueOf(pageNumber))
                .append("pageSize", String.valueOf(pageSize));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DirectUnderResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getDirectUnderList.tio_x";
    }
}
