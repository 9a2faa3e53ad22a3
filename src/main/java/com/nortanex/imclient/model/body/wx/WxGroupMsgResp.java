/*
 * Gson fills this reply by field name, and groupid names the group once for the whole list.
 * MsgTemplate.getTipMsg turns a tip row's sysmsgkey, opernick and tonicks into text. The fields
 * typed Object, from ic to temp, take whatever JSON arrives as Gson maps, lists, strings or
 * doubles. A caller must convert them to a typed class before reading them.
 */
package com.nortanex.imclient.model.body.wx;

import java.util.List;

/**
 * The messages of a group chat, oldest first.
 */
public class WxGroupMsgResp {
    public String groupid;
    public List<DataBean> data;

    public static class DataBean {
        /** the message's id */
        public long mid;
        /** the sender's uid */
        public long f;
        public String nick;
        public String avatar;
        /** the sender's role in the group (1: owner, 2: member, 3: admin) and its label */
        public int grouprole;
        public String label;
        /** the time sent, "yyyy-MM-dd HH:mm:ss" */
        public String t;
        /** the content type (InnerMsgType) */
        public int ct;
        /** the text content; JSON for notes and circle cards */
        public String c;
        /** 1: sent by the system (a tip), built from sysmsgkey, opernick and tonicks */
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        /** the quoted message of a quote */
        public String quotemid;
        public int quotemsgtype;
        public String quotemsgcontent;
        public String quotesrcnick;
        /** the contents of the other types, as the server sends them */
        public Object ic;
        public Object vc;
        public Object ac;
        public Object fc;
        public Object cardc;
        public Object call;
        public Object red;
        public Object apply;
        public Object temp;
    }
}
