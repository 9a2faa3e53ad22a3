/*
 * Hashes text to a 32-character lower-case hex MD5 string.
 */
package com.jalnobex.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Utils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of the text.
     */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits and formats it as unsigned, so a negative byte
                // such as -1 becomes ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A null text also ends here, as an IllegalStateException wrapping the
            // NullPointerException from getBytes.
            throw new IllegalStateException(e);
        }
    }
}
