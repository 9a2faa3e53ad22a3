/*
 * Part of the backend stand-in: each user's friends and the mail list built from them and from
 * the user's groups.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FriendApi {
    /** uid -> the uids of that user's friends, in the order they became friends */
    public final Map<Long, List<Long>> friends = new LinkedHashMap<>();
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

    public synchronized List<Long> friendsOf(long uid) {
        return new ArrayList<>(friends.getOrDefault(uid, new ArrayList<>()));
    }

    /** a contact of the mail list: uid, nick, avatar */
    private Map<String, Object> contact(long uid) throws StubServer.Fail {
        AccountApi.User user = account.user(uid);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("uid", user.id);
        c.put("nick", user.nick);
        c.put("avatar", user.avatar);
        return c;
    }

    void register(StubServer server) {
        // mode "1": the contacts, that is the user himself, always first, and the friends whose
        // nick holds the key (all of them without a key)
        server.route("/mytio/chat/mailList.tio_x", r -> {
            long uid = r.uid();
            String key = r.param("searchkey");
            Map<String, Object> resp = new LinkedHashMap<>();
            if ("1".equals(r.param("mode"))) {
                List<Map<String, Object>> fd = new ArrayList<>();
                fd.add(contact(uid));
                for (long friendUid : friendsOf(uid)) {
                    Map<String, Object> c = contact(friendUid);
                    if (key == null || String.valueOf(c.get("nick")).contains(key)) fd.add(c);
                }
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
    }
}
