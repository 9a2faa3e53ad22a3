/*
 * Part of the backend stand-in: mass messages. One message (a text or an uploaded file) goes to
 * each of several friends of the user as a one-to-one message (ChatApi); the user's mass messages
 * are listed, each read once every friend has read its copy.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MassApi {
    /** uid -> the mass messages that user sent, oldest first */
    public final Map<Long, List<Mass>> masses = new LinkedHashMap<>();
    private final AccountApi account;
    private final FriendApi friend;
    private final ChatApi chat;
    private long nextMid = 1;

    /** a mass message in the shape of a chat message, with the friends it went to */
    public static class Mass extends ChatApi.Msg {
        public List<Long> touids;
        /** the copies in the friends' chats */
        public transient List<ChatApi.Msg> copies = new ArrayList<>();
    }

    MassApi(AccountApi account, FriendApi friend, ChatApi chat) {
        this.account = account;
        this.friend = friend;
        this.chat = chat;
    }

    /** sends the message (with its file, or null) to each friend and keeps it as a mass message */
    public synchronized Mass send(long from, List<Long> to, int ct, String c, Map<String, Object> file) throws StubServer.Fail {
        if (to.isEmpty()) throw new StubServer.Fail("no one to send to");
        List<Long> friends = friend.friendsOf(from);
        for (long uid : to) {
            if (!friends.contains(uid)) throw new StubServer.Fail("not a friend: " + uid);
        }
        AccountApi.User user = account.user(from);
        Mass mass = new Mass();
        mass.mid = nextMid++;
        mass.f = from;
        mass.nick = user.nick;
        mass.avatar = user.avatar;
        mass.t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        mass.ct = ct;
        mass.c = c;
        mass.file(file);
        mass.touids = new ArrayList<>(to);
        for (long uid : to) {
            ChatApi.Msg copy = chat.addP2pMsg(from, uid, ct, c);
            copy.file(file);
            mass.copies.add(copy);
        }
        masses.computeIfAbsent(from, k -> new ArrayList<>()).add(mass);
        return mass;
    }

    /** the mass messages the user sent, oldest first */
    public synchronized List<Mass> of(long uid) {
        return new ArrayList<>(masses.getOrDefault(uid, new ArrayList<>()));
    }

    private static List<Long> uids(String csv) throws StubServer.Fail {
        List<Long> uids = new ArrayList<>();
        if (csv == null || csv.isEmpty()) return uids;
        try {
            for (String uid : csv.split(",")) uids.add(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("bad uids " + csv);
        }
        return uids;
    }

    void register(StubServer server) {
        server.route("/mytio/mass/send.tio_x", r -> {
            long uid = r.uid();
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail("empty message");
            return String.valueOf(send(uid, uids(r.param("uids")), ChatApi.CT_TEXT, content, null).mid);
        });
        server.route("/mytio/mass/upload.tio_x", r -> {
            long uid = r.uid();
            List<Long> to = uids(r.param("uids"));
            int ct = ChatApi.parseCt(r.param("type"));
            Map<String, Object> file = chat.storeFile(ct, r.param("filename"), r.files.get("uploadFile"));
            return String.valueOf(send(uid, to, ct, "", file).mid);
        });
        server.route("/mytio/mass/list.tio_x", r -> {
            long uid = r.uid();
            List<Mass> mine = of(uid);
            for (Mass mass : mine) {
                mass.readflag = mass.copies.stream().allMatch(copy -> copy.readflag != null && copy.readflag == 1) ? 1 : 0;
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", mine);
            return resp;
        });
    }
}
