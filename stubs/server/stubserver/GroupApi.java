/*
 * Part of the backend stand-in: groups with their owner, members (uid, group nick, role, mute),
 * listed page by page, speaking frequency and avatar.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupApi {
    public static final int ROLE_OWNER = 1;
    public static final int ROLE_MEMBER = 2;
    public static final int ROLE_ADMIN = 3;
    /** a timed mute (forbiddenduration seconds from forbiddenstart) */
    public static final int MUTE_TIMED = 1;
    /** a mute for good */
    public static final int MUTE_PERMANENT = 3;
    /** members on one page of the member list */
    public static final int MEMBER_PAGE_SIZE = 20;

    private final AccountApi account;
    /** group id -> group */
    public final Map<String, Group> groups = new LinkedHashMap<>();
    /** uploaded avatars: path -> bytes */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private long nextId = 200001;

    public static class Group {
        public String id;
        public String name;
        public String avatar = "";
        public long owner;
        public final List<Member> members = new ArrayList<>();
        /** ms between two messages of a member; 0: no limit */
        public int msgfrequency;
        public int redpacketFlag;
        public int useCard;
        /** 1: only the owner and the admins may speak */
        public int forbiddenflag;

        public Member member(long uid) {
            for (Member member : members) {
                if (member.uid == uid) return member;
            }
            return null;
        }
    }

    public static class Member {
        public long uid;
        public String groupnick;
        public int grouprole;
        /** 0: may speak, MUTE_TIMED, MUTE_PERMANENT (other values are kept as given) */
        public int forbiddenflag;
        /** seconds */
        public long forbiddenduration;
        /** ms since the epoch */
        public long forbiddenstart;

        /** the mute in force now: its flag, or 0 when there is none or a timed one ran out */
        public int forbiddenflagNow() {
            if (forbiddenflag == MUTE_TIMED
                    && System.currentTimeMillis() >= forbiddenstart + forbiddenduration * 1000) {
                return 0;
            }
            return forbiddenflag;
        }
    }

    GroupApi(AccountApi account) {
        this.account = account;
    }

    /** a group owned by owner, with the other users as members */
    public Group addGroup(long owner, String name, long... memberUids) {
        Group group = new Group();
        group.id = String.valueOf(nextId++);
        group.name = name;
        group.owner = owner;
        addMember(group, owner, ROLE_OWNER);
        for (long uid : memberUids) addMember(group, uid, ROLE_MEMBER);
        groups.put(group.id, group);
        return group;
    }

    public Member addMember(Group group, long uid, int grouprole) {
        Member member = new Member();
        member.uid = uid;
        member.grouprole = grouprole;
        group.members.add(member);
        return member;
    }

    /** mutes a member from now on */
    public void mute(Group group, long uid, int forbiddenflag, long forbiddenduration) {
        Member member = group.member(uid);
        member.forbiddenflag = forbiddenflag;
        member.forbiddenduration = forbiddenduration;
        member.forbiddenstart = System.currentTimeMillis();
    }

    /** the group with this id */
    public Group group(String id) throws StubServer.Fail {
        Group group = groups.get(id);
        if (group == null) throw new StubServer.Fail("no group " + id);
        return group;
    }

    /** the group of a group chat (its chatlinkid is minus the group id); null for another chat */
    public Group ofChat(String chatlinkid) {
        return chatlinkid != null && chatlinkid.startsWith("-") ? groups.get(chatlinkid.substring(1)) : null;
    }

    /** the user's membership of the group groupId */
    public Member member(String groupId, long uid) throws StubServer.Fail {
        return member(group(groupId), uid);
    }

    private static Member member(Group group, long uid) throws StubServer.Fail {
        Member member = group.member(uid);
        if (member == null) throw new StubServer.Fail("not a member of this group");
        return member;
    }

    private Group group(StubServer.Request r) throws StubServer.Fail {
        return group(r.param("groupid"));
    }

    private Member manager(StubServer.Request r, Group group) throws StubServer.Fail {
        Member member = member(group, r.uid());
        if (member.grouprole != ROLE_OWNER && member.grouprole != ROLE_ADMIN) {
            throw new StubServer.Fail("only the owner and the admins may do this");
        }
        return member;
    }

    void register(StubServer server) {
        server.route("/mytio/group/info.tio_x", r -> {
            Group group = group(r);
            Member me = member(group, r.uid());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", group.id);
            info.put("name", group.name);
            info.put("avatar", group.avatar);
            info.put("msgfrequency", group.msgfrequency);
            info.put("redpacketFlag", group.redpacketFlag);
            info.put("useCard", group.useCard);
            info.put("forbiddenflag", group.forbiddenflag);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("group", info);
            if ("1".equals(r.param("userflag"))) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("uid", me.uid);
                user.put("groupnick", me.groupnick);
                user.put("grouprole", me.grouprole);
                user.put("forbiddenflag", me.forbiddenflagNow());
                resp.put("groupuser", user);
            }
            return resp;
        });
        server.route("/mytio/group/updateMsgFrequency.tio_x", r -> {
            Group group = group(r);
            manager(r, group);
            int msgfrequency;
            try {
                msgfrequency = Integer.parseInt(r.param("msgfrequency"));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail("bad msgfrequency");
            }
            if (msgfrequency < 0) throw new StubServer.Fail("bad msgfrequency");
            group.msgfrequency = msgfrequency;
            return null;
        });
        server.route("/mytio/group/forbiddenUserList.tio_x", r -> {
            Group group = group(r);
            member(group, r.uid());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Member member : group.members) {
                int flag = member.forbiddenflagNow();
                if (flag == 0) continue;
                AccountApi.User user = account.user(member.uid);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", member.uid);
                item.put("avatar", user.avatar);
                item.put("srcnick", user.nick);
                item.put("nick", member.groupnick != null ? member.groupnick : user.nick);
                item.put("forbiddenflag", flag);
                item.put("forbiddenduration", member.forbiddenduration);
                list.add(item);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", list);
            return resp;
        });
        server.route("/mytio/group/userList.tio_x", r -> {
            Group group = group(r);
            member(group, r.uid());
            int page;
            try {
                page = Integer.parseInt(r.param("pageNumber"));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail("bad pageNumber");
            }
            if (page < 1) throw new StubServer.Fail("bad pageNumber");
            String key = r.param("searchkey");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Member member : group.members) {
                AccountApi.User user = account.user(member.uid);
                if (key != null && !key.isEmpty() && !user.nick.contains(key)
                        && (member.groupnick == null || !member.groupnick.contains(key))) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", member.uid);
                item.put("nick", user.nick);
                item.put("groupnick", member.groupnick);
                item.put("avatar", user.avatar);
                found.add(item);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", StubServer.slice(found, page, MEMBER_PAGE_SIZE));
            resp.put("totalRow", found.size());
            resp.put("lastPage", StubServer.lastPage(found, page, MEMBER_PAGE_SIZE));
            return resp;
        });
        server.route("/mytio/group/modifyAvatar.tio_x", r -> {
            Group group = group(r);
            manager(r, group);
            byte[] file = r.files.get("uploadFile");
            if (file == null || file.length == 0) throw new StubServer.Fail("no picture");
            String path = "/upload/group/" + group.id + "/avatar" + (files.size() + 1) + ".jpg";
            files.put(path, file);
            group.avatar = path;
            return null;
        });
    }
}
