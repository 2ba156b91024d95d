/*
 * Declares the binding contract for the game screen. It holds a final reference to each named view
 * or nested layout binding and two bindable variables, a click listener and the user's tree level.
 * It also offers static factories that either inflate the layout or attach to a view already
 * inflated from it. The concrete subclass implements the setters and decides how changes to the
 * variables reach the views. Every factory works with the same layout id, and the overloads
 * without a component fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.moneytree.game.model.UserTreeLevel;
import com.velvera.moneytree.view.ZoomableRecyclerView;
import com.skyfishjy.library.RippleBackground;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView dailyReward;

  @NonNull
  public final View disableView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LayoutAnimalCollectionBinding layAnimalCollect;

  @NonNull
  public final RelativeLayout layBirds;

  @NonNull
  public final LinearLayoutCompat layBooster;

  @NonNull
  public final LayoutAllCollectBinding layCollectAll;

  @NonNull
  public final LayoutGameToolbarBinding layTopBar;

  @NonNull
  public final RelativeLayout layoutAdContainer;

  @NonNull
  public final RelativeLayout layoutAnimContainer;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutGameContainer;

  @NonNull
  public final LayoutAnimatedLoaderBinding layoutLoading;

  @NonNull
  public final RelativeLayout layoutOther;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final ZoomableRecyclerView rvMoneyTree;

  @NonNull
  public final ZoomableRecyclerView rvWorldBackground;

  @NonNull
  public final TextView tvBoosterTime;

  @NonNull
  public final TextView tvType;

  /**
   * Listener that the subclass forwards clicks to. getClickLister returns it as stored; only the
   * subclass setter records the change and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickLister;

  /**
   * Model whose booster title and image the subclass copies into views. getUserTreeLevel returns
   * it as stored, which may be null.
   */
  @Bindable
  protected UserTreeLevel mUserTreeLevel;

  /**
   * Takes views that the subclass has already located and stores them unchanged. _localFieldCount
   * tells the base class how many observable objects the subclass may register for change
   * callbacks.
   */
  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dailyReward, View disableView, AppCompatImageView ivTop,
      LayoutAnimalCollectionBinding layAnimalCollect, RelativeLayout layBirds,
      LinearLayoutCompat layBooster, LayoutAllCollectBinding layCollectAll,
      LayoutGameToolbarBinding layTopBar, RelativeLayout layoutAdContainer,
      RelativeLayout layoutAnimContainer, RelativeLayout layoutContainer,
      RelativeLayout layoutGameContainer, LayoutAnimatedLoaderBinding layoutLoading,
      RelativeLayout layoutOther, RippleBackground rippleBackground, RecyclerView rvBottomMenu,
      ZoomableRecyclerView rvMoneyTree, ZoomableRecyclerView rvWorldBackground, TextView tvBoosterTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyReward = dailyReward;
    this.disableView = disableView;
    this.ivTop = ivTop;
    this.layAnimalCollect = layAnimalCollect;
    this.layBirds = layBirds;
    this.layBooster = layBooster;
    this.layCollectAll = layCollectAll;
    this.layTopBar = layTopBar;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutAnimContainer = layoutAnimContainer;
    this.layoutContainer = layoutContainer;
    this.layoutGameContainer = layoutGameContainer;
    this.layoutLoading = layoutLoading;
    this.layoutOther = layoutOther;
    this.rippleBackground = rippleBackground;
    this.rvBottomMenu = rvBottomMenu;
    this.rvMoneyTree = rvMoneyTree;
    this.rvWorldBackground = rvWorldBackground;
    this.tvBoosterTime = tvBoosterTime;
    this.tvType = tvType;
  }

  /**
   * Abstract so the subclass can both store the listener and mark it dirty. Writing mClickLister
   * directly would change the stored value without scheduling a rebind.
   */
  public abstract void setClickLister(@Nullable View.OnClickListener clickLister);

  @Nullable
  public View.OnClickListener getClickLister() {
    return mClickLister;
  }

  /**
   * Abstract for the same reason as setClickLister: the subclass must flag the change so the
   * booster-driven views refresh on the next bind pass.
   */
  public abstract void setUserTreeLevel(@Nullable UserTreeLevel userTreeLevel);

  @Nullable
  public UserTreeLevel getUserTreeLevel() {
    return mUserTreeLevel;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation that every inflate overload ends in: the layout id is expanded into views and
    // wrapped in a binding of this type.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is neither attached nor measured against a
    // container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, 2131558432, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id, because the base bind picks
    // the binding class by that id.
    return (ActivityGameBinding)bind(component, view, 2131558432);
  }
}
