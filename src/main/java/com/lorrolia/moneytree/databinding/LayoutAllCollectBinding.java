/*
 * Holds the views of a collect-all layout and a bindable click listener, with static helpers that
 * inflate the layout or bind to an existing view. Every inflate and bind overload ends in a
 * ViewDataBinding call with one fixed layout id. The subclass implements setClickListner.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutAllCollectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCollectAll;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView tvTotalCollection;

  /**
   * The subclass forwards clicks on the collect-all layout to this listener.
   */
  @Bindable
  protected View.OnClickListener mClickListner;

  public LayoutAllCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCollectAll, LottieAnimationView progressBar,
      TextView tvTotalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollectAll = layoutCollectAll;
    this.progressBar = progressBar;
    this.tvTotalCollection = tvTotalCollection;
  }

  public abstract void setClickListner(@Nullable View.OnClickListener ClickListner);

  @Nullable
  public View.OnClickListener getClickListner() {
    return mClickListner;
  }

  @NonNull
  public static LayoutAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<LayoutAllCollectBinding>inflateInternal(inflater, 2131558665, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutAllCollectBinding>inflateInternal(inflater, 2131558665, null, false, component);
  }

  public static LayoutAllCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutAllCollectBinding)bind(component, view, 2131558665);
  }
}
