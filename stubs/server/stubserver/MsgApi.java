/*
 * Part of the backend stand-in: messages forwarded from a chat to a friend or a group.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

public class MsgApi {
    /** every forwarded copy, in the order they were sent */
    public final List<Forward> forwards = new ArrayList<>();
    private final AccountApi account;

    public static class Forward {
        public long fromUid;
        public String chatlinkid;
        public String mid;
        public String touid;
        public String togroupid;
    }

    MsgApi(AccountApi account) {
        this.account = account;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    void register(StubServer server) {
        server.route("/mytio/chat/msgForward.tio_x", r -> {
            Forward forward = new Forward();
            forward.fromUid = r.uid();
            forward.chatlinkid = r.param("chatlinkid");
            forward.mid = r.param("mid");
            forward.touid = r.param("uid");
            forward.togroupid = r.param("groupid");
            if (isEmpty(forward.mid)) throw new StubServer.Fail("no message to forward");
            if (!isEmpty(forward.touid)) {
                if (account.users.keySet().stream().noneMatch(id -> String.valueOf(id).equals(forward.touid))) {
                    throw new StubServer.Fail("no user " + forward.touid);
                }
            } else if (isEmpty(forward.togroupid)) {
                throw new StubServer.Fail("no one to forward to");
            }
            synchronized (this) {
                forwards.add(forward);
            }
            return "Forwarded";
        });
    }
}
