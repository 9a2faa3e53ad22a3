/*
 * Gives typed, final access to the nine id-carrying views of activity_add_discover, plus the
 * static ways to get an instance. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both paths end in the DataBinderMapper, which constructs ActivityAddDiscoverBindingImpl after
 * checking the root's tag.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityAddDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView selectPic;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Only subclasses construct this. The Impl passes the views it found by id in exactly this
   * parameter order, and passes 0 for _localFieldCount.
   */
  protected ActivityAddDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEt, TextView contentNumber, ImageView deleteIv, RecyclerView rcvImg, TextView selectPic, TextView selectVideo, WtTitleBar titleBar, ImageView videoIv, RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.contentNumber = contentNumber;
    this.deleteIv = deleteIv;
    this.rcvImg = rcvImg;
    this.selectPic = selectPic;
    this.selectVideo = selectVideo;
    this.titleBar = titleBar;
    this.videoIv = videoIv;
    this.videoRl = videoRl;
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot false,
    // root only supplies layout params and the caller adds the view itself; with true, the view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached, and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, null, false, component);
  }

  @NonNull
  public static ActivityAddDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_discover inflation that still carries its
    // layout tag, or the mapper throws. The cast holds because the mapper builds
    // ActivityAddDiscoverBindingImpl for that id.
    return (ActivityAddDiscoverBinding)bind(component, view, R.layout.activity_add_discover);
  }
}
