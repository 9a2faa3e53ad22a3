/*
 * Holder for one mixed search-result entry: each constructor sets exactly one of the friend,
 * record or group fields and leaves the other two null, so readers can tell the kind by which
 * field is set.
 */
package com.lanrafen.chat.feature.search.curr.all.adapter.model;

import com.jalnobex.model.response.MailListResp;

public class MultiItem {
    public MultiItem(MailListResp.Friend friend) {
        this.friend = friend;
    }

    public MultiItem(MailListResp.Record record) {
        this.record = record;
    }

    public MultiItem(MailListResp.Group group) {
        this.group = group;
    }

    public MailListResp.Friend friend;
    public MailListResp.Record record;
    public MailListResp.Group group;
}
