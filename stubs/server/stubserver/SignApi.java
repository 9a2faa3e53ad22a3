/*
 * Part of the backend stand-in: the daily sign-in. Its rules (points a day, extra points for a run
 * of days), each user's sign-ins, and the run of days in a row kept in AccountApi.User.signDay.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SignApi {
    private final AccountApi account;
    /** the rules, in the SignRoleResp shape */
    public final Map<String, Integer> role = new LinkedHashMap<>();
    /** uid -> the user's sign-ins, oldest first */
    public final Map<Long, List<Record>> records = new LinkedHashMap<>();

    public static class Record {
        public final LocalDate date;
        public final int point;

        Record(LocalDate date, int point) {
            this.date = date;
            this.point = point;
        }
    }

    SignApi(AccountApi account) {
        this.account = account;
        role.put("point", 10);
        role.put("continueDay", 7);
        role.put("continuePoint", 50);
    }

    void register(StubServer server) {
        server.route("/mytio/sign/role.tio_x", r -> {
            r.uid();
            return role;
        });
        server.route("/mytio/sign/sign.tio_x", r -> {
            AccountApi.User user = account.user(r.uid());
            List<Record> list = records.computeIfAbsent(user.id, k -> new ArrayList<>());
            LocalDate today = LocalDate.now();
            LocalDate last = list.isEmpty() ? null : list.get(list.size() - 1).date;
            if (today.equals(last)) throw new StubServer.Fail("already signed in today");
            user.signDay = today.minusDays(1).equals(last) ? user.signDay + 1 : 1;
            int point = role.get("point");
            if (user.signDay % role.get("continueDay") == 0) point += role.get("continuePoint");
            list.add(new Record(today, point));
            return null;
        });
    }
}
