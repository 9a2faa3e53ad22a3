/*
 * Part of the backend stand-in: each user's friend labels (add, rename, delete, list by name).
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LabelApi {
    /** uid -> that user's labels, in the order they were added */
    public final Map<Long, List<Label>> labels = new LinkedHashMap<>();
    private int nextId = 1;

    public static class Label {
        public int id;
        public String labelname;
    }

    public synchronized Label addLabel(long uid, String labelname) {
        Label label = new Label();
        label.id = nextId++;
        label.labelname = labelname;
        labels.computeIfAbsent(uid, k -> new ArrayList<>()).add(label);
        return label;
    }

    /** the user's label of this id, or a Fail when the user has none */
    private Label own(long uid, String id) throws StubServer.Fail {
        for (Label label : labels.getOrDefault(uid, new ArrayList<>())) {
            if (String.valueOf(label.id).equals(id)) return label;
        }
        throw new StubServer.Fail("no label " + id);
    }

    private static String name(StubServer.Request r) throws StubServer.Fail {
        String labelname = r.param("labelname");
        if (labelname == null || labelname.isEmpty()) throw new StubServer.Fail("the label name is empty");
        return labelname;
    }

    void register(StubServer server) {
        server.route("/mytio/label/list.tio_x", r -> {
            String key = r.param("searchkey");
            List<Label> found = new ArrayList<>();
            synchronized (this) {
                for (Label label : labels.getOrDefault(r.uid(), new ArrayList<>())) {
                    if (key == null || label.labelname.contains(key)) found.add(label);
                }
            }
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("labels", found);
            return resp;
        });
        server.route("/mytio/label/add.tio_x", r -> {
            addLabel(r.uid(), name(r));
            return "Label added";
        });
        server.route("/mytio/label/update.tio_x", r -> {
            long uid = r.uid();
            String labelname = name(r);
            synchronized (this) {
                own(uid, r.param("id")).labelname = labelname;
            }
            return "Label renamed";
        });
        server.route("/mytio/label/del.tio_x", r -> {
            long uid = r.uid();
            String ids = r.param("ids");
            if (ids == null || ids.isEmpty()) throw new StubServer.Fail("no label to delete");
            synchronized (this) {
                List<Label> gone = new ArrayList<>();
                for (String id : ids.split(",")) gone.add(own(uid, id));
                labels.get(uid).removeAll(gone);
            }
            return "Labels deleted";
        });
    }
}
