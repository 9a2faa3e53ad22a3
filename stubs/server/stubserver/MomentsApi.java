/*
 * Part of the backend stand-in: moments. Uploaded files are kept in memory under the server path
 * the upload answers; a new moment names its video or images by those paths.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MomentsApi {
    /** server path -> the bytes uploaded under it */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** the moments received, oldest first */
    public final List<Moment> moments = new ArrayList<>();
    private long nextId = 1;

    public static class Moment {
        public long id;
        public long uid;
        public String content;
        public String video;
        public List<String> imgs;
    }

    void register(StubServer server) {
        server.route("/mytio/moments/upload.tio_x", r -> {
            r.uid();
            String kind = "1".equals(r.param("type")) ? "img" : "2".equals(r.param("type")) ? "video" : null;
            if (kind == null) throw new StubServer.Fail("unknown file type " + r.param("type"));
            byte[] bytes = r.files.get("uploadFile");
            if (bytes == null) throw new StubServer.Fail("no file");
            String path = "/moments/" + kind + "/" + UUID.randomUUID();
            synchronized (this) {
                files.put(path, bytes);
            }
            return path;
        });
        server.route("/mytio/moments/add.tio_x", r -> {
            long uid = r.uid();
            String content = value(r.param("content"));
            String video = value(r.param("video"));
            List<String> imgs = new ArrayList<>();
            if (!value(r.param("imgs")).isEmpty()) imgs.addAll(Arrays.asList(r.param("imgs").split(",")));
            synchronized (this) {
                List<String> named = new ArrayList<>(imgs);
                if (!video.isEmpty()) named.add(video);
                for (String path : named) {
                    if (!files.containsKey(path)) throw new StubServer.Fail("no file " + path);
                }
                if (content.isEmpty() && named.isEmpty()) throw new StubServer.Fail("empty moment");
                Moment moment = new Moment();
                moment.id = nextId++;
                moment.uid = uid;
                moment.content = content;
                moment.video = video;
                moment.imgs = imgs;
                moments.add(moment);
                return String.valueOf(moment.id);
            }
        });
    }

    private static String value(String param) {
        return param == null ? "" : param;
    }
}
