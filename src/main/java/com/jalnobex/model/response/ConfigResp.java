/*
 * Holds the server-wide settings: the official address, the agora app id and certificate, and the
 * IM host and port.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class ConfigResp implements Serializable {
    public String official_address;
    public String agora_app_id;
    public String agora_app_certificate;
    /** where the IM server listens */
    public String im_host;
    public int im_port;

    @Override
    public String toString() {
        // The certificate is left out of this text.
        return "ConfigResp{official_address='" + official_address + "', agora_app_id='" + agora_app_id + "', im_host='" + im_host + "', im_port=" + im_port + "}";
    }
}
