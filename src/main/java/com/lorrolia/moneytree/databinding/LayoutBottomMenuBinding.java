/*
 * Holds typed references to the views of the layout_bottom_menu layout: a RelativeLayout button,
 * an icon and a ripple background. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from the same
 * layout. A concrete subclass finds the three views and hands them to the constructor, which
 * stores them in final fields.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.skyfishjy.library.RippleBackground;

public abstract class LayoutBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBooster;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RippleBackground rippleBackground;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LayoutBottomMenuBindingImpl passes 0
   * because it observes no fields.
   */
  public LayoutBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBooster, AppCompatImageView ivIcon, RippleBackground rippleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooster = btnBooster;
    this.ivIcon = ivIcon;
    this.rippleBackground = rippleBackground;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rules apply: root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, null, false, component);
  }

  public static LayoutBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's protected bind returns the base type; the view
    // must come from layout_bottom_menu.
    return (LayoutBottomMenuBinding)bind(component, view, R.layout.layout_bottom_menu);
  }
}
