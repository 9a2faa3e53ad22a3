/*
 * Frames IM packets on a socket stream. The constructor turns the body into a Gson tree once.
 * write wraps that tree with the command in one JSON object and sends it length-prefixed. read
 * reverses this for one frame, and the body is decoded into a type only when getBody is called.
 */
package com.nortanex.imclient.packet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One IM packet: a command number (see TioCommand) and its body. On the socket a packet is a
 * frame: 4 bytes big-endian length, then that many bytes of UTF-8 JSON {"command":N,"body":{...}}.
 */
public class TioPacket {
    private static final Gson GSON = new Gson();
    /** frames larger than this are refused as broken */
    private static final int MAX_FRAME = 1024 * 1024;

    private final int command;
    private final JsonElement body;

    public TioPacket(int command, Object body) {
        this.command = command;
        // read passes a JsonElement, which is kept as is; anything else goes through toJsonTree,
        // and a null body becomes a JSON null.
        this.body = body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body);
    }

    public int getCommand() {
        return command;
    }

    public <T> T getBody(Class<T> type) {
        // Decodes the stored tree on every call, so two calls return two separate objects.
        return GSON.fromJson(body, type);
    }

    public void write(DataOutputStream out) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("command", command);
        json.add("body", body);
        // The prefix counts UTF-8 bytes, not chars: a body holding one three-byte character makes
        // the prefix two more than the string's length.
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /**
     * The next packet of the stream; an IOException at its end or on a broken frame.
     */
    public static TioPacket read(DataInputStream in) throws IOException {
        // The length cap is 1024 * 1024 = 1,048,576 bytes, so a header of 2,000,000 fails here
        // before any buffer is allocated; a negative length comes from a header with its top bit
        // set.
        int length = in.readInt();
        if (length < 0 || length > MAX_FRAME) {
            throw new IOException("bad frame length " + length);
        }
        byte[] bytes = new byte[length];
        // readFully waits for all length bytes and throws EOFException if the stream ends first,
        // so a cut frame never reaches the parser.
        in.readFully(bytes);
        try {
            JsonObject json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
            return new TioPacket(json.get("command").getAsInt(), json.get("body"));
        } catch (RuntimeException e) {
            // Bad JSON, a non-object frame, a missing "command" key or a non-numeric command all
            // raise RuntimeExceptions, which are rewrapped so callers handle only IOException.
            throw new IOException("bad frame", e);
        }
    }
}
