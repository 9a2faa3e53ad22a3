/*
 * Reply body for SendPasswordRedpacketReq; amount is an int here, while the request sends cny as a
 * string.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class SendPasswordRedpacketResp implements Serializable {
    public int rid;
    public String password;
    public int amount;
    public int status;
    public String expireAt;
    public String createTime;
}
