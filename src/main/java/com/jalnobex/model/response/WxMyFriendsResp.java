/*
 * The body that WxMyFriendsReq parses; each friend is an int uid with a nick and an avatar.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * The friends of the logged-in user.
 */
public class WxMyFriendsResp {
    public List<ListBean> list;

    public static class ListBean {
        public int uid;
        public String nick;
        public String avatar;
    }
}
