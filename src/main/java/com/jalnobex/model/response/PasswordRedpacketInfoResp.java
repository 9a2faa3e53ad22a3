/*
 * Reply body for PasswordRedpacketInfoReq: a summary of the packet in info, its password, and
 * grablist with one entry per grab.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

public class PasswordRedpacketInfoResp implements Serializable {

    public Info info;
    public String password;
    /**
     * Has no default value, so it stays null when the reply has no grablist field.
     */
    public List<GrabBean> grablist;


    public static class Info implements Serializable {
        public int acceptnum;
        public int num;
        public String cny;
        public String avatar;
        public String nick;
    }

    public static class GrabBean implements Serializable {
        public int id;
        public int rid;
        public int uid;
        public String walletid;
        public String nick;
        public String avatar;
        public String cny;
        public String grabtime;
    }
}
