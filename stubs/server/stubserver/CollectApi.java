/*
 * Part of the backend stand-in: each user's collected items (collected messages and notes,
 * category 11), listed newest first a page at a time, and removed one by one.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CollectApi {
    /** items per page of the list */
    public static final int PAGE_SIZE = 20;
    /** the category of a note */
    public static final int NOTE = 11;

    /** uid -> that user's items, oldest first */
    public final Map<Long, List<Item>> items = new LinkedHashMap<>();
    private long nextId = 1;

    /** an item in the CollectBean shape */
    public static class Item {
        public long id;
        public int category;
        public String content;
        public String time;
    }

    public synchronized Item add(long uid, int category, String content) {
        Item item = new Item();
        item.id = nextId++;
        item.category = category;
        item.content = content;
        item.time = StubServer.time(System.currentTimeMillis());
        items.computeIfAbsent(uid, k -> new ArrayList<>()).add(item);
        return item;
    }

    public synchronized List<Item> of(long uid) {
        return new ArrayList<>(items.getOrDefault(uid, new ArrayList<>()));
    }

    void register(StubServer server) {
        server.route("/mytio/collect/list.tio_x", r -> {
            long uid = r.uid();
            int page = Math.max(1, parseInt(r.param("pageNumber"), 1));
            synchronized (this) {
                List<Item> newestFirst = of(uid);
                Collections.reverse(newestFirst);
                Map<String, Object> resp = new LinkedHashMap<>();
                resp.put("lastPage", StubServer.lastPage(newestFirst, page, PAGE_SIZE));
                resp.put("list", StubServer.slice(newestFirst, page, PAGE_SIZE));
                return resp;
            }
        });
        server.route("/mytio/collect/del.tio_x", r -> {
            long uid = r.uid();
            String id = r.param("id");
            synchronized (this) {
                List<Item> mine = items.get(uid);
                if (mine != null && mine.removeIf(item -> String.valueOf(item.id).equals(id))) return null;
            }
            throw new StubServer.Fail("no collected item " + id);
        });
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
