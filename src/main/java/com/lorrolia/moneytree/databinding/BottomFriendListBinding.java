/*
 * Declares the view references and bindable fields for a list layout with a close control, a
 * title, an error text, a nested loader binding and a RecyclerView. The constructor fills the
 * public final view fields once. A subclass must implement the two setters so that they store
 * mAdapterFriend and mClickListener and schedule a rebind. The static inflate and bind methods all
 * end in ViewDataBinding with the same layout resource id, and the overloads without a component
 * use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.moneytree.ui.adapter.FriendsAdapter;

public abstract class BottomFriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layData;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LayoutAnimatedLoaderBinding loadingView;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtError;

  /**
   * Set only through setAdapterFriend in the subclass, which also marks it dirty so the
   * RecyclerView receives it on the next binding pass.
   */
  @Bindable
  protected FriendsAdapter mAdapterFriend;

  /**
   * Stored for the subclass, whose click handling reads this field at click time.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public BottomFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivTitleBack, RelativeLayout layData,
      RelativeLayout layTop, LayoutAnimatedLoaderBinding loadingView, RecyclerView rvListing,
      AppCompatTextView tvTitle, TextView txtError) {
    // The local field count passed here sizes the tracking of observable fields in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTitleBack = ivTitleBack;
    this.layData = layData;
    this.layTop = layTop;
    this.loadingView = loadingView;
    this.rvListing = rvListing;
    this.tvTitle = tvTitle;
    this.txtError = txtError;
  }

  /**
   * An implementation must store the adapter and request a rebind; the base class never applies it
   * to rvListing itself.
   */
  public abstract void setAdapterFriend(@Nullable FriendsAdapter adapterFriend);

  @Nullable
  public FriendsAdapter getAdapterFriend() {
    return mAdapterFriend;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given by this id into root as attachToRoot
    // asks, and returns its binding cast to this type.
    return ViewDataBinding.<BottomFriendListBinding>inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<BottomFriendListBinding>inflateInternal(inflater, 2131558517, null, false, component);
  }

  public static BottomFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is the one with
    // this resource id.
    return (BottomFriendListBinding)bind(component, view, 2131558517);
  }
}
