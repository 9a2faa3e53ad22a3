/*
 * Replaces a group's avatar with a local picture: params() names the group, fileParams() attaches
 * the file under "uploadFile", and the reply carries no data.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads a picture as a group's avatar; send with upload().
 */
public class UpdateGroupAvatarReq extends BaseReq<Void> {

    /**
     * Local file path of the picture; it is unrelated to the method path(), which returns the
     * endpoint, although the two share a name.
     */
    private final String path;
    private final String groupid;

    public UpdateGroupAvatarReq(String path, String groupid) {
        this.path = path;
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public TioMap<String, File> fileParams() {
        // A null path makes new File throw NullPointerException at this point.
        return super.fileParams()
                .append("uploadFile", new File(path));
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/modifyAvatar.tio_x";
    }
}
