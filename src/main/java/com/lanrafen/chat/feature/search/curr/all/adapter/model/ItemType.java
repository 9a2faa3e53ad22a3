/*
 * Kinds of search result entry, each carrying a fixed integer code from 1 to 3.
 */
package com.lanrafen.chat.feature.search.curr.all.adapter.model;

public enum ItemType {
    FRIEND(1),
    GROUP(2),
    RECORD(3);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
