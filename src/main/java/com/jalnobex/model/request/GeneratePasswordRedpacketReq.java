/*
 * Sends no parameters of its own; each send asks the server again unless a cache mode says
 * otherwise.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GeneratePasswordRedpacketResp;

import java.lang.reflect.Type;

/**
 * A fresh code for a password red packet and the current user's balance (fen).
 */
public class GeneratePasswordRedpacketReq extends BaseReq<GeneratePasswordRedpacketResp> {

    @Override
    public Type bodyType() {
        // The balance is in fen, so 150 means 1.50 yuan.
        return new TypeToken<BaseResp<GeneratePasswordRedpacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/generatePasswordRedpacket.tio_x";
    }
}
