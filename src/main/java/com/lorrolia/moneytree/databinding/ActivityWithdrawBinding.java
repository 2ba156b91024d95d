/*
 * Declares the withdraw screen's binding type with three view references and no variables. Its
 * inflate overloads end in ViewDataBinding.inflateInternal for R.layout.activity_withdraw, and its
 * bind overloads in the library's layout lookup. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

/**
 * Binding for R.layout.activity_withdraw: the loader, the root and the banner holder.
 * The wallet fragment goes into R.id.frameLayout.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * A nested binding for the loader layout rather than a plain view, so callers reach the loader's
   * views through it.
   */
  @NonNull
  public final LayoutAnimatedLoaderBinding laySubContainer;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * An empty holder view; nothing in this binding fills it.
   */
  @NonNull
  public final FrameLayout placeHolderUnityBanner;

  /**
   * Stores the references handed over by the implementation, which picks them from the mapped view
   * slots.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnimatedLoaderBinding laySubContainer,
      RelativeLayout layoutContainer,
      FrameLayout placeHolderUnityBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laySubContainer = laySubContainer;
    this.layoutContainer = layoutContainer;
    this.placeHolderUnityBanner = placeHolderUnityBanner;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the lookup in the overload below is keyed by
    // R.layout.activity_withdraw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
