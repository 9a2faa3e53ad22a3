/*
 * Holds two string constants named for the pay service agreement and the privacy policy.
 */
package com.lanrafen.newpay;

/**
 * The names OpenOneActivity reads. The agreements' addresses are not known yet.
 */
public class TioNewPay {
    public static final String PAY_EASE_SERVICE_AGREEMENT = "";
    public static final String PAY_EASE_PRIVACY_POLICY = "";
}
