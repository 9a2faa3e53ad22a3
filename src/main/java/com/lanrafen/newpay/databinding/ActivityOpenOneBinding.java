/*
 * An abstract binding for the activity_open_one layout that exposes the layout's views as final
 * fields and one bindable variable, an OpenOneActivity, whose setter a subclass implements. The
 * inflate overloads create the views and the binding in one step, while bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityOpenOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraF;

  @NonNull
  public final ImageView cameraZ;

  @NonNull
  public final TioImageView coverF;

  @NonNull
  public final TioImageView coverZ;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvOpenSetupPayPwd1;

  @NonNull
  public final TextView tvPayPrivatePolicy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServiceProtocol;

  @Bindable
  protected OpenOneActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come in field order.
   */
  protected ActivityOpenOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraF, ImageView cameraZ, TioImageView coverF, TioImageView coverZ, EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout idCardLl, LinearLayout ll1, LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone, FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox, TextView tvExplainContent, TextView tvExplainTitle, TextView tvOpenSetupPayPwd1, TextView tvPayPrivatePolicy, TextView tvUserId, TextView tvUserName, TextView tvUserPhone, TextView tvUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraF = cameraF;
    this.cameraZ = cameraZ;
    this.coverF = coverF;
    this.coverZ = coverZ;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.idCardLl = idCardLl;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCheckbox = tvCheckbox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvOpenSetupPayPwd1 = tvOpenSetupPayPwd1;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  /**
   * This is left to the subclass; getView only returns what was stored in mView.
   */
  public abstract void setView(@Nullable OpenOneActivity view);

  @Nullable
  public OpenOneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_open_one and returns the binding that
    // DataBindingUtil creates for it.
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, null, false, component);
  }

  @NonNull
  public static ActivityOpenOneBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the view must be the root of an activity_open_one
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_open_one, so the mapper returns this
    // layout's binding.
    return (ActivityOpenOneBinding)bind(component, view, R.layout.activity_open_one);
  }
}
