/*
 * Declares the views and reward value of the calendar footer row, plus the entry points that build
 * a binding for layout item_cal_footer. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * inflateInternal. bind casts the binding found for an already inflated view, and
 * ItemCalFooterBindingImpl provides setRewardData.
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

public abstract class ItemCalFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout layData;

  @NonNull
  public final TextView tvDay;

  /**
   * Holds the Calendar last passed to setRewardData; getRewardData returns it, or null before any
   * call.
   */
  @Bindable
  protected Calendar mRewardData;

  /**
   * Only three views have public fields; ItemCalFooterBindingImpl keeps the remaining bound views
   * in private fields.
   */
  public ItemCalFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected, RelativeLayout layData, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.layData = layData;
    this.tvDay = tvDay;
  }

  public abstract void setRewardData(@Nullable Calendar rewardData);

  @Nullable
  public Calendar getRewardData() {
    return mRewardData;
  }

  @NonNull
  public static ItemCalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalFooterBinding>inflateInternal(inflater, R.layout.item_cal_footer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalFooterBinding>inflateInternal(inflater, R.layout.item_cal_footer, root, attachToRoot, component);
  }

  public static ItemCalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the item_cal_footer layout id and casts it to this type.
    return (ItemCalFooterBinding)bind(component, view, R.layout.item_cal_footer);
  }
}
