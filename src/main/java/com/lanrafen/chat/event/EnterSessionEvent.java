/*
 * Carries which chat to open in two public fields.
 */
package com.lanrafen.chat.event;

/**
 * A chat to open: its type ("p2p" or "group") and id.
 */
public class EnterSessionEvent {
    public String chatType;
    public String chatId;
}
