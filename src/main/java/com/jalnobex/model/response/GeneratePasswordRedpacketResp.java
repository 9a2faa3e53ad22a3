/*
 * Serializable holder for a balance string and a password string.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class GeneratePasswordRedpacketResp implements Serializable {
    public String balance;
    public String password;
}
