/*
 * Integer ids of bindable variables; ActivityUploadCodeBindingImpl.setVariable matches BR.data.
 */
package com.lanrafen.newpay;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
