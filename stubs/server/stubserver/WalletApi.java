/*
 * Part of the backend stand-in: wallets (balance in fen, payment password) and password red
 * packets (sent with a code, split into shares, grabbed by code, expiring after a day).
 */
package stubserver;

import com.jalnobex.utils.MD5Utils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class WalletApi {
    /** how long a password red packet can be grabbed */
    public static final long PACKET_LIFETIME_MS = 24L * 60 * 60 * 1000;

    private final AccountApi account;
    private final SecureRandom random = new SecureRandom();
    /** uid -> wallet; a user without one has an empty wallet and no payment password */
    public final Map<Long, Wallet> wallets = new LinkedHashMap<>();
    /** code -> password red packet, the ended ones too (their codes stay taken) */
    public final Map<String, PasswordPacket> packets = new LinkedHashMap<>();
    private int nextRid = 1;
    private int nextGrabId = 1;

    public static class Wallet {
        public long uid;
        /** in fen */
        public long balance;
        /** MD5 of "${" + phone + "}" + the payment password, the form the app sends */
        public String payPwdMd5;
        /** opened by its owner (WalletAccountApi's openWallet), or given with open() */
        public boolean opened;
    }

    public static class PasswordPacket {
        public int rid;
        public long senduid;
        public String password;
        public int num;
        /** the total, in fen */
        public int cny;
        /** the shares (fen) not grabbed yet */
        public final List<Integer> shares = new ArrayList<>();
        public final List<Grab> grabs = new ArrayList<>();
        public long createTime;
        public long expireAt;
    }

    /** one grab, in the shape of the info answer's grablist */
    public static class Grab {
        public int id;
        public int rid;
        public long uid;
        public String walletid;
        public String nick;
        public String avatar;
        public String cny;
        public String grabtime;
    }

    WalletApi(AccountApi account) {
        this.account = account;
    }

    /** gives the user a wallet with this balance (fen) and payment password */
    public Wallet open(long uid, long balance, String payPwd) throws StubServer.Fail {
        Wallet wallet = wallet(uid);
        wallet.balance = balance;
        wallet.opened = true;
        wallet.payPwdMd5 = MD5Utils.getMd5("${" + account.user(uid).phone + "}" + payPwd);
        return wallet;
    }

    public Wallet wallet(long uid) {
        return wallets.computeIfAbsent(uid, id -> {
            Wallet wallet = new Wallet();
            wallet.uid = id;
            return wallet;
        });
    }

    void register(StubServer server) {
        server.route("/mytio/pay/generatePasswordRedpacket.tio_x", r -> {
            Wallet wallet = wallet(r.uid());
            String code;
            do {
                code = String.format("%06d", random.nextInt(1_000_000));
            } while (packets.containsKey(code));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("password", code);
            data.put("balance", String.valueOf(wallet.balance));
            return data;
        });
        server.route("/mytio/pay/sendPasswordRedpacket.tio_x", r -> send(r.uid(), r.param("password"),
                StubServer.number(r.param("num")), StubServer.number(r.param("cny")), r.param("paypwd")));
        server.route("/mytio/pay/grabPasswordRedpacket.tio_x", r -> grab(r.uid(), r.param("password")));
        server.route("/mytio/pay/passwordRedpacketInfo.tio_x", r -> {
            r.uid();
            PasswordPacket packet = packet(r.param("password"));
            AccountApi.User sender = account.user(packet.senduid);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("acceptnum", packet.grabs.size());
            info.put("num", packet.num);
            info.put("cny", String.valueOf(packet.cny));
            info.put("avatar", sender.avatar);
            info.put("nick", sender.nick);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", info);
            data.put("grablist", packet.grabs);
            return data;
        });
    }

    private Map<String, Object> send(long uid, String code, int num, int cny, String paypwd) throws StubServer.Fail {
        if (code == null || code.length() != 6) throw new StubServer.Fail("the code must have 6 characters");
        if (packets.containsKey(code)) throw new StubServer.Fail("this code is taken, choose another one");
        if (num < 1) throw new StubServer.Fail("send at least one packet");
        if (cny < num) throw new StubServer.Fail("each packet needs at least 0.01 yuan");
        charge(uid, cny, paypwd);

        PasswordPacket packet = new PasswordPacket();
        packet.rid = nextRid++;
        packet.senduid = uid;
        packet.password = code;
        packet.num = num;
        packet.cny = cny;
        packet.shares.addAll(split(cny, num));
        packet.createTime = System.currentTimeMillis();
        packet.expireAt = packet.createTime + PACKET_LIFETIME_MS;
        packets.put(code, packet);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rid", packet.rid);
        data.put("password", code);
        data.put("amount", cny);
        data.put("status", 1);
        data.put("expireAt", StubServer.time(packet.expireAt));
        data.put("createTime", StubServer.time(packet.createTime));
        return data;
    }

    /** takes cny (fen) from the user's wallet, paid with the payment password (in the app's form) */
    void charge(long uid, long cny, String paypwd) throws StubServer.Fail {
        Wallet wallet = wallet(uid);
        if (wallet.payPwdMd5 == null) throw new StubServer.Fail("set a payment password first");
        if (!wallet.payPwdMd5.equals(paypwd)) throw new StubServer.Fail("wrong payment password");
        if (wallet.balance < cny) throw new StubServer.Fail("not enough balance");
        wallet.balance -= cny;
    }

    /**
     * status 0: this grab got cny; 1: none left; 2: expired; 4: the user grabbed it before.
     */
    private Map<String, Object> grab(long uid, String code) throws StubServer.Fail {
        PasswordPacket packet = packet(code);
        AccountApi.User sender = account.user(packet.senduid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rid", String.valueOf(packet.rid));
        data.put("senduid", String.valueOf(packet.senduid));
        data.put("avatar", sender.avatar);
        data.put("nick", sender.nick);
        data.put("password", code);
        Grab earlier = null;
        for (Grab grab : packet.grabs) {
            if (grab.uid == uid) earlier = grab;
        }
        if (System.currentTimeMillis() >= packet.expireAt) {
            data.put("status", 2);
        } else if (earlier != null) {
            data.put("status", 4);
            data.put("cny", earlier.cny);
        } else if (packet.shares.isEmpty()) {
            data.put("status", 1);
        } else {
            int share = packet.shares.remove(0);
            Wallet wallet = wallet(uid);
            wallet.balance += share;
            AccountApi.User user = account.user(uid);
            Grab grab = new Grab();
            grab.id = nextGrabId++;
            grab.rid = packet.rid;
            grab.uid = uid;
            grab.walletid = String.valueOf(uid);
            grab.nick = user.nick;
            grab.avatar = user.avatar;
            grab.cny = String.valueOf(share);
            grab.grabtime = StubServer.time(System.currentTimeMillis());
            packet.grabs.add(grab);
            data.put("status", 0);
            data.put("cny", grab.cny);
        }
        return data;
    }

    /** num random shares of at least 1 fen each, adding up to cny */
    private List<Integer> split(int cny, int num) {
        TreeSet<Integer> cuts = new TreeSet<>();
        while (cuts.size() < num - 1) {
            cuts.add(1 + random.nextInt(cny - 1));
        }
        List<Integer> shares = new ArrayList<>();
        int last = 0;
        for (int cut : cuts) {
            shares.add(cut - last);
            last = cut;
        }
        shares.add(cny - last);
        return shares;
    }

    private PasswordPacket packet(String code) throws StubServer.Fail {
        PasswordPacket packet = code == null ? null : packets.get(code);
        if (packet == null) throw new StubServer.Fail("no red packet with this code");
        return packet;
    }
}
