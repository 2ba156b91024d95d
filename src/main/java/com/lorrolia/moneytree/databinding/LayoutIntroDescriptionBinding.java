/*
 * Declares the view fields of the layout_intro_description data-binding layout and the static
 * factories that create or attach a binding to it, while the subclass supplies the binding logic.
 * Each inflate and bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts hand the layout id to
 * ViewDataBinding, which builds the instance.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public abstract class LayoutIntroDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final AppCompatImageView ivClick;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Public so the subclass can pass in views it has already located; the final fields keep those
   * references unchanged.
   */
  public LayoutIntroDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, AppCompatImageView ivClick, AppCompatTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.ivClick = ivClick;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add it to a container.
    return ViewDataBinding.<LayoutIntroDescriptionBinding>inflateInternal(inflater, R.layout.layout_intro_description, null, false, component);
  }

  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroDescriptionBinding>inflateInternal(inflater, R.layout.layout_intro_description, root, attachToRoot, component);
  }

  public static LayoutIntroDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this view and layout id, and the result is cast to
    // this type without further checks here.
    return (LayoutIntroDescriptionBinding)bind(component, view, R.layout.layout_intro_description);
  }
}
