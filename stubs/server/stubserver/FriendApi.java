/*
 * Part of the backend stand-in: each user's friends, the names he gave them, and the mail list
 * (built from them and from the user's groups) and the friend list.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FriendApi {
    /** uid -> the uids of that user's friends, in the order they became friends */
    public final Map<Long, List<Long>> friends = new LinkedHashMap<>();
    /** uid -> friend uid -> the remark name that user gave the friend */
    public final Map<Long, Map<Long, String>> remarks = new LinkedHashMap<>();
    private final AccountApi account;
    private final GroupApi group;

    FriendApi(AccountApi account, GroupApi group) {
        this.account = account;
        this.group = group;
    }

    /** makes the two users friends of each other */
    public synchronized void addFriend(long uid, long friendUid) {
        List<Long> mine = friends.computeIfAbsent(uid, k -> new ArrayList<>());
        if (!mine.contains(friendUid)) mine.add(friendUid);
        List<Long> theirs = friends.computeIfAbsent(friendUid, k -> new ArrayList<>());
        if (!theirs.contains(uid)) theirs.add(uid);
    }

    private void requireFriend(long uid, long friendUid) throws StubServer.Fail {
        if (!friendsOf(uid).contains(friendUid)) throw new StubServer.Fail("not a friend: " + friendUid);
    }

    /** ends the friendship both ways; the remark names go with it */
    public synchronized void delFriend(long uid, long friendUid) throws StubServer.Fail {
        requireFriend(uid, friendUid);
        friends.get(uid).remove(Long.valueOf(friendUid));
        friends.get(friendUid).remove(Long.valueOf(uid));
        remarks.getOrDefault(uid, new LinkedHashMap<>()).remove(friendUid);
        remarks.getOrDefault(friendUid, new LinkedHashMap<>()).remove(uid);
    }

    /** the name the user gave this friend, or null */
    public synchronized String remarkName(long uid, long friendUid) {
        return remarks.getOrDefault(uid, new LinkedHashMap<>()).get(friendUid);
    }

    public synchronized List<Long> friendsOf(long uid) {
        return new ArrayList<>(friends.getOrDefault(uid, new ArrayList<>()));
    }

    /** the user himself first, then his friends: the mail list's contacts */
    private List<Map<String, Object>> contacts(long uid) throws StubServer.Fail {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(account.user(uid).contact());
        for (long friendUid : friendsOf(uid)) list.add(account.user(friendUid).contact());
        return list;
    }

    void register(StubServer server) {
        // mode "1": the contacts, that is the user himself, always first, and the friends whose
        // nick holds the key (all of them without a key)
        server.route("/mytio/chat/mailList.tio_x", r -> {
            long uid = r.uid();
            String key = r.param("searchkey");
            Map<String, Object> resp = new LinkedHashMap<>();
            if ("1".equals(r.param("mode"))) {
                List<Map<String, Object>> fd = contacts(uid);
                // the user himself stays whatever the key
                if (key != null) fd.subList(1, fd.size()).removeIf(c -> !String.valueOf(c.get("nick")).contains(key));
                resp.put("fd", fd);
            }
            // mode "2": the groups the user is in
            if ("2".equals(r.param("mode"))) {
                List<Map<String, Object>> groups = new ArrayList<>();
                for (GroupApi.Group g : group.groups.values()) {
                    if (g.member(uid) == null) continue;
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("groupid", g.id);
                    c.put("name", g.name);
                    c.put("avatar", g.avatar);
                    groups.add(c);
                }
                resp.put("group", groups);
            }
            return resp;
        });
        // the contacts tab: the same contacts, all of them
        server.route("/mytio/friend/myFriends.tio_x", r -> {
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", contacts(r.uid()));
            return resp;
        });
        // an empty name drops the remark
        server.route("/mytio/friend/remarkName.tio_x", r -> {
            long uid = r.uid();
            long friendUid = StubServer.number(r.param("frienduid"));
            requireFriend(uid, friendUid);
            String name = r.param("remarkname");
            synchronized (this) {
                Map<Long, String> mine = remarks.computeIfAbsent(uid, k -> new LinkedHashMap<>());
                if (name == null || name.isEmpty()) mine.remove(friendUid);
                else mine.put(friendUid, name);
            }
            return null;
        });
        server.route("/mytio/friend/delFriend.tio_x", r -> {
            delFriend(r.uid(), StubServer.number(r.param("frienduid")));
            return null;
        });
    }
}
