/*
 * Has no fields, so nothing in the response body is kept when it is parsed.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

public class PaySendRedpacketDirectResp implements Serializable {
}
