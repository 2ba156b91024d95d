/*
 * Holds references to the seven views of the bonus reward dialog layout, with no bindable
 * variables. The constructor only stores views supplied by an implementing subclass. The static
 * inflate and bind overloads pass in the default component when none is given, and all of them use
 * one layout id, so an instance always matches this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that inflateInternal and bind can return the implementation that maps these views
 * from the layout.
 */
public abstract class DialogBonusRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bonusRewardImageView;

  @NonNull
  public final AppCompatTextView bonusRewardTextView;

  @NonNull
  public final ConstraintLayout coinsHolder;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatTextView videoWatchedReward;

  @NonNull
  public final AppCompatImageView watchVideoImageView;

  @NonNull
  public final AppCompatTextView watchVideoTextView;

  /**
   * _localFieldCount comes from the subclass; the views arrive already cast and are kept in final
   * public fields.
   */
  public DialogBonusRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bonusRewardImageView, AppCompatTextView bonusRewardTextView,
      ConstraintLayout coinsHolder, AppCompatButton okayButton,
      AppCompatTextView videoWatchedReward, AppCompatImageView watchVideoImageView,
      AppCompatTextView watchVideoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRewardImageView = bonusRewardImageView;
    this.bonusRewardTextView = bonusRewardTextView;
    this.coinsHolder = coinsHolder;
    this.okayButton = okayButton;
    this.videoWatchedReward = videoWatchedReward;
    this.watchVideoImageView = watchVideoImageView;
    this.watchVideoTextView = watchVideoTextView;
  }

  /**
   * Delegates with the default component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with the same layout id as the bind path.
   */
  @Deprecated
  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusRewardBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the inflated view detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static DialogBonusRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBonusRewardBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from the same layout.
   */
  public static DialogBonusRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library's bind returns a binding for this layout id.
   */
  @Deprecated
  public static DialogBonusRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBonusRewardBinding)bind(component, view, 2131558563);
  }
}
