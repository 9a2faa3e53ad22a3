/*
 * Sets or clears one friend's remark name; both values go out as parameters, and the reply is
 * BaseResp<Void>, so there is no data to read beyond the wrapper.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Gives a friend the name the logged-in user sees him under; an empty name drops it.
 */
public class ModifyRemarkNameReq extends BaseReq<Void> {

    private final String frienduid;
    /**
     * Passing "" rather than null is how the name is dropped, per the class contract; a null is
     * appended without a check.
     */
    private final String remarkname;

    public ModifyRemarkNameReq(String frienduid, String remarkname) {
        this.frienduid = frienduid;
        this.remarkname = remarkname;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("frienduid", frienduid)
                .append("remarkname", remarkname);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/remarkName.tio_x";
    }
}
