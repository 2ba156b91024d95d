/*
 * Declares the abstract binding for a toast layout that exposes a content container, an icon and a
 * message text view as final fields, with no bindable variables. Its static inflate and bind
 * helpers all resolve one fixed layout resource, through either the default binding component or
 * one given explicitly.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnimateToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView toastIcon;

  @NonNull
  public final TextView toastMessage;

  /**
   * The three view fields are assigned once from views the subclass has located; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public LayoutAnimateToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, AppCompatImageView toastIcon, TextView toastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.toastIcon = toastIcon;
    this.toastMessage = toastMessage;
  }

  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the parent and attach flag are passed through
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because the two-argument form inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAnimateToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns the binding the library
    // creates for it.
    return ViewDataBinding.<LayoutAnimateToastBinding>inflateInternal(inflater, 2131558667, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAnimateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutAnimateToastBinding>inflateInternal(inflater, 2131558667, null, false, component);
  }

  @Deprecated
  public static LayoutAnimateToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the library maps it against the fixed
    // layout id before the cast.
    return (LayoutAnimateToastBinding)bind(component, view, 2131558667);
  }
}
