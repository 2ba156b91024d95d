/*
 * Declares the binding type for the crown-click item with a single view reference and no
 * variables. Its inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.item_crown_click_view, and its bind overloads in the library's layout lookup.
 * DataBindingUtil's default component is filled in when none is given.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Binding for R.layout.item_crown_click_view: the ripple shown where the crown was tapped.
 */
public abstract class ItemCrownClickViewBinding extends ViewDataBinding {
  /**
   * The implementation maps this view by R.id.rippleBackground into slot 1.
   */
  @NonNull
  public final RippleBackground rippleBackground;

  public ItemCrownClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleBackground rippleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleBackground = rippleBackground;
  }

  @NonNull
  public static ItemCrownClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrownClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrownClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCrownClickViewBinding>inflateInternal(inflater, R.layout.item_crown_click_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCrownClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrownClickViewBinding>inflateInternal(inflater, R.layout.item_crown_click_view, root, attachToRoot, component);
  }

  public static ItemCrownClickViewBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below expects a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrownClickViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrownClickViewBinding)bind(component, view, R.layout.item_crown_click_view);
  }
}
