/*
 * Parsed from a non-note CollectBean's content string; chatlinkid and mid together locate the
 * collected message.
 */
package com.jalnobex.model.response;

/**
 * The collected message a collected item (other than a note) holds as its content: the chat it
 * was in and its id there.
 */
public class CollectMsgBodyBean {
    private String chatlinkid;
    private String mid;

    public String getChatlinkid() {
        return chatlinkid;
    }

    public String getMid() {
        return mid;
    }
}
