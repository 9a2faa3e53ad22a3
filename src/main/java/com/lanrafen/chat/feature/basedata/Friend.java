/*
 * Holds one friend's uid, nick and avatar. The class is Serializable, so a Friend can travel as an
 * Intent or Bundle extra.
 */
package com.lanrafen.chat.feature.basedata;

import java.io.Serializable;

/**
 * A friend of the logged-in user, as the lists that pick friends hold it.
 */
public class Friend implements Serializable {
    public int uid;
    public String nick;
    public String avatar;

    public Friend(int uid, String nick, String avatar) {
        this.uid = uid;
        this.nick = nick;
        this.avatar = avatar;
    }
}
