/*
 * Describes the profile screen as typed view fields, including a settings RecyclerView and the
 * included toolbar and loader bindings. It also holds three bindable values: a settings adapter, a
 * click listener and a user. Subclasses must implement the setters so that each update is stored
 * and triggers a rebind; the getters only return the stored value. Static inflate and bind
 * overloads use the default component or a given one and one shared numeric layout constant.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.moneytree.model.User;
import com.velvera.moneytree.ui.adapter.SettingAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnimatedLoaderBinding animatedLoader;

  @NonNull
  public final RelativeLayout btnWithdraw;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvListing;

  /**
   * Set only through setAdapterSetting; null until a value is supplied.
   */
  @Bindable
  protected SettingAdapter mAdapterSetting;

  /**
   * Read when one of the clickable views is tapped, so a change applies to the next click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until setUser is called; the subclass also observes it for change notifications.
   */
  @Bindable
  protected User mUser;

  /**
   * Base class records the component, root and observed-field count; the nine views are stored as
   * the subclass passes them.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnimatedLoaderBinding animatedLoader, RelativeLayout btnWithdraw,
      AppCompatImageView ivMusic, AppCompatImageView ivNotifications, AppCompatImageView ivSettings,
      ShapeableImageView ivUser, LinearLayout layoutContainer, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedLoader = animatedLoader;
    this.btnWithdraw = btnWithdraw;
    this.ivMusic = ivMusic;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.ivUser = ivUser;
    this.layoutContainer = layoutContainer;
    this.layoutToolbar = layoutToolbar;
    this.rvListing = rvListing;
  }

  /**
   * Implementations must store the adapter and schedule a rebind so the list picks it up.
   */
  public abstract void setAdapterSetting(@Nullable SettingAdapter adapterSetting);

  @Nullable
  public SettingAdapter getAdapterSetting() {
    return mAdapterSetting;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations observe the new user so its later change notifications also trigger a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller attaches.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the result added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout constant as in inflate picks the binding type.
    return (ActivityProfileBinding)bind(component, view, 2131558440);
  }
}
