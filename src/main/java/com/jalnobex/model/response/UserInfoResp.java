/*
 * Serializable user profile holder. Most fields are strings, including isBeautifulId, isOfficial
 * and privileged, while id, beautifulId and roles are numeric.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

public class UserInfoResp implements Serializable {

    public String avatar;
    public String avatarbig;
    public long beautifulId;
    public String city;
    public String country;
    public int id;
    public String isBeautifulId;
    public String isOfficial;
    public String nick;
    public String privileged;
    public String province;
    public String remarkname;
    public List<Integer> roles;
    public String sign;
}
