/*
 * Holds references to the eleven views of the app-install reward info dialog layout; it declares
 * no bindable variables. The constructor only stores the views given by the implementing subclass.
 * The static inflate and bind overloads pass in the default component when none is given, and all
 * of them use the same layout id, so an instance always matches this layout.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract so the library can return the implementation, which only maps the views and clears its
 * dirty flag.
 */
public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView additionalRewardsTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final CardView dialogHolder;

  @NonNull
  public final LottieAnimationView giftLightAnimation;

  @NonNull
  public final AppCompatImageView giftRewardImageView;

  @NonNull
  public final AppCompatButton gotIt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvEarnings;

  /**
   * Views are passed in already cast by the subclass from its slot array; the base class keeps
   * them in final public fields.
   */
  public DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView additionalRewardsTextView,
      AppCompatTextView descriptionTextView, CardView dialogHolder,
      LottieAnimationView giftLightAnimation, AppCompatImageView giftRewardImageView,
      AppCompatButton gotIt, AppCompatImageView ivClose, AppCompatImageView ivTitleBack,
      RecyclerView rvSteps, AppCompatTextView titleTextView, AppCompatTextView tvEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRewardsTextView = additionalRewardsTextView;
    this.descriptionTextView = descriptionTextView;
    this.dialogHolder = dialogHolder;
    this.giftLightAnimation = giftLightAnimation;
    this.giftRewardImageView = giftRewardImageView;
    this.gotIt = gotIt;
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.rvSteps = rvSteps;
    this.titleTextView = titleTextView;
    this.tvEarnings = tvEarnings;
  }

  /**
   * Delegates with the default component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with the same layout id as the bind path.
   */
  @Deprecated
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, 2131558562, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from the same layout.
   */
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library's bind returns a binding for this layout id.
   */
  @Deprecated
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAppInstallRewardInfoBinding)bind(component, view, 2131558562);
  }
}
