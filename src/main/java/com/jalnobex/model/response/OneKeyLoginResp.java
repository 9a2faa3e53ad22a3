/*
 * An empty class with no fields; OneKeyLoginReq reads its reply into UserCurrResp instead.
 */
package com.jalnobex.model.response;

public class OneKeyLoginResp {

}
