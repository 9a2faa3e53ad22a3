/*
 * Second step of a red packet: it sends the rid from PayInitRedPacketReq together with a hashed
 * payment password, and the reply carries no data.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * Pays a red packet set up by PayInitRedPacketReq from the wallet, with the payment password.
 */
public class PayRedPacketReq extends BaseReq<Void> {

    private final String rid;
    /**
     * Holds only the hash; the plain password is not kept in any field.
     */
    private final String paypwd;

    /**
     * The password goes out as MD5("${" + phone + "}" + password).
     */
    public PayRedPacketReq(String rid, String password, String phone) {
        this.rid = rid;
        // For phone "p" and password "123456" the hashed text is "${p}123456"; a null phone
        // becomes "${null}" through Java string concatenation.
        paypwd = MD5Utils.getMd5("${" + phone + "}" + password);
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("rid", rid)
                .append("paypwd", paypwd);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/payRedpacket.tio_x";
    }
}
