/*
 * Exposes the dialog's confirm and close views and holds three bound values: the click listener,
 * the amount text and the chosen WithdrawOption. Each inflate and bind overload reaches the
 * library's inflateInternal or bind with the layout_withdraw_dialog id, and returns the concrete
 * subclass that implements the three setters. The getters return the last values set, or null
 * before any setter runs.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.WithdrawOption;

/**
 * Binding for R.layout.layout_withdraw_dialog: the chosen withdraw option, the amount and
 * the confirm and close buttons.
 */
public abstract class LayoutWithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The subclass gives this one listener to both buttons, so the listener has to tell them apart
   * by the View it receives.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * A String rather than a number. The subclass hands it unchanged to setTextValue for the amount
   * view.
   */
  @Bindable
  protected String mWithdrawAmount;

  /**
   * Only its image and name are read when binding.
   */
  @Bindable
  protected WithdrawOption mWithdrawOption;

  /**
   * btnConfirm and ivClose arrive already found in the inflated layout.
   */
  public LayoutWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  /**
   * Each setter marks its own dirty bit in the subclass, so setting one value does not redo the
   * views of the other two.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setWithdrawAmount(@Nullable String withdrawAmount);

  public abstract void setWithdrawOption(@Nullable WithdrawOption withdrawOption);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getWithdrawAmount() {
    return mWithdrawAmount;
  }

  @Nullable
  public WithdrawOption getWithdrawOption() {
    return mWithdrawOption;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the dialog view is added to it.
   */
  @NonNull
  public static LayoutWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawDialogBinding>inflateInternal(inflater, R.layout.layout_withdraw_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawDialogBinding>inflateInternal(inflater, R.layout.layout_withdraw_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_withdraw_dialog, using the default component.
   */
  public static LayoutWithdrawDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawDialogBinding)bind(component, view, R.layout.layout_withdraw_dialog);
  }
}
