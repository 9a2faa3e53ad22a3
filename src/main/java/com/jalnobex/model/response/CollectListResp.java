/*
 * Wraps the CollectBean items of one page together with the flag that tells whether this page is
 * the final one.
 */
package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's collected items.
 */
public class CollectListResp implements Serializable {
    private List<CollectBean> list;
    private boolean lastPage;

    public List<CollectBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
