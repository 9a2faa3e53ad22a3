/*
 * The muted members of one group, each with an avatar, both nicks and the mute's kind and length,
 * all read through getters.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * The muted members of a group.
 */
public class ForbiddenUserListResp implements Serializable {

    public List<ListBean> list;

    /**
     * forbiddenduration applies to a timed mute (flag 1); for a mute for good (flag 3), the length
     * does not limit it.
     */
    public static class ListBean implements Serializable {
        private String avatar;
        /** the user's own nick */
        private String srcnick;
        /** the nick in this group */
        private String nick;
        /** the length of a timed mute, in seconds */
        private long forbiddenduration;
        /** 1: muted for a time, 3: muted for good */
        private int forbiddenflag;

        public String getAvatar() {
            return avatar;
        }

        public String getSrcnick() {
            return srcnick;
        }

        /**
         * This can differ from getSrcnick when the member set a name for this group.
         */
        public String getNick() {
            return nick;
        }

        public long getForbiddenduration() {
            return forbiddenduration;
        }

        public int getForbiddenflag() {
            return forbiddenflag;
        }
    }
}
