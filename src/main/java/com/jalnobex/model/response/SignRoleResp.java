/*
 * Three public int fields, set from the response and read directly; none of them is checked here.
 */
package com.jalnobex.model.response;

import java.io.Serializable;

/**
 * The sign-in rules: the points a day's sign-in gives, and the extra points for signing in
 * continueDay days in a row.
 */
public class SignRoleResp implements Serializable {
    public int point;
    public int continueDay;
    public int continuePoint;
}
