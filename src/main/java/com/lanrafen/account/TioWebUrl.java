/*
 * Holds two constant web page addresses, one for the privacy policy and one for the user
 * agreement.
 */
package com.lanrafen.account;

public class TioWebUrl {
    /**
     * Both pages share one host and port and differ only in path.
     */
    public static final String TIO_PRIVATE_POLICY = "http://app.example:55621/privacy-policy.html";
    public static final String TIO_USER_PROTOCOL = "http://app.example:55621/user-agreement.html";
}
