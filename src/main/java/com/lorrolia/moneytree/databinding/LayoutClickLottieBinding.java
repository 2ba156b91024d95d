/*
 * Holds a typed reference to the single LottieAnimationView in the layout_click_lottie layout. All
 * four inflate overloads end in ViewDataBinding.inflateInternal with that layout id; the two
 * without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from the same layout. The subclass supplies the animation view to the constructor.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public abstract class LayoutClickLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clickAnim;

  /**
   * LayoutClickLottieBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  public LayoutClickLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clickAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAnim = clickAnim;
  }

  @NonNull
  public static LayoutClickLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<LayoutClickLottieBinding>inflateInternal(inflater, R.layout.layout_click_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutClickLottieBinding>inflateInternal(inflater, R.layout.layout_click_lottie, null, false, component);
  }

  public static LayoutClickLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id confirms the view belongs to layout_click_lottie, and the cast narrows the
    // base ViewDataBinding result.
    return (LayoutClickLottieBinding)bind(component, view, R.layout.layout_click_lottie);
  }
}
