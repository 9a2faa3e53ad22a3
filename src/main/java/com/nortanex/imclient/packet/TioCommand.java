/*
 * Holds the command numbers that TioPacketBuilder puts on outgoing packets and TioPacket writes
 * into each frame's "command" key.
 */
package com.nortanex.imclient.packet;

/**
 * The command numbers of the IM packets.
 */
public final class TioCommand {
    /** client -> server: the session token of the logged-in user */
    public static final int HANDSHAKE_REQ = 1;
    /** server -> client: ok, and the uid the token belongs to */
    public static final int HANDSHAKE_RESP = 2;
    /** client -> server: a message into a one-to-one chat */
    public static final int WX_FRIEND_CHAT_REQ = 11;
    /** client -> server: a message into a group chat */
    public static final int WX_GROUP_CHAT_REQ = 12;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private TioCommand() {
    }
}
