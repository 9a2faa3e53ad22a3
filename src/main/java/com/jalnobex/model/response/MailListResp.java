/*
 * Holds the mail-list result of contacts and groups. Record is a separate shape for chat search
 * hits and is also reused by SearchChatSessionsResp.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * The mail list of the logged-in user. fd holds the contacts: the user himself first, then the
 * friends asked for; group holds the user's groups.
 */
public class MailListResp {
    public List<Friend> fd;
    public List<Group> group;

    /**
     * The first Friend in fd is the logged-in user, so a caller that wants only friends skips
     * index 0.
     */
    public static class Friend {
        public int uid;
        public String nick;
        public String avatar;
    }

    /**
     * A group of the mail list.
     */
    public static class Group {
        public String groupid;
        public String name;
        public String avatar;
    }

    /**
     * A chat whose messages hold the search key: chatType "p2p" (id is the other user) or
     * "group" (chatId is the group), with the number of its messages that hold the key.
     */
    public static class Record {
        public String searchKey;
        public String chatAvatar;
        public String chatName;
        public String chatType;
        public long id;
        /**
         * A string, unlike the numeric id that a p2p record uses.
         */
        public String chatId;
        public int msgCount;
    }
}
