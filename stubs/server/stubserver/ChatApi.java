/*
 * Part of the backend stand-in: the messages of each chat (one-to-one chats by the pair of uids,
 * group chats by group id), their history and the search of their text messages. The IM stand-in
 * (ImServer) adds the messages it receives; files uploaded into a chat, messages forwarded from
 * another chat and collected notes sent into a chat come in as messages here too.
 */
package stubserver;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatApi {
    /** content types (ct) */
    public static final int CT_TEXT = 1;
    public static final int CT_CARD = 3;
    public static final int CT_VIDEO = 5;
    public static final int CT_IMAGE = 6;
    public static final int CT_FILE = 7;
    public static final int CT_NOTES = 11;
    public static final int CT_CIRCLE_CARD = 13;
    /** card types */
    public static final int CARD_USER = 1;
    public static final int CARD_GROUP = 2;

    private static final Gson GSON = new Gson();

    private final AccountApi account;
    private final GroupApi group;
    private final CollectApi collect;
    /** uploaded files: server path -> bytes */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** group id -> its messages, oldest first */
    public final Map<String, List<Msg>> groupMsgs = new LinkedHashMap<>();
    /** "smaller uid-larger uid" -> their messages, oldest first */
    public final Map<String, List<Msg>> p2pMsgs = new LinkedHashMap<>();
    private long nextMid = 1;

    /** a message as the history sends it; fields left null are not sent */
    public static class Msg {
        public long mid;
        public long f;
        public String nick;
        public String avatar;
        public String t;
        public int ct;
        public String c;
        public Integer grouprole;
        public String label;
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
        public Map<String, Object> cardc;
        /** the file of an image, a video or a file message: url, filename, size */
        public Map<String, Object> ic;
        public Map<String, Object> vc;
        public Map<String, Object> fc;
        public Integer readflag;

        /** the content of its kind; null for text and the kinds without one */
        public Map<String, Object> file() {
            return ct == CT_IMAGE ? ic : ct == CT_VIDEO ? vc : ct == CT_FILE ? fc : null;
        }

        /** sets the file of an image, a video or a file message */
        public void file(Map<String, Object> file) {
            if (ct == CT_IMAGE) ic = file;
            else if (ct == CT_VIDEO) vc = file;
            else if (ct == CT_FILE) fc = file;
        }
    }

    ChatApi(AccountApi account, GroupApi group, CollectApi collect) {
        this.account = account;
        this.group = group;
        this.collect = collect;
    }

    private synchronized Msg newMsg(int ct, String c) {
        Msg msg = new Msg();
        msg.mid = nextMid++;
        msg.t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        msg.ct = ct;
        msg.c = c;
        return msg;
    }

    private Msg from(Msg msg, long uid) throws StubServer.Fail {
        AccountApi.User user = account.user(uid);
        msg.f = uid;
        msg.nick = user.nick;
        msg.avatar = user.avatar;
        return msg;
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    public synchronized List<Msg> groupMsgs(String groupId) {
        return groupMsgs.computeIfAbsent(groupId, k -> new CopyOnWriteArrayList<>());
    }

    public synchronized List<Msg> p2pMsgs(long a, long b) {
        return p2pMsgs.computeIfAbsent(pair(a, b), k -> new CopyOnWriteArrayList<>());
    }

    /** a message of a member into the group, with the member's role and its label */
    public Msg addGroupMsg(String groupId, long from, int ct, String c) throws StubServer.Fail {
        GroupApi.Member member = group.member(groupId, from);
        Msg msg = from(newMsg(ct, c), from);
        msg.grouprole = member.grouprole;
        msg.label = member.grouprole == GroupApi.ROLE_OWNER ? "群主"
                : member.grouprole == GroupApi.ROLE_ADMIN ? "管理员" : "成员";
        groupMsgs(groupId).add(msg);
        return msg;
    }

    /** a tip of the system into the group: its template key and names, and its plain text */
    public Msg addGroupTip(String groupId, String sysmsgkey, String opernick, String tonicks, String c) {
        Msg msg = newMsg(CT_TEXT, c);
        msg.sendbysys = 1;
        msg.sysmsgkey = sysmsgkey;
        msg.opernick = opernick;
        msg.tonicks = tonicks;
        groupMsgs(groupId).add(msg);
        return msg;
    }

    public Msg addP2pMsg(long from, long to, int ct, String c) throws StubServer.Fail {
        account.user(to);
        Msg msg = from(newMsg(ct, c), from);
        msg.readflag = 0;
        p2pMsgs(from, to).add(msg);
        return msg;
    }

    /** the card of a user or a group, as a card message carries it */
    private Map<String, Object> card(long cardid, int cardtype) throws StubServer.Fail {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("cardtype", cardtype);
        card.put("bizid", cardid);
        if (cardtype == CARD_GROUP) {
            GroupApi.Group g = group.group(String.valueOf(cardid));
            card.put("name", g.name);
            card.put("avatar", g.avatar);
        } else {
            AccountApi.User user = account.user(cardid);
            card.put("name", user.nick);
            card.put("avatar", user.avatar);
        }
        return card;
    }

    /** a card message of the user into a group (isGroup) or to a friend */
    Msg addCard(long from, String to, boolean isGroup, long cardid, int cardtype) throws StubServer.Fail {
        Map<String, Object> card = card(cardid, cardtype);
        Msg msg = add(from, to, isGroup, CT_CARD, "");
        msg.cardc = card;
        return msg;
    }

    /**
     * Keeps an uploaded file of a message of this type; the content such a message carries for it.
     */
    public Map<String, Object> storeFile(int ct, String filename, byte[] bytes) throws StubServer.Fail {
        if (ct != CT_IMAGE && ct != CT_VIDEO && ct != CT_FILE) throw new StubServer.Fail("unknown file type " + ct);
        if (bytes == null) throw new StubServer.Fail("no file");
        String path = "/chat/" + ct + "/" + UUID.randomUUID();
        synchronized (this) {
            files.put(path, bytes);
        }
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("url", path);
        file.put("filename", filename);
        file.put("size", bytes.length);
        return file;
    }

    /** a message of the user into a group (isGroup) or to a friend */
    private Msg add(long from, String to, boolean isGroup, int ct, String c) throws StubServer.Fail {
        if (isGroup) return addGroupMsg(to, from, ct, c);
        try {
            return addP2pMsg(from, Long.parseLong(to), ct, c);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("no user " + to);
        }
    }

    /** the chat chatlinkid of the user: a group's (minus its id) he is in, else the one-to-one chat with that uid */
    private List<Msg> chat(long uid, String chatlinkid) throws StubServer.Fail {
        GroupApi.Group chat = group.ofChat(chatlinkid);
        if (chat != null) {
            group.member(chat.id, uid);
            return groupMsgs(chat.id);
        }
        try {
            return p2pMsgs(uid, Long.parseLong(chatlinkid));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("no chat " + chatlinkid);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** the text messages (not the system's tips) that hold the key, newest first */
    private static List<Msg> hits(List<Msg> msgs, String key) {
        List<Msg> hits = new ArrayList<>();
        for (Msg msg : msgs) {
            if (msg.sendbysys == 0 && msg.ct == CT_TEXT && msg.c != null && msg.c.contains(key)) hits.add(0, msg);
        }
        return hits;
    }

    /** the messages of the user's chat chatType ("group" or "p2p") chatId; a group only for its members */
    private List<Msg> chat(long uid, String chatType, String chatId) throws StubServer.Fail {
        if ("group".equals(chatType)) {
            group.member(chatId, uid);
            return groupMsgs(chatId);
        }
        if ("p2p".equals(chatType)) {
            long touid = StubServer.number(chatId);
            account.user(touid);
            return p2pMsgs(uid, touid);
        }
        throw new StubServer.Fail("no chat type " + chatType);
    }

    /** a chat whose messages hold the key, in the MailListResp.Record shape, with its latest hit (for the order) */
    private Map<String, Object> record(String chatType, long id, String chatId, String name, String avatar,
                                       String key, List<Msg> hits) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("searchKey", key);
        record.put("chatAvatar", avatar);
        record.put("chatName", name);
        record.put("chatType", chatType);
        record.put("id", id);
        record.put("chatId", chatId);
        record.put("msgCount", hits.size());
        record.put("latest", hits.get(0).mid);
        return record;
    }

    /** the page (from 1) of the items, with its firstPage and lastPage */
    private static Map<String, Object> page(List<?> items, StubServer.Request r) throws StubServer.Fail {
        int page = Math.max(1, StubServer.number(r.param("pageNumber")));
        int size = Math.max(1, StubServer.number(r.param("pageSize")));
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("list", StubServer.slice(items, page, size));
        resp.put("firstPage", page == 1);
        resp.put("lastPage", StubServer.lastPage(items, page, size));
        return resp;
    }

    void register(StubServer server) {
        // a file into a chat: uid is the friend or, with isgroup "1", the group
        server.route("/mytio/chat/upload.tio_x", r -> {
            long uid = r.uid();
            int ct = parseCt(r.param("type"));
            Map<String, Object> file = storeFile(ct, r.param("filename"), r.files.get("uploadFile"));
            Msg msg = add(uid, r.param("uid"), "1".equals(r.param("isgroup")), ct, "");
            msg.file(file);
            return String.valueOf(msg.mid);
        });
        // a copy of the message mid of the chat chatlinkid, sent by the user to a friend (uid) or
        // into a group (groupid)
        server.route("/mytio/chat/msgForward.tio_x", r -> {
            long uid = r.uid();
            String mid = r.param("mid");
            if (isEmpty(mid)) throw new StubServer.Fail("no message to forward");
            Msg source = null;
            for (Msg msg : chat(uid, r.param("chatlinkid"))) {
                if (String.valueOf(msg.mid).equals(mid)) source = msg;
            }
            if (source == null) throw new StubServer.Fail("no message " + mid);
            boolean isGroup = isEmpty(r.param("uid"));
            if (isGroup && isEmpty(r.param("groupid"))) throw new StubServer.Fail("no one to forward to");
            Msg copy = add(uid, isGroup ? r.param("groupid") : r.param("uid"), isGroup, source.ct, source.c);
            copy.cardc = source.cardc;
            copy.file(source.file());
            return "Forwarded";
        });
        // a collected note of the user into a chat: type "1" a friend's, "2" a group's
        server.route("/mytio/chat/sendNote.tio_x", r -> {
            long uid = r.uid();
            CollectApi.Item note = null;
            for (CollectApi.Item item : collect.of(uid)) {
                if (item.category == CollectApi.NOTE && String.valueOf(item.id).equals(r.param("id"))) note = item;
            }
            if (note == null) throw new StubServer.Fail("no note " + r.param("id"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(note.id));
            c.put("title", note.content.split("\n", 2)[0]);
            c.put("imgUrl", "");
            Msg msg = add(uid, r.param("chatlinkid"), "2".equals(r.param("type")), CT_NOTES, GSON.toJson(c));
            return String.valueOf(msg.mid);
        });
        // one chat's text messages that hold the key, a page at a time, newest first
        server.route("/mytio/chat/searchSessionMessages.tio_x", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Msg msg : hits(chat(r.uid(), r.param("chatType"), r.param("chatId")), r.param("searchkey"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("messageId", msg.mid);
                item.put("avatarUrl", msg.avatar);
                item.put("content", msg.c);
                item.put("nickname", msg.nick);
                item.put("sendTime", msg.t);
                items.add(item);
            }
            return page(items, r);
        });
        // the user's chats (his groups, his one-to-one chats) whose text messages hold the key,
        // the one with the latest such message first
        server.route("/mytio/chat/searchChatSessions.tio_x", r -> {
            long uid = r.uid();
            String key = r.param("searchkey");
            List<Map<String, Object>> records = new ArrayList<>();
            for (GroupApi.Group g : new ArrayList<>(group.groups.values())) {
                if (g.member(uid) == null) continue;
                List<Msg> hits = hits(groupMsgs(g.id), key);
                if (!hits.isEmpty()) {
                    records.add(record("group", Long.parseLong(g.id), g.id, g.name, g.avatar, key, hits));
                }
            }
            for (String pair : new ArrayList<>(p2pMsgs.keySet())) {
                String[] uids = pair.split("-");
                long a = Long.parseLong(uids[0]);
                long b = Long.parseLong(uids[1]);
                if (a != uid && b != uid) continue;
                long touid = a == uid ? b : a;
                List<Msg> hits = hits(p2pMsgs(a, b), key);
                if (!hits.isEmpty()) {
                    AccountApi.User to = account.user(touid);
                    records.add(record("p2p", touid, String.valueOf(touid), to.nick, to.avatar, key, hits));
                }
            }
            records.sort(Comparator.comparing((Map<String, Object> rec) -> (Long) rec.get("latest")).reversed());
            for (Map<String, Object> rec : records) rec.remove("latest");
            return page(records, r);
        });
        server.route("/mytio/chat/groupMsgHistory.tio_x", r -> {
            String groupId = r.param("groupid");
            group.member(groupId, r.uid());
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("groupid", groupId);
            resp.put("data", groupMsgs(groupId));
            return resp;
        });
        server.route("/mytio/chat/p2pMsgHistory.tio_x", r -> {
            long touid;
            try {
                touid = Long.parseLong(r.param("touid"));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail("bad touid");
            }
            account.user(touid);
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("data", p2pMsgs(r.uid(), touid));
            return resp;
        });
    }

    static int parseCt(String type) throws StubServer.Fail {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("unknown file type " + type);
        }
    }
}
