/*
 * Wraps one entry of the friend-list response as an IContact, copying its nickname, avatar and uid
 * when it is built. The list code then reads those values back through the getters, with getId
 * turning the uid into text. The three flag getters answer 0 whatever the entry held.
 */
package com.lanrafen.chat.feature.home.friend.task.contact;

import com.jalnobex.model.response.WxMyFriendsResp;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;

import java.util.Random;

public class ContactModel implements IContact {

    private String name;
    private String avatar;
    private final int uid;//用户id
    /**
     * Left at 0 by the constructor; callers set it directly, and getContactType returns it as it
     * is.
     */
    public int type;//用户类别

    public ContactModel(WxMyFriendsResp.ListBean friend) {
        this.name = friend.nick;
        this.avatar = friend.avatar;
        uid = friend.uid;
    }

    /**
     * Builds a string of length characters, each drawn from the 62 letters and digits in str; a
     * length of 0 or less gives an empty string.
     */
    private static String randomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            char ch = str.charAt(number);
            sb.append(ch);
        }
        return sb.toString();
    }

    @Override
    public int getContactType() {
        return type;
    }
    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        // The uid becomes decimal text, so a uid of 1024 gives the id "1024".
        return String.valueOf(uid);
    }
    @Override

    public int getIsBeautifulId() {
        return 0;
    }

    @Override
    public int getIs_official() {
        return 0;
    }

    @Override
    public int getPrivileged() {
        return 0;
    }
}
