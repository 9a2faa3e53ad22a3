/*
 * A read-only bean for one collected item: its fields have no setters, so their values come only
 * from the parsed response, and content must be parsed again according to category.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * One collected item of the user. category 11 is a note (content is its text); for the other
 * categories content is the JSON of the collected message (see CollectMsgBodyBean).
 */
public class CollectBean implements Serializable {
    private String id;
    private int category;
    private String content;
    private String time;

    public String getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
