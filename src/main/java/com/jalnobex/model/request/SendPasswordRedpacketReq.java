/*
 * Creates a password red packet from a claim password, a count and an amount, paid for with a pay
 * password that is hashed in the constructor. Only the hash is stored and sent, along with a fixed
 * paytype of "3". The reply is read as BaseResp<SendPasswordRedpacketResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.SendPasswordRedpacketResp;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

public class SendPasswordRedpacketReq extends BaseReq<SendPasswordRedpacketResp> {

    private String password;
    private String num;
    String cny;
    String paypwd;

    public SendPasswordRedpacketReq(String password, String num, String cny, String payPassword, String phone) {
        this.password = password;
        this.num = num;
        this.cny = cny;
        // The phone is wrapped as "${" + phone + "}" and put in front of the pay password before
        // MD5, so phone 123 and pay password 456 hash the string "${123}456".
        paypwd = MD5Utils.getMd5("${" + phone + "}" + payPassword);
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("password", password)
                .append("num", num)
                .append("cny", cny)
                .append("paypwd", paypwd)
                .append("paytype", "3");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SendPasswordRedpacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/sendPasswordRedpacket.tio_x";
    }
}
