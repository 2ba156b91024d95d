/*
 * Declares the views and the reward value of a calendar day row, plus the entry points that build
 * a binding for layout item_cal. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to inflateInternal. bind does the same for a view that is already inflated and casts
 * the result. ItemCalBindingImpl supplies setRewardData, which stores mRewardData and schedules a
 * rebind.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.calendar.Calendar;

public abstract class ItemCalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocked;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout layData;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  /**
   * Written by setRewardData in the subclass; getRewardData returns the last value written, or
   * null until then.
   */
  @Bindable
  protected Calendar mRewardData;

  /**
   * The subclass passes the views in its own slot order, plus the count of watched local fields
   * for the base class.
   */
  public ItemCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocked, AppCompatImageView ivSelected, RelativeLayout layData,
      TextView tvCoin, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocked = ivLocked;
    this.ivSelected = ivSelected;
    this.layData = layData;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
  }

  public abstract void setRewardData(@Nullable Calendar rewardData);

  @Nullable
  public Calendar getRewardData() {
    return mRewardData;
  }

  @NonNull
  public static ItemCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters of the root view are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalBinding>inflateInternal(inflater, R.layout.item_cal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalBinding>inflateInternal(inflater, R.layout.item_cal, root, attachToRoot, component);
  }

  public static ItemCalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_cal layout id and casts it to this type.
    return (ItemCalBinding)bind(component, view, R.layout.item_cal);
  }
}
