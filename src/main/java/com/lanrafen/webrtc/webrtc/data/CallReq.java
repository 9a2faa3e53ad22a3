/*
 * Immutable value whose fields are set once by the constructor; being Serializable, it can travel
 * in an Intent, as CallActivity.start sends it.
 */
package com.lanrafen.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * A call asked for: whom (toUid), by whom (fromUid) and its kind (type 1 a voice call, 2 a video
 * call).
 */
public class CallReq implements Serializable {
    public final int toUid;
    public final int fromUid;
    public final int type;

    public CallReq(int toUid, int fromUid, int type) {
        this.toUid = toUid;
        this.fromUid = fromUid;
        this.type = type;
    }
}
