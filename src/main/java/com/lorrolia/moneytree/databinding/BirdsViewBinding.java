/*
 * Abstract data-binding base for the birds view layout: it exposes the root RelativeLayout as
 * gard1 and one bindable BirdsModel variable, while the concrete subclass supplies setData and the
 * binding logic. The static factories inflate or bind that layout through ViewDataBinding,
 * substituting the default binding component when none is given.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.game.model.BirdsModel;

public abstract class BirdsViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gard1;

  /**
   * Written by the subclass's setData; getData returns it, and it stays null until a model is set.
   */
  @Bindable
  protected BirdsModel mData;

  public BirdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gard1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gard1 = gard1;
  }

  public abstract void setData(@Nullable BirdsModel data);

  @Nullable
  public BirdsModel getData() {
    return mData;
  }

  @NonNull
  public static BirdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BirdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BirdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads route to inflateInternal with the birds view layout
    // id; the one without a parent passes null and false.
    return ViewDataBinding.<BirdsViewBinding>inflateInternal(inflater, R.layout.birds_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BirdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirdsViewBinding>inflateInternal(inflater, R.layout.birds_view, null, false, component);
  }

  @Deprecated
  public static BirdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BirdsViewBinding)bind(component, view, R.layout.birds_view);
  }
}
