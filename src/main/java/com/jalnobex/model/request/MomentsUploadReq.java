/*
 * Uploads one media file for a moment: params() carries the type, fileParams() adds the file under
 * "uploadFile", and the reply is the stored file's server path as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads a file of a moment (type "1" an image, "2" a video); the answer is its server path.
 */
public class MomentsUploadReq extends BaseReq<String> {

    private final String type;
    /**
     * A local path; each fileParams() call wraps it in a new File, which does not check that the
     * file exists.
     */
    private final String filePath;

    public MomentsUploadReq(String type, String filePath) {
        this.type = type;
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type);
    }

    @Override
    public TioMap<String, File> fileParams() {
        // new File(null) throws NullPointerException, so a null filePath fails here rather than in
        // the constructor.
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
        return "/mytio/moments/upload.tio_x";
    }
}
