/*
 * Wraps the user's labels, each an int id with its name.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * The labels of the logged-in user.
 */
public class LabelListResp {
    public List<Labels> labels;

    public static class Labels {
        public int id;
        public String labelname;
    }
}
