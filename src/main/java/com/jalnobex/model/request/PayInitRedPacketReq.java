/*
 * First step of sending a red packet: it registers the packet's mode, chat, count, remark, amounts
 * and target, and the integer rid in the reply is what PayRedPacketReq then pays.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sets up a red packet in a chat before it is paid; answers the packet's id (rid).
 * mode 3: an exclusive packet for toUid. Amounts are in fen.
 */
public class PayInitRedPacketReq extends BaseReq<Integer> {

    private final String mode;
    private final String chatlinkid;
    private final String num;
    private final String remark;
    /**
     * Amounts are strings in fen, so 1 yuan is "100"; no conversion happens here.
     */
    private final String cny;
    /**
     * Sent under the lowercase key "singlecny", unlike the camel-case field and the "toUid" key;
     * keys go out exactly as written here.
     */
    private final String singleCny;
    /**
     * Meant for mode 3, but it is appended for every mode, possibly as null.
     */
    private final String toUid;

    public PayInitRedPacketReq(String mode, String chatlinkid, String num, String remark, String cny, String singleCny, String toUid) {
        this.mode = mode;
        this.chatlinkid = chatlinkid;
        this.num = num;
        this.remark = remark;
        this.cny = cny;
        this.singleCny = singleCny;
        this.toUid = toUid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("mode", mode)
                .append("chatlinkid", chatlinkid)
                .append("num", num)
                .append("remark", remark)
                .append("cny", cny)
                .append("singlecny", singleCny)
                .append("toUid", toUid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/initRedpacket.tio_x";
    }
}
