/*
 * Gives each chat kind a fixed number, which MsgAdapter passes to rows as fromType.
 */
package com.lanrafen.chat.feature.session.common.model;

/**
 * The kind of a chat: one-to-one (1) or group (2).
 */
public enum SessionType {
    P2P(1),
    GROUP(2);

    private final int value;

    SessionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
