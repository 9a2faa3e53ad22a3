/*
 * Stand-in for the IM server (not available here): a TCP socket server speaking the app's IM
 * frames (4 bytes big-endian length, then UTF-8 JSON {"command":N,"body":{...}}). A connection
 * first hands over a login session of the backend stand-in (handshake); the server keeps every
 * packet it receives and puts the chat messages among them into their chats (ChatApi).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImServer {
    /** the port the config hands out with the IM host name */
    public static final int PORT = 55622;
    public static final int HANDSHAKE_REQ = 1;
    public static final int HANDSHAKE_RESP = 2;
    public static final int WX_FRIEND_CHAT_REQ = 11;
    public static final int WX_GROUP_CHAT_REQ = 12;
    private static final Gson GSON = new Gson();

    /** a packet received from the user of a connection (0 before its handshake) */
    public static class Received {
        public final long uid;
        public final int command;
        public final JsonObject body;

        Received(long uid, int command, JsonObject body) {
            this.uid = uid;
            this.command = command;
            this.body = body;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();
    private final StubServer server;
    private final ServerSocket serverSocket;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

    ImServer(StubServer server) throws IOException {
        this.server = server;
        serverSocket = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::accept, "im-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** drops every connection and the packets received */
    void reset() {
        for (Socket socket : connections) {
            close(socket);
        }
        connections.clear();
        received.clear();
    }

    /** the connections whose handshake was accepted or is pending */
    public int connectionCount() {
        return connections.size();
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                connections.add(socket);
                Thread thread = new Thread(() -> serve(socket), "im-connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            JsonObject packet = read(in);
            int command = packet.get("command").getAsInt();
            JsonObject body = packet.getAsJsonObject("body");
            Long uid = command == HANDSHAKE_REQ && body.has("token")
                    ? server.sessionUid(body.get("token").getAsString()) : null;
            received.add(new Received(uid == null ? 0 : uid, command, body));
            Map<String, Object> resp = new LinkedHashMap<>();
            resp.put("ok", uid != null);
            if (uid != null) resp.put("uid", uid);
            else resp.put("msg", "not logged in");
            write(out, HANDSHAKE_RESP, resp);
            if (uid == null) return;
            while (true) {
                packet = read(in);
                command = packet.get("command").getAsInt();
                body = packet.getAsJsonObject("body");
                received.add(new Received(uid, command, body));
                chat(uid, command, body);
            }
        } catch (IOException | RuntimeException e) {
            // the connection ended or sent a broken frame
        } finally {
            close(socket);
            connections.remove(socket);
        }
    }

    /** a card into a group or a one-to-one chat; a refused one is dropped as the server would */
    private void chat(long uid, int command, JsonObject body) {
        try {
            long chatlinkid = body.get("chatlinkid").getAsLong();
            long cardid = body.get("cardid").getAsLong();
            int cardtype = body.get("cardtype").getAsInt();
            boolean isGroup = command == WX_GROUP_CHAT_REQ;
            if (isGroup || command == WX_FRIEND_CHAT_REQ) {
                // a group chat's chatlinkid is minus the group id
                server.chat.addCard(uid, String.valueOf(isGroup ? -chatlinkid : chatlinkid), isGroup, cardid, cardtype);
            }
        } catch (StubServer.Fail | RuntimeException e) {
            // not a chat message this server takes
        }
    }

    private static JsonObject read(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > 1024 * 1024) throw new IOException("bad frame length " + length);
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void write(DataOutputStream out, int command, Object body) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("command", command);
        JsonElement tree = GSON.toJsonTree(body);
        json.add("body", tree);
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
