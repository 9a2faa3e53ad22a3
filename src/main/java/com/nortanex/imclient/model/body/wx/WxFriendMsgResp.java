/*
 * Gson fills this reply by field name, so each field must keep the JSON key it reads; a key absent
 * from the JSON leaves its field 0 or null.
 */
package com.nortanex.imclient.model.body.wx;

import java.util.List;

/**
 * The messages of a one-to-one chat, oldest first.
 */
public class WxFriendMsgResp {
    public List<DataBean> data;

    public static class DataBean {
        /** the message's id */
        public long mid;
        /** the sender's uid */
        public long f;
        public String nick;
        public String avatar;
        /** the time sent, "yyyy-MM-dd HH:mm:ss" */
        public String t;
        /** the content type (InnerMsgType) */
        public int ct;
        /** the text content; JSON for notes and circle cards */
        public String c;
        /** 1: the receiver has read it */
        public int readflag;
    }
}
