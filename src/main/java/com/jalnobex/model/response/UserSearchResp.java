/*
 * Each hit is a long uid with a nick and an avatar; the exact login-name or phone match and the
 * nick matches share one list.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * The users found by a search: the one whose login name or phone is the key, and those whose
 * nick holds it.
 */
public class UserSearchResp {
    public List<User> list;

    public static class User {
        public long uid;
        public String nick;
        public String avatar;
    }
}
