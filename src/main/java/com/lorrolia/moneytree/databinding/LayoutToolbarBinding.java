/*
 * Exposes the toolbar views that other code works with directly and holds the User shown in the
 * toolbar. Each inflate and bind overload reaches the library's inflateInternal or bind with the
 * layout_toolbar id, and returns the concrete subclass that implements setUser and writes the
 * balance and picture. Binding leaves btnBack, toolbar and tvTitle to the caller.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.User;

/**
 * Binding for R.layout.layout_toolbar, the toolbar of the app's screens: back button, title,
 * the user's balance and picture.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setUser, so the change also schedules a rebind. getUser returns it unchanged.
   */
  @Bindable
  protected User mUser;

  /**
   * Views are matched by position. tvBalance and tvTitle are both TextViews, so swapping those two
   * arguments would still compile and wire the wrong views.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack,
      ShapeableImageView ivProfile,
      Toolbar toolbar,
      AppCompatTextView tvBalance,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  /**
   * The new user reaches the views on the next binding pass, not within this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the toolbar is added to it.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_toolbar, using the default component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
