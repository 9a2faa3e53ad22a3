/*
 * Holds one forward recipient as a plain value with public fields; ShareMsgActivity reads its uid
 * and groupid when sending.
 */
package com.lanrafen.chat.feature.share.msg.model;

/**
 * Where a message is forwarded: a friend (uid) or a group (groupid), with the name and avatar
 * the forward screen knows of it.
 */
public class MsgForwardTo {
    public String name;
    public String avatar;
    public String uid;
    public String groupid;

    public MsgForwardTo(String name, String avatar, String uid, String groupid) {
        this.name = name;
        this.avatar = avatar;
        this.uid = uid;
        this.groupid = groupid;
    }
}
