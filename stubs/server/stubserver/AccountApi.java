/*
 * Part of the backend stand-in: the users, the ways to log in (password, SMS code, the
 * operator's one-key token) and the search of users.
 */
package stubserver;

import com.jalnobex.utils.MD5Utils;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountApi {
    private final SecureRandom random = new SecureRandom();
    /** uid -> user, in the UserCurrResp shape plus loginname (kept back: the MD5 of the password and the team fields) */
    public final Map<Long, User> users = new LinkedHashMap<>();
    /** phone -> the last code sent to it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    private long nextUid = 100001;

    public static class User {
        public long id;
        public String loginname;
        public transient String pwdMd5;
        public String nick;
        public String avatar = "";
        public String phone;
        public String invitecode;
        public String isBeautifulId = "2";
        public String beautifulId;
        public String beautifulIdExpireTime;
        public String isOfficial = "2";
        public int signDay;
        /** the invite code of the user who brought this one in (null: nobody); the team screens' tree */
        public transient String parentInviteCode;
        /** when the user registered, as the team screens show it */
        public transient String createTime;
        /** the balance in fen */
        public transient long cny;
        public transient boolean online;
        /** what the user info shows besides (the address only where the client shows it) */
        public transient String sign;
        public transient String country;
        public transient String city;

        /** the user as a contact or a search hit shows him: uid, nick, avatar */
        public Map<String, Object> contact() {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", id);
            c.put("nick", nick);
            c.put("avatar", avatar);
            return c;
        }
    }

    AccountApi() {
        addUser("demo", "123456", "Demo", "13800000000");
    }

    public User addUser(String loginname, String password, String nick, String phone) {
        User user = new User();
        user.id = nextUid++;
        user.loginname = loginname;
        user.pwdMd5 = MD5Utils.getMd5(password);
        user.nick = nick;
        user.phone = phone;
        user.invitecode = "I" + user.id;
        user.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        users.put(user.id, user);
        return user;
    }

    public User byPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.phone)) return user;
        }
        return null;
    }

    public User user(long uid) throws StubServer.Fail {
        User user = users.get(uid);
        if (user == null) throw new StubServer.Fail("no user " + uid);
        return user;
    }

    void register(StubServer server) {
        server.route("/mytio/login.tio_x", r -> {
            for (User user : users.values()) {
                if (user.loginname.equals(r.param("loginname")) && user.pwdMd5.equals(r.param("pwd"))) {
                    r.login(user.id);
                    return user;
                }
            }
            throw new StubServer.Fail("wrong account or password");
        });
        server.route("/mytio/user/curr.tio_x", r -> user(r.uid()));
        server.route("/mytio/user/info.tio_x", r -> {
            long asker = r.uid();
            User user = user(StubServer.number(r.param("uid")));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", user.id);
            info.put("nick", user.nick);
            info.put("avatar", user.avatar);
            info.put("isBeautifulId", user.isBeautifulId);
            info.put("beautifulId", user.beautifulId);
            info.put("isOfficial", user.isOfficial);
            info.put("sign", user.sign);
            info.put("country", user.country);
            info.put("city", user.city);
            // the name the asking user gave this one
            info.put("remarkname", server.friend.remarkName(asker, user.id));
            return info;
        });
        // the user whose login name or phone is the key and those whose nick holds it, at most pageSize
        server.route("/mytio/user/search.tio_x", r -> {
            r.uid();
            String key = r.param("searchkey");
            int pageSize = StubServer.number(r.param("pageSize"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (User user : users.values()) {
                if (list.size() >= pageSize) break;
                if (key == null || !(key.equals(user.loginname) || key.equals(user.phone) || user.nick.contains(key))) continue;
                list.add(user.contact());
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", list);
            return resp;
        });
        server.route("/mytio/sms/send.tio_x", r -> {
            String phone = r.param("phone");
            if (byPhone(phone) == null) throw new StubServer.Fail("no account for " + phone);
            smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        server.route("/mytio/sms/login.tio_x", r -> {
            String phone = r.param("phone");
            String code = smsCodes.get(phone);
            if (code == null || !code.equals(r.param("code"))) throw new StubServer.Fail("wrong code");
            smsCodes.remove(phone);
            User user = byPhone(phone);
            r.login(user.id);
            return user;
        });
        server.route("/mytio/onekey/login.tio_x", r -> {
            User user = byPhone(r.param("token"));
            if (user == null) throw new StubServer.Fail("no account for this phone number");
            r.login(user.id);
            return user;
        });
    }
}
