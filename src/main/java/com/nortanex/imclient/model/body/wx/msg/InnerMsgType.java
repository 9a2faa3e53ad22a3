/*
 * Maps the ct numbers of chat messages to constants and back; the numbers have gaps, such as 14 to
 * 17 and 19.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * The content types of a chat message, by their number ct.
 */
public enum InnerMsgType {
    TEXT(1),
    BLOG(2),
    CARD(3),
    AUDIO(4),
    VIDEO(5),
    IMAGE(6),
    FILE(7),
    RED_PAPER(8),
    CALL_AUDIO(9),
    CALL_VIDEO(10),
    NOTES(11),
    QUOTE(12),
    CIRCLE_CARD(13),
    JOIN_GROUP_APPLY(18),
    TEMPLATE(20);

    private final int value;

    InnerMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type of this ct; null for a ct that has none.
     */
    public static InnerMsgType valueOf(int ct) {
        // Scans all fifteen constants in order, so valueOf(19) finds none and returns null, and
        // callers must check for it. This overload takes an int and leaves Enum's valueOf(String)
        // untouched.
        for (InnerMsgType type : values()) {
            if (type.value == ct) {
                return type;
            }
        }
        return null;
    }
}
