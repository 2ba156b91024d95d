/*
 * Exposes the rank view of item_friends and holds the ReferralUser bound to the row. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id, and
 * returns the concrete subclass that implements setUser and fills the picture, name and credits.
 * Binding never writes tvPos.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.ReferralUser;

/**
 * Binding for R.layout.item_friends: one invited friend with picture, name and credits. The
 * adapter writes the rank into tvPos.
 */
public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPos;

  /**
   * Written by setUser, which also schedules the rebind. getUser reads it back unchanged.
   */
  @Bindable
  protected ReferralUser mUser;

  /**
   * _localFieldCount is passed through to the base class, and the subclass passes zero.
   */
  public ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPos = tvPos;
  }

  /**
   * The views follow on the next binding pass, not during this call.
   */
  public abstract void setUser(@Nullable ReferralUser user);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_friends, using the default component.
   */
  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
