/*
 * Holds references to a MaxAdView and the ConstraintLayout that contains it, and offers static
 * factories that bind an existing view or inflate the layout. All factories reach ViewDataBinding
 * helpers with one shared constant, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applovin.mediation.ads.MaxAdView;

public abstract class ItemBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final MaxAdView banner;

  @NonNull
  public final ConstraintLayout bannerView;

  /**
   * The ad view and container are passed positionally; bannerView is expected to be the root, as
   * the subclass supplies slot 0 for it.
   */
  public ItemBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxAdView banner, ConstraintLayout bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerView = bannerView;
  }

  public static ItemBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Must use the same constant as the inflate overloads so that binding and inflating agree on
    // the layout.
    return (ItemBannerAdBinding)bind(component, view, 2131558646);
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerAdBinding)inflateInternal(inflater, 2131558646, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller attaches the returned root.
    return (ItemBannerAdBinding)inflateInternal(inflater, 2131558646, null, false, component);
  }
}
