/*
 * params and fileParams both derive from filePath, so the filename parameter always names the very
 * file sent as uploadFile. path() chooses the endpoint from uids alone: null or empty goes to the
 * chat upload and anything else to the mass upload, while uid and groupids are sent either way.
 */
package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads a file and sends it as a message of its type (5 a video, 6 an image, 7 a file): into the
 * chat uid (a group's when isGroup), or, with uids, to each of those friends as a mass message.
 * Send with upload(); the answer is the message's id.
 */
public class ChatUploadReq extends BaseReq<String> {

    private final String uid;
    private final String uids;
    private final String groupids;
    private final int type;
    private final String filePath;
    private final boolean isGroup;

    public ChatUploadReq(String uid, String uids, String groupids, int type, String filePath, boolean isGroup) {
        this.uid = uid;
        this.uids = uids;
        this.groupids = groupids;
        this.type = type;
        this.filePath = filePath;
        this.isGroup = isGroup;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("uids", uids)
                .append("groupids", groupids)
                .append("type", String.valueOf(type))
                .append("isgroup", isGroup ? "1" : "2")
                .append("filename", new File(filePath).getName());
    }

    @Override
    public TioMap<String, File> fileParams() {
        // Each call makes a new File for the path; this code does not check that the file exists.
        return super.fileParams()
                .append("uploadFile", new File(filePath));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return TextUtils.isEmpty(uids) ? "/mytio/chat/upload.tio_x" : "/mytio/mass/upload.tio_x";
    }
}
