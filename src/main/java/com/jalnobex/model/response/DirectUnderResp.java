/*
 * One page of a user's direct invitees, with first-page and last-page flags; each UserInfo carries
 * the invitee's int uid, own invite code, nick, avatar, and creation time as a string.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * One page of the users whose parent invite code is the one asked for.
 */
public class DirectUnderResp {
    private List<UserInfo> list;
    private boolean firstPage;
    private boolean lastPage;

    public List<UserInfo> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class UserInfo {
        public int uid;
        public String invitecode;
        public String nick;
        public String avatar;
        public String createtime;
    }
}
