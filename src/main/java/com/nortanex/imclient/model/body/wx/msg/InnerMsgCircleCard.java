/*
 * Holds a circle card read by field name from a message's JSON content.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * The content of a circle card message: the circle's id, picture and name.
 */
public class InnerMsgCircleCard {
    public String id;
    public String avatar;
    public String name;
}
