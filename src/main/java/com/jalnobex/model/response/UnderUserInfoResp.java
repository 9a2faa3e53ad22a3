/*
 * A team member's profile. The balance and the team size arrive as strings, so a caller converts
 * cny and teamNumber before any arithmetic.
 */
package com.jalnobex.model.response;

/**
 * A team member's profile.
 */
public class UnderUserInfoResp {
    public String avatar;
    public String nick;
    /** the registration time, as shown */
    public String createTime;
    /** the balance in fen */
    public String cny;
    public boolean isOnline;
    /** how many people the member's team holds */
    public String teamNumber;
}
