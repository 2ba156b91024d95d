/*
 * Exposes the offers screen's view tree as typed public fields and supplies static ways to inflate
 * that layout or attach to an already inflated one. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads. Those pass
 * one shared numeric layout constant to ViewDataBinding, so every path yields the same binding
 * type. The concrete subclass casts the views out of its slot array and hands them to the
 * constructor.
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

public abstract class ActivityOffersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnimatedLoaderBinding animatedLoader;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LayoutToolbarBinding topToolbar;

  /**
   * Lets the base class record the component, the root view and how many local fields it will
   * observe, then stores the four views exactly as the subclass passes them.
   */
  public ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnimatedLoaderBinding animatedLoader, RelativeLayout layoutContainer,
      FrameLayout layoutContent, LayoutToolbarBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // window or container.
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, 2131558438, null, false, component);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root is only used
    // for layout parameters.
    return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }

  public static ActivityOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout constant as the inflate paths, so the cast matches the type
    // ViewDataBinding creates for that layout.
    return (ActivityOffersBinding)bind(component, view, 2131558438);
  }
}
