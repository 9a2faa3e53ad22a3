/*
 * Loads the logged-in user's contact list or group list: params() sends the mode and the search
 * key, and bodyType() decodes the reply into MailListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * The mail list of the logged-in user: mode "1" asks for the contacts (MailListResp.fd): the user
 * himself and the friends whose nick contains the key; a null key asks for all friends. Mode "2"
 * asks for the user's groups (MailListResp.group).
 */
public class MailListReq extends BaseReq<MailListResp> {

    /**
     * A string, "1" or "2"; no other value is rejected here, so a typo goes out unchanged.
     */
    private final String mode;
    /**
     * Matters only with mode "1" per the class contract, but it is appended for either mode.
     */
    private final String searchkey;

    public MailListReq(String mode, String searchkey) {
        this.mode = mode;
        this.searchkey = searchkey;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("mode", mode)
                .append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/mailList.tio_x";
    }
}
