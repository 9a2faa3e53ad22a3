/*
 * Binding type with no views or methods of its own; its constructor only passes the component, the
 * root and the local-field count to ViewDataBinding.
 */
package com.nortanex.qrcode.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrcodeDecoderBinding extends ViewDataBinding {
  protected ActivityQrcodeDecoderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
