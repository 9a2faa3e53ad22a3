/*
 * Holds one constant, _all, set to 0; no other ids are declared.
 */
package com.nortanex.qrcode;

public class BR {
  public static final int _all = 0;
}
