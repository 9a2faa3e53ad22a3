/*
 * The logged-in user's profile. isBeautifulId and isOfficial are strings, so a flag in them is
 * compared as text, not as a boolean.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * The logged-in user.
 */
public class UserCurrResp implements Serializable {
    public int id;
    public String nick;
    public String avatar;
    public String phone;
    public String invitecode;
    public String isBeautifulId;
    public String beautifulId;
    public String beautifulIdExpireTime;
    public String isOfficial;
    public int signDay;
}
