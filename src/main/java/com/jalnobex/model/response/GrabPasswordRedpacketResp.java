/*
 * Reply body for GrabPasswordRedpacketReq, set through its bodyType.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class GrabPasswordRedpacketResp implements Serializable {
    public String rid;
    public String senduid;
    public String avatar;
    public String cny;
    public String nick;
    public String password;
    /**
     * Starts at -1, so a reply without a status field leaves it at -1.
     */
    public int status = -1;
}
