package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * The result of opening a red packet.
 */
public class GrabRedpacketResp implements Serializable {
    /** this grab got cny */
    public static final int STATUS_GOT = 0;
    /** the user opened it before (cny is what they got then) */
    public static final int STATUS_GOT_BEFORE = 4;

    /**
     * STATUS_GOT, STATUS_GOT_BEFORE, or why nothing was got: 1 none left, 2 expired, 3 an
     * exclusive packet for another member (the values of commonwallet's iDialogType)
     */
    public int status = -1;
    /** fen */
    public String cny;
}
