/*
 * Wraps the views of R.layout.my_calendar: it holds the close icon, the root layout, the item list
 * and the timer text, plus a bindable click listener that MyCalendarBindingImpl applies to the
 * views. Each static inflate or bind method ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.my_calendar. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolia.moneytree.R;

/**
 * Binding for R.layout.my_calendar: the daily reward calendar with its days, the timer to the
 * next reward and the close button.
 */
public abstract class MyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTimer;

  /**
   * Written only by the subclass's setClickListener, so getClickListener returns null until a
   * listener has been set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. MyCalendarBindingImpl
   * passes 0.
   */
  public MyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      RelativeLayout layMain,
      RecyclerView rvItems,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layMain = layMain;
    this.rvItems = rvItems;
    this.tvTimer = tvTimer;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views
   * pick it up on the next executeBindings pass rather than at once.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the layout params of the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<MyCalendarBinding>inflateInternal(inflater, R.layout.my_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCalendarBinding>inflateInternal(inflater, R.layout.my_calendar, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from R.layout.my_calendar; the cast in the overload below
   * assumes that layout.
   */
  public static MyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCalendarBinding)bind(component, view, R.layout.my_calendar);
  }
}
