/*
 * Declares the view references and a bindable click listener for an invite layout with three text
 * buttons, a close icon, a title, a description and two Lottie animation views. The constructor
 * stores each view once in a public final field. A subclass supplies setClickListener, which must
 * store mClickListener and schedule a rebind. The static inflate and bind overloads all reach
 * ViewDataBinding with one layout resource id, and the overloads without a component add
 * DataBindingUtil's default component.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BottomInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final TextView btnFriends;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layData;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LottieAnimationView lottieJson;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Read by the subclass when a click arrives, so the value at click time is the one that runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public BottomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopyLink, TextView btnFriends, TextView btnShare, AppCompatImageView ivClose,
      AppCompatImageView ivTitleBack, RelativeLayout layData, RelativeLayout layTop,
      LottieAnimationView lottieJson, LottieAnimationView progressBar, AppCompatTextView tvTitle,
      TextView txtDescription) {
    // The local field count goes to ViewDataBinding and sizes its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.layData = layData;
    this.layTop = layTop;
    this.lottieJson = lottieJson;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.txtDescription = txtDescription;
  }

  /**
   * An implementation must keep mClickListener in step with this call; the getter below returns
   * only that field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root as attachToRoot asks and returns the
    // binding cast to BottomInviteBinding.
    return ViewDataBinding.<BottomInviteBinding>inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller attaches the root.
    return ViewDataBinding.<BottomInviteBinding>inflateInternal(inflater, 2131558518, null, false, component);
  }

  public static BottomInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view's layout is this resource
    // id.
    return (BottomInviteBinding)bind(component, view, 2131558518);
  }
}
