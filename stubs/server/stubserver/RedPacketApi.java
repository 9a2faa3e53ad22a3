/*
 * Part of the backend stand-in: red packets sent in a chat. A packet is set up (init), paid from
 * the sender's wallet with the payment password, then opened by its rid. Exclusive packets
 * (mode 3) go to one member of the group chat they are sent in (chatlinkid: minus the group id),
 * and only that member may open one.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class RedPacketApi {
    public static final int MODE_EXCLUSIVE = 3;

    private final GroupApi group;
    private final WalletApi wallet;
    /** rid -> packet */
    public final Map<Integer, Packet> packets = new LinkedHashMap<>();
    private int nextRid = 1001;

    public static class Packet {
        public int rid;
        public long senduid;
        public int mode;
        public String chatlinkid;
        /** the member an exclusive packet is for */
        public long toUid;
        /** fen */
        public int cny;
        public String remark;
        public boolean paid;
        /** the member who opened it, or 0 */
        public long openedBy;
        public long expireAt;
    }

    RedPacketApi(GroupApi group, WalletApi wallet) {
        this.group = group;
        this.wallet = wallet;
    }

    void register(StubServer server) {
        server.route("/mytio/pay/initRedpacket.tio_x", r -> init(r.uid(), r));
        server.route("/mytio/pay/payRedpacket.tio_x", r -> {
            Packet packet = packet(r.param("rid"));
            long uid = r.uid();
            if (packet.senduid != uid) throw new StubServer.Fail("not your red packet");
            if (packet.paid) throw new StubServer.Fail("this red packet is paid");
            wallet.charge(uid, packet.cny, r.param("paypwd"));
            packet.paid = true;
            packet.expireAt = System.currentTimeMillis() + WalletApi.PACKET_LIFETIME_MS;
            return null;
        });
        server.route("/mytio/pay/grabRedpacket.tio_x", r -> grab(r.uid(), packet(r.param("rid"))));
    }

    private Integer init(long uid, StubServer.Request r) throws StubServer.Fail {
        if (StubServer.number(r.param("mode")) != MODE_EXCLUSIVE) {
            throw new StubServer.Fail("only exclusive red packets are sent here");
        }
        GroupApi.Group chat = groupChat(r.param("chatlinkid"));
        if (chat.member(uid) == null) throw new StubServer.Fail("not a member of this group");
        long toUid = StubServer.number(r.param("toUid"));
        if (toUid == uid || chat.member(toUid) == null) {
            throw new StubServer.Fail("an exclusive red packet goes to another member of the group");
        }
        if (StubServer.number(r.param("num")) != 1) throw new StubServer.Fail("an exclusive red packet is one packet");
        int cny = StubServer.number(r.param("cny"));
        if (cny < 1) throw new StubServer.Fail("a red packet needs at least 0.01 yuan");
        if (cny != StubServer.number(r.param("singlecny"))) throw new StubServer.Fail("the amounts do not match");

        Packet packet = new Packet();
        packet.rid = nextRid++;
        packet.senduid = uid;
        packet.mode = MODE_EXCLUSIVE;
        packet.chatlinkid = r.param("chatlinkid");
        packet.toUid = toUid;
        packet.cny = cny;
        packet.remark = r.param("remark");
        packets.put(packet.rid, packet);
        return packet.rid;
    }

    /**
     * status 0: this grab got cny; 2: expired; 3: an exclusive packet for another member;
     * 4: the user opened it before.
     */
    private Map<String, Object> grab(long uid, Packet packet) throws StubServer.Fail {
        if (!packet.paid) throw new StubServer.Fail("no red packet " + packet.rid);
        Map<String, Object> data = new LinkedHashMap<>();
        if (packet.openedBy == uid) {
            data.put("status", 4);
            data.put("cny", String.valueOf(packet.cny));
        } else if (System.currentTimeMillis() >= packet.expireAt) {
            data.put("status", 2);
        } else if (packet.toUid != uid) {
            data.put("status", 3);
        } else {
            packet.openedBy = uid;
            wallet.wallet(uid).balance += packet.cny;
            data.put("status", 0);
            data.put("cny", String.valueOf(packet.cny));
        }
        return data;
    }

    /** the group whose chat this is */
    private GroupApi.Group groupChat(String chatlinkid) throws StubServer.Fail {
        GroupApi.Group chat = group.ofChat(chatlinkid);
        if (chat == null) throw new StubServer.Fail("no group chat " + chatlinkid);
        return chat;
    }

    private Packet packet(String rid) throws StubServer.Fail {
        Packet packet = rid == null ? null : packets.get(StubServer.number(rid));
        if (packet == null) throw new StubServer.Fail("no red packet " + rid);
        return packet;
    }
}
