/*
 * Typed data-binding handle for the row_step_view layout. It gives access to the checkbox image,
 * the root ConstraintLayout, the step text view and a line view. Its static inflate and bind
 * overloads all route to ViewDataBinding with the row_step_view layout id. The non-deprecated ones
 * supply DataBindingUtil's default component, and the result is cast to this type.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public abstract class RowStepViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxImage;

  /**
   * This is also the layout's top view: the implementation fills this field from bindings slot 0,
   * which is the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView tvSteps;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The views arrive already looked up, in this parameter order; the subclass decides which array
   * slot feeds each one.
   */
  public RowStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxImage, ConstraintLayout rootConstraintLayout,
      AppCompatTextView tvSteps, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImage = checkboxImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvSteps = tvSteps;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStepViewBinding>inflateInternal(inflater, R.layout.row_step_view, null, false, component);
  }

  public static RowStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for row_step_view being a RowStepViewBinding.
    return (RowStepViewBinding)bind(component, view, R.layout.row_step_view);
  }
}
