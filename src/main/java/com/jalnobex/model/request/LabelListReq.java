/*
 * Lists the user's labels, optionally filtered by name: params() adds the filter under
 * "searchkey", and the reply decodes into LabelListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelListResp;

import java.lang.reflect.Type;

/**
 * The labels of the logged-in user whose name contains the filter; a null filter lists them all.
 */
public class LabelListReq extends BaseReq<LabelListResp> {

    private final String filter;

    public LabelListReq(String filter) {
        this.filter = filter;
    }

    @Override
    public TioMap<String, String> params() {
        // The field is called filter but the key is "searchkey", so renaming the field is harmless
        // while renaming the key is not.
        return super.params()
                .append("searchkey", filter);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/label/list.tio_x";
    }
}
