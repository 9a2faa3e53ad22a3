/*
 * Filled by Gson; data holds the payload typed by the request's bodyType.
 */
package com.jalnobex.model;

/**
 * The envelope of every backend answer: ok with data, or a code and a message.
 */
public class BaseResp<T> {
    public boolean ok;
    public int code;
    public String msg;
    public T data;
}
