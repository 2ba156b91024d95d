/*
 * Declares the binding type for the rating bottom sheet layout: five public view fields, a
 * bindable click listener, and inflate and bind factories for layout resource 2131558523. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind. The subclass supplies the
 * views through the constructor and implements setClickListener.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetRatingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by the subclass in setClickListener and read back by getClickListener; while it is null,
   * clicks routed through the subclass do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views must be passed in field order; _localFieldCount is the number of observed fields,
   * and the subclass passes 0.
   */
  public BottomSheetRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRating, AppCompatImageView ivClose, AppCompatImageView ivTitleBack,
      RelativeLayout layTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating = btnRating;
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.layTop = layTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, 2131558523, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, 2131558523, null, false, component);
  }

  public static BottomSheetRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout 2131558523.
    return (BottomSheetRatingBinding)bind(component, view, 2131558523);
  }
}
