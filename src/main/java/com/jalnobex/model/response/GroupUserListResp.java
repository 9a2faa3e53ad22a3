/*
 * A page of a group's members with totalRow and a lastPage flag; groupnick can be null, so nick is
 * the fallback name a caller has.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a group's members.
 */
public class GroupUserListResp implements Serializable {

    public List<GroupMember> list;
    public int totalRow;
    public boolean lastPage;

    public static class GroupMember implements Serializable {
        public long uid;
        public String nick;
        /** the name the member goes by in this group; null when not set */
        public String groupnick;
        public String avatar;
    }
}
