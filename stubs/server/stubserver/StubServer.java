/*
 * Stand-in for the app's backend (not available here): a small JDK HTTPS server with in-memory
 * state that answers the endpoints the app calls, in the BaseResp shape
 * {"ok":true,"code":0,"data":...} or {"ok":false,"code":1,"msg":"..."}.
 * The app reaches it through its own host names (stubs/hosts, -Djdk.net.hosts.file). Its key and
 * certificate, for those names, are in stubserver.p12 beside this folder, which the JVM is given
 * as its trust store (-Djavax.net.ssl.trustStore).
 * Each area of the backend registers its paths in its own class (see the register calls below).
 * The IM stand-in (ImServer) starts with it and shares its login sessions.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    /** the port the app's host names are given with */
    public static final int PORT = 55621;
    /** the address the enterprise lookup hands out as the api and upload url */
    public static final String API_URL = "https://api.example:" + PORT;
    /** the server's key and certificate, and their password */
    private static final String KEY_STORE = "stubs/server/stubserver.p12";
    private static final char[] KEY_STORE_PASSWORD = "stubserver".toCharArray();

    private static StubServer instance;
    private static final Gson GSON = new Gson();

    private final HttpsServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();

    /** the state of each backend area; a reset starts each one afresh */
    public EnterpriseApi enterprise;
    public AccountApi account;
    public GroupApi group;
    public TeamApi team;
    public WalletApi wallet;
    public RedPacketApi redPacket;
    public WalletAccountApi walletAccount;
    public LabelApi label;
    public FriendApi friend;
    public MomentsApi moments;
    public CollectApi collect;
    public ChatApi chat;
    public MassApi mass;
    public SignApi sign;
    /** the IM stand-in, started with the backend on ImServer.PORT */
    public ImServer im;

    /**
     * Starts the server once per JVM; later calls return it with its state reset.
     */
    public static synchronized StubServer start() {
        try {
            if (instance == null) instance = new StubServer();
            else instance.reset();
            return instance;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not listen on " + PORT + " or " + ImServer.PORT, e);
        }
    }

    private StubServer() throws IOException {
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        reset();
        http.start();
        im = new ImServer(this);
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, KEY_STORE_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, KEY_STORE_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void reset() {
        routes.clear();
        sessions.clear();
        enterprise = new EnterpriseApi();
        enterprise.register(this);
        account = new AccountApi();
        account.register(this);
        group = new GroupApi(account);
        group.register(this);
        team = new TeamApi(account);
        team.register(this);
        wallet = new WalletApi(account);
        wallet.register(this);
        redPacket = new RedPacketApi(group, wallet);
        redPacket.register(this);
        walletAccount = new WalletAccountApi(wallet);
        walletAccount.register(this);
        label = new LabelApi();
        label.register(this);
        friend = new FriendApi(account, group);
        friend.register(this);
        moments = new MomentsApi();
        moments.register(this);
        collect = new CollectApi();
        collect.register(this);
        chat = new ChatApi(account, group, collect);
        chat.register(this);
        mass = new MassApi(account, friend, chat);
        mass.register(this);
        sign = new SignApi(account);
        sign.register(this);
        if (im != null) im.reset();
    }

    /** the user whose login session this is, or null */
    Long sessionUid(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        Handler handler = routes.get(exchange.getRequestURI().getPath());
        String body;
        int status = 200;
        if (handler == null) {
            status = 404;
            body = "{}";
        } else {
            Map<String, Object> resp = new LinkedHashMap<>();
            try {
                Object data = handler.handle(request);
                if (data instanceof RawJson) {
                    body = ((RawJson) data).json;
                } else {
                    resp.put("ok", true);
                    resp.put("code", 0);
                    resp.put("data", data);
                    body = GSON.toJson(resp);
                }
            } catch (Fail fail) {
                resp.put("ok", false);
                resp.put("code", fail.code);
                resp.put("msg", fail.getMessage());
                body = GSON.toJson(resp);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if (request.newSession != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "tio_session=" + request.newSession + "; Path=/");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public interface Handler {
        Object handle(Request request) throws Fail;
    }

    /** an answer that is sent as it is, not in the BaseResp envelope */
    public static class RawJson {
        final String json;

        public RawJson(Object value) {
            this.json = GSON.toJson(value);
        }
    }

    /** a refused request: answered with ok=false and this message */
    public static class Fail extends Exception {
        final int code;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public class Request {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        private final HttpExchange exchange;
        private String newSession;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parseQuery(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseQuery(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** the logged-in user of this request's session, or a Fail when there is none */
        public long uid() throws Fail {
            String cookies = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String cookie : cookies.split(";\\s*")) {
                    if (cookie.startsWith("tio_session=")) {
                        Long uid = sessionUid(cookie.substring("tio_session=".length()));
                        if (uid != null) return uid;
                    }
                }
            }
            throw new Fail(1001, "not logged in");
        }

        /** starts a session for the user; its cookie goes out with the answer */
        public void login(long uid) {
            newSession = UUID.randomUUID().toString();
            sessions.put(newSession, uid);
        }
    }

    /** a parameter that must be a number */
    static int number(String value) throws Fail {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail("not a number: " + value);
        }
    }

    /** a parameter that must be a number, in the long range */
    static long longNumber(String value) throws Fail {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Fail("not a number: " + value);
        }
    }

    /** a moment as the answers show it (yyyy-MM-dd HH:mm:ss, the default locale) */
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** page number page (from 1) of the items, size items a page: a copy, empty past the end */
    static <T> List<T> slice(List<T> items, int page, int size) {
        int from = (int) Math.min((long) (page - 1) * size, items.size());
        int to = (int) Math.min((long) from + size, items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    /** whether page (from 1) of the items, size a page, reaches their end */
    static boolean lastPage(List<?> items, int page, int size) {
        return (long) page * size >= items.size();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
