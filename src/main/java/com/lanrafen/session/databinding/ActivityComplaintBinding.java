/*
 * Abstract binding with no views or variables; its constructor only forwards component, root and
 * observed-field count.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
