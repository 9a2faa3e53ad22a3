/*
 * Posts a saved note into a chat: the chat link id, the chat type and the note id are appended,
 * and the reply body is a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Sends the user's collected note id into the chat chatlinkid (type "1" a friend's, "2" a
 * group's) as a note message.
 */
public class SendNoteReq extends BaseReq<String> {

    private final String chatlinkid;
    /**
     * "1" or "2", and it must match the kind of chat that chatlinkid points to; nothing here
     * checks that.
     */
    private final String type;
    /**
     * The id of the collected note, not of a message.
     */
    private final String id;

    public SendNoteReq(String chatlinkid, String type, String id) {
        this.chatlinkid = chatlinkid;
        this.type = type;
        this.id = id;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatlinkid", chatlinkid)
                .append("type", type)
                .append("id", id);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/sendNote.tio_x";
    }
}
