/*
 * The contacts list reads only avatar and name from a row, and a row tap uses getId.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model;

/**
 * One row of the contacts list.
 */
public interface IContact {

    int getContactType();

    String getAvatar();

    String getName();

    /** the user's uid as a string */
    String getId();

    int getIsBeautifulId();

    int getIs_official();

    int getPrivileged();
}
