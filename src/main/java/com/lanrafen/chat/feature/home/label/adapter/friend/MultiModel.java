/*
 * Holds the Friend shown in one row. Its uid, nick and avatar are read straight from contact.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import com.lanrafen.chat.feature.basedata.Friend;

/**
 * One row of ExLabelFriendAdapter: a contact that can be picked.
 */
public class MultiModel {
    public Friend contact;

    public MultiModel(Friend contact) {
        this.contact = contact;
    }
}
