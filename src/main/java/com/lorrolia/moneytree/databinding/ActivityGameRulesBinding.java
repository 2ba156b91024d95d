/*
 * Declares the binding contract for the game rules screen. It holds final references to a
 * container, a scroll view, a nested loader binding, a list and an error text, plus one bindable
 * variable, the rules list adapter. Static factories inflate the layout or attach to a view
 * already inflated from it. The subclass implements the adapter setter that pushes the adapter
 * into the list.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.moneytree.ui.adapter.GameRulesAdapter;

public abstract class ActivityGameRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LayoutAnimatedLoaderBinding loadingView;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final TextView txtError;

  /**
   * Adapter that the subclass attaches to rvListing. The getter returns it as stored.
   */
  @Bindable
  protected GameRulesAdapter mAdapterGameRules;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable objects the subclass may register for change callbacks.
   */
  public ActivityGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, NestedScrollView layoutContent,
      LayoutAnimatedLoaderBinding loadingView, RecyclerView rvListing, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.rvListing = rvListing;
    this.txtError = txtError;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty and schedule the setAdapter call, not just
   * store the value.
   */
  public abstract void setAdapterGameRules(@Nullable GameRulesAdapter adapterGameRules);

  @Nullable
  public GameRulesAdapter getAdapterGameRules() {
    return mAdapterGameRules;
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation that every inflate overload ends in, using the same layout id as bind.
    return ViewDataBinding.<ActivityGameRulesBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument overload it backs.
    return ViewDataBinding.<ActivityGameRulesBinding>inflateInternal(inflater, 2131558433, null, false, component);
  }

  public static ActivityGameRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id.
    return (ActivityGameRulesBinding)bind(component, view, 2131558433);
  }
}
