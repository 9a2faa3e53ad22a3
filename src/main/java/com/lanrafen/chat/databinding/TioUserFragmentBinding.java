/*
 * Holds typed references to the views of the tio_user_fragment layout: an avatar, an ImageView for
 * editing the sign, and sixteen TextViews. The inflate and bind methods reach the layout through
 * its resource id and ViewDataBinding. The concrete subclass supplies each view to the protected
 * constructor, which stores it in a final field for the owning code to read.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class TioUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1;

  /**
   * Typed as TioImageView, so calls to that widget's own methods need no cast.
   */
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivEditSign;

  /**
   * Typed as TextView, as are the rl fields below, so only the TextView API is available on them
   * without a cast.
   */
  @NonNull
  public final TextView ivQrcode;

  @NonNull
  public final TextView mySignRecord;

  @NonNull
  public final TextView myTeam;

  @NonNull
  public final TextView qiandao;

  @NonNull
  public final TextView rlAccount;

  @NonNull
  public final TextView rlCollect;

  @NonNull
  public final TextView rlModifyInfo;

  @NonNull
  public final TextView rlSettings;

  @NonNull
  public final TextView rlWallet;

  @NonNull
  public final TextView shopping;

  @NonNull
  public final TextView tvBeautifulNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficial;

  /**
   * Parameters follow field order and are stored unchanged. All but two of the views are
   * TextViews, so a reordered argument still compiles but points a field at the wrong view.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1, TioImageView hivAvatar, ImageView ivEditSign, TextView ivQrcode,
      TextView mySignRecord, TextView myTeam, TextView qiandao, TextView rlAccount,
      TextView rlCollect, TextView rlModifyInfo, TextView rlSettings, TextView rlWallet,
      TextView shopping, TextView tvBeautifulNumber, TextView tvEmail, TextView tvGuarantee,
      TextView tvName, TextView tvOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1 = hint1;
    this.hivAvatar = hivAvatar;
    this.ivEditSign = ivEditSign;
    this.ivQrcode = ivQrcode;
    this.mySignRecord = mySignRecord;
    this.myTeam = myTeam;
    this.qiandao = qiandao;
    this.rlAccount = rlAccount;
    this.rlCollect = rlCollect;
    this.rlModifyInfo = rlModifyInfo;
    this.rlSettings = rlSettings;
    this.rlWallet = rlWallet;
    this.shopping = shopping;
    this.tvBeautifulNumber = tvBeautifulNumber;
    this.tvEmail = tvEmail;
    this.tvGuarantee = tvGuarantee;
    this.tvName = tvName;
    this.tvOfficial = tvOfficial;
  }

  /**
   * Inflates with the default component. A null root is allowed, and attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding selected by this layout's id.
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_user_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the caller must add the returned root to its own container.
   */
  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, com.lanrafen.chat.R.layout.tio_user_fragment, null, false, component);
  }

  /**
   * For a tree already inflated from tio_user_fragment. Nothing is inflated here.
   */
  public static TioUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast assumes the binding found for that id
    // is this type.
    return (TioUserFragmentBinding)bind(component, view, com.lanrafen.chat.R.layout.tio_user_fragment);
  }
}
