/*
 * Public fields read directly. userPaymentUrl is a server path, which HttpCache.getResUrl turns
 * into a full address.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * A payment account: the holder's name, the account (or link, or card number), the payment code
 * picture's server path (types 1 to 3) and the bank (type 4).
 */
public class UserPayInfoResp implements Serializable {
    public int id;
    public String bankname;
    public String name;
    public String paymentAccount;
    public String userPaymentUrl;
}
