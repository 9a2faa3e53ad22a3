/*
 * A group's settings plus, when asked for, the asking user's membership in it. Group and GroupUser
 * both offer isForbiddenMemberTalk, but each reads its own forbiddenflag with a different meaning,
 * so the two results answer different questions.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * A group and, when asked for, the asking user's place in it.
 */
public class GroupInfoResp implements Serializable {

    public Group group;
    /** the asking user as a member of the group; null when not asked for or not a member */
    public GroupUser groupuser;

    public static class Group implements Serializable {
        public String id;
        public String name;
        public String avatar;
        /** the least time between two messages of a member, in ms; 0: no limit */
        public int msgfrequency;
        /** 1: red packets are open to every member */
        public int redpacketFlag;
        /** 1: user and group cards may be sent */
        public int useCard;
        /** 1: only the owner and the admins may speak */
        public int forbiddenflag;

        /**
         * This is the group-wide mute: it is true only for 1, and any other value lets members
         * speak.
         */
        public boolean isForbiddenMemberTalk() {
            return forbiddenflag == 1;
        }
    }

    public static class GroupUser implements Serializable {
        public long uid;
        public String groupnick;
        /** 1: owner, 2: member, 3: admin */
        public int grouprole;
        /** 1: muted for a time, 3: muted for good; anything else: may speak */
        public int forbiddenflag;

        /**
         * This is the member's own mute: both the timed mute 1 and the mute for good 3 count, so a
         * member can be muted while the group is not.
         */
        public boolean isForbiddenMemberTalk() {
            return forbiddenflag == 1 || forbiddenflag == 3;
        }
    }
}
