/*
 * Uploads one wallet picture: fileParams() adds the file under "uploadFile", no string parameters
 * are added, and the reply string is the kind of server path that OpenWalletReq and
 * SetUserPayImgReq take.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads a picture for the wallet (a side of the ID card, a payment code); send with upload().
 * The answer is its server path.
 */
public class PayImgUploadReq extends BaseReq<String> {

    private final String filePath;

    public PayImgUploadReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public TioMap<String, File> fileParams() {
        // A null filePath makes new File throw NullPointerException at this point.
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
        return "/mytio/pay/uploadImg.tio_x";
    }
}
