/*
 * Reads whether the wallet is open and what its balance is, with no parameters of its own; the
 * reply decodes into WalletInfoResp, and the balance is in fen, so 150 means 1.50 yuan.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.WalletInfoResp;

import java.lang.reflect.Type;

/**
 * The logged-in user's wallet: whether it is open, and its balance in fen.
 */
public class WalletInfoReq extends BaseReq<WalletInfoResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<WalletInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/walletInfo.tio_x";
    }
}
