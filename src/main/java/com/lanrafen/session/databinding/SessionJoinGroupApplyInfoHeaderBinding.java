/*
 * Abstract binding with no views or variables of its own; the constructor only passes component,
 * root and field count upward.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SessionJoinGroupApplyInfoHeaderBinding extends ViewDataBinding {
  protected SessionJoinGroupApplyInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
