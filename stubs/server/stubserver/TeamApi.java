/*
 * Part of the backend stand-in: teams. A user's direct members are the users whose parent invite
 * code is the user's own; the team is everyone below the user (AccountApi.User holds the codes).
 */
package stubserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TeamApi {
    private final AccountApi account;

    TeamApi(AccountApi account) {
        this.account = account;
    }

    /** the users brought in by this invite code, in the order they registered */
    public List<AccountApi.User> directMembers(String inviteCode) {
        List<AccountApi.User> members = new ArrayList<>();
        for (AccountApi.User user : account.users.values()) {
            if (inviteCode != null && inviteCode.equals(user.parentInviteCode)) members.add(user);
        }
        return members;
    }

    /** how many users are below this one, directly or through others */
    public int teamSize(AccountApi.User head) {
        Set<Long> seen = new HashSet<>();
        seen.add(head.id);
        Deque<AccountApi.User> todo = new ArrayDeque<>();
        todo.add(head);
        while (!todo.isEmpty()) {
            for (AccountApi.User member : directMembers(todo.poll().invitecode)) {
                if (seen.add(member.id)) todo.add(member);
            }
        }
        return seen.size() - 1;
    }

    void register(StubServer server) {
        server.route("/mytio/user/getDirectUnderList.tio_x", r -> {
            r.uid();
            List<AccountApi.User> members = directMembers(r.param("parentInviteCode"));
            int page = Integer.parseInt(r.param("pageNumber"));
            int size = Integer.parseInt(r.param("pageSize"));
            if (page < 1 || size < 1) throw new StubServer.Fail("bad page");
            List<Map<String, Object>> list = new ArrayList<>();
            for (AccountApi.User user : StubServer.slice(members, page, size)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("uid", user.id);
                row.put("invitecode", user.invitecode);
                row.put("nick", user.nick);
                row.put("avatar", user.avatar);
                row.put("createtime", user.createTime);
                list.add(row);
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("list", list);
            resp.put("firstPage", page == 1);
            resp.put("lastPage", StubServer.lastPage(members, page, size));
            return resp;
        });
        server.route("/mytio/user/getUnderUserInfo.tio_x", r -> {
            r.uid();
            AccountApi.User user = account.user(Long.parseLong(r.param("uid")));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("avatar", user.avatar);
            resp.put("nick", user.nick);
            resp.put("createTime", user.createTime);
            resp.put("cny", String.valueOf(user.cny));
            resp.put("isOnline", user.online);
            resp.put("teamNumber", String.valueOf(teamSize(user)));
            return resp;
        });
    }
}
