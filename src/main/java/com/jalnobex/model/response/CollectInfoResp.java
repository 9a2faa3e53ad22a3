/*
 * A plain carrier of three public string fields, set from the response and read directly.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * A collected note as a note message carries it: its id, title and picture.
 */
public class CollectInfoResp implements Serializable {
    public String id;
    public String title;
    public String imgUrl;
}
