/*
 * Sends a red packet into a chat link with amount, count, mode, pay password and remark, and can
 * also name one target user. Every value is kept as a string and passed through unchanged. The
 * reply is read as BaseResp<PaySendRedpacketDirectResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PaySendRedpacketDirectResp;

import java.lang.reflect.Type;

public class PaySendRedpacketDirectReq extends BaseReq<PaySendRedpacketDirectResp> {

    private final String cny;
    private final String chatlinkid;
    private final String num;
    private final String mode;
    /**
     * Sent exactly as passed in; unlike SendPasswordRedpacketReq, this class does no hashing.
     */
    private final String paypwd;
    private final String remark;
    /**
     * Optional; when it is null or empty it is left out of the request.
     */
    private final String toUid;

    public PaySendRedpacketDirectReq(String cny, String chatlinkid, String num, String mode, String paypwd, String remark, String toUid) {
        this.cny = cny;
        this.chatlinkid = chatlinkid;
        this.num = num;
        this.mode = mode;
        this.paypwd = paypwd;
        this.remark = remark;
        this.toUid = toUid;
    }

    @Override
    public TioMap<String, String> params() {
        TioMap<String, String> map = TioMap.getParamMap()
                .append("cny", cny)
                .append("chatlinkid", chatlinkid)
                .append("num", num)
                .append("mode", mode)
                .append("paypwd", paypwd)
                .append("remark", remark);
        // Adds toUid only when it has content, so toUid null or "" gives six fields, while "42"
        // gives seven.
        if (toUid != null && !toUid.isEmpty()) {
            map.append("toUid", toUid);
        }
        return map;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PaySendRedpacketDirectResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        // Unlike the other endpoints here, this path has no .tio_x suffix.
        return "/mytio/pay/sendRedpacket";
    }
}
