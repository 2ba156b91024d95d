/*
 * Declares the views of the layout_toast data-binding layout plus a bindable click-listener
 * variable, along with static factories that inflate or attach the layout. The setter is abstract
 * and left to a subclass, while the getter only returns the stored field, which stays null until a
 * listener is set. Overloads without a component forward the default component to deprecated ones,
 * which pass the layout id to ViewDataBinding.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dayNighModeLotti;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  public LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dayNighModeLotti, LinearLayout layMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNighModeLotti = dayNighModeLotti;
    this.layMain = layMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding resolves for this view and layout id, cast to this
    // type.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
