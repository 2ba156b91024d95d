/*
 * Holds typed references to the views of the layout_game_toolbar layout so callers can reach them
 * without repeated lookups. inflate adds the layout to an existing container and then calls bind;
 * bind can also be used alone to wrap views already in a hierarchy. bind looks up each required id
 * in a fixed order and passes the views to the private constructor only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * instance keeps no other state, and its fields point at the same view objects that live in the
 * hierarchy.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrolia.moneytree.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.skyfishjy.library.RippleBackground;

public final class LayoutGameToolbarBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; when the binding is built through inflate,
   * this is the caller's parent container, not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public view field is final and assigned once in the constructor; since bind builds an
   * instance only after all lookups return non-null views, none of these fields is null on a
   * constructed binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnEarnCoins;

  @NonNull
  public final RelativeLayout btnInvite;

  @NonNull
  public final RelativeLayout btnLevel;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ShapeableImageView ivAppInstall;

  @NonNull
  public final AppCompatImageView ivClick;

  @NonNull
  public final ShapeableImageView ivDailyReward;

  @NonNull
  public final ShapeableImageView ivLeaves;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final LinearLayoutCompat layAssuredReward;

  @NonNull
  public final LinearLayoutCompat layInfo;

  @NonNull
  public final LinearLayoutCompat layMoney;

  @NonNull
  public final LinearLayoutCompat layProgress;

  @NonNull
  public final RelativeLayout laySkip;

  @NonNull
  public final LinearLayoutCompat layTapCollect;

  @NonNull
  public final LinearLayout layToolbar;

  @NonNull
  public final LinearLayoutCompat layoutCollectMoney;

  @NonNull
  public final ContentLoadingProgressBar levelProgress;

  @NonNull
  public final RippleBackground rippleCalendar;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvCompletedLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMoneyLeftToGet;

  @NonNull
  public final AppCompatTextView tvResetTime;

  @NonNull
  public final AppCompatTextView tvRewardClicks;

  @NonNull
  public final AppCompatTextView tvSkipCount;

  @NonNull
  public final AppCompatTextView txtCoins;

  @NonNull
  public final AppCompatTextView txtInviteCount;

  /**
   * Private, so bind is the only way to create an instance; it stores the given views unchanged
   * and checks nothing itself, relying on bind to pass non-null views in parameter order.
   */
  private LayoutGameToolbarBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnEarnCoins,
      @NonNull RelativeLayout btnInvite, @NonNull RelativeLayout btnLevel,
      @NonNull ImageView btnNotifications, @NonNull ShapeableImageView ivAppInstall,
      @NonNull AppCompatImageView ivClick, @NonNull ShapeableImageView ivDailyReward,
      @NonNull ShapeableImageView ivLeaves, @NonNull AppCompatImageView ivMoneyBag,
      @NonNull AppCompatImageView ivPlay, @NonNull ShapeableImageView ivProfile,
      @NonNull AppCompatImageView ivSelected, @NonNull LinearLayoutCompat layAssuredReward,
      @NonNull LinearLayoutCompat layInfo, @NonNull LinearLayoutCompat layMoney,
      @NonNull LinearLayoutCompat layProgress, @NonNull RelativeLayout laySkip,
      @NonNull LinearLayoutCompat layTapCollect, @NonNull LinearLayout layToolbar,
      @NonNull LinearLayoutCompat layoutCollectMoney, @NonNull ContentLoadingProgressBar levelProgress,
      @NonNull RippleBackground rippleCalendar, @NonNull RecyclerView rvLevel,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCollect, @NonNull TextView tvCompletedLevel,
      @NonNull TextView tvLevel, @NonNull AppCompatTextView tvMoneyLeftToGet,
      @NonNull AppCompatTextView tvResetTime, @NonNull AppCompatTextView tvRewardClicks,
      @NonNull AppCompatTextView tvSkipCount, @NonNull AppCompatTextView txtCoins,
      @NonNull AppCompatTextView txtInviteCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnEarnCoins = btnEarnCoins;
    this.btnInvite = btnInvite;
    this.btnLevel = btnLevel;
    this.btnNotifications = btnNotifications;
    this.ivAppInstall = ivAppInstall;
    this.ivClick = ivClick;
    this.ivDailyReward = ivDailyReward;
    this.ivLeaves = ivLeaves;
    this.ivMoneyBag = ivMoneyBag;
    this.ivPlay = ivPlay;
    this.ivProfile = ivProfile;
    this.ivSelected = ivSelected;
    this.layAssuredReward = layAssuredReward;
    this.layInfo = layInfo;
    this.layMoney = layMoney;
    this.layProgress = layProgress;
    this.laySkip = laySkip;
    this.layTapCollect = layTapCollect;
    this.layToolbar = layToolbar;
    this.layoutCollectMoney = layoutCollectMoney;
    this.levelProgress = levelProgress;
    this.rippleCalendar = rippleCalendar;
    this.rvLevel = rvLevel;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvCollect = tvCollect;
    this.tvCompletedLevel = tvCompletedLevel;
    this.tvLevel = tvLevel;
    this.tvMoneyLeftToGet = tvMoneyLeftToGet;
    this.tvResetTime = tvResetTime;
    this.tvRewardClicks = tvRewardClicks;
    this.tvSkipCount = tvSkipCount;
    this.txtCoins = txtCoins;
    this.txtInviteCount = txtInviteCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, so after inflate callers get back the same parent they
    // passed in.
    return rootView;
  }

  @NonNull
  public static LayoutGameToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before any inflation, with a NullPointerException whose message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent;
    // the returned view is ignored because the lookups below search parent itself.
    inflater.inflate(R.layout.layout_game_toolbar, parent);
    // Binding against parent means the lookups search all of its children in order, including any
    // it already held before this call, and the first child subtree with a matching id wins.
    return bind(parent);
  }

  /**
   * Looks up every required view under rootView, in field order, and either returns a binding
   * holding all of them or throws once one is missing; views are found, not created, so it can
   * wrap a hierarchy inflated elsewhere.
   */
  @NonNull
  public static LayoutGameToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id and the block is left.
    int id;
    // A break lands just after this block's closing brace, skipping the return so control reaches
    // the throw; a new view needs another id assignment, lookup and break in the same pattern,
    // plus a matching constructor parameter.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when rootView is not a ViewGroup or when no child subtree
      // has the id; the result is cast to the declared type on assignment, so a view of another
      // class under this id fails with a ClassCastException rather than a null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEarnCoins;
      RelativeLayout btnEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnCoins == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      RelativeLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnLevel;
      RelativeLayout btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      ImageView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.ivAppInstall;
      ShapeableImageView ivAppInstall = ViewBindings.findChildViewById(rootView, id);
      if (ivAppInstall == null) {
        break missingId;
      }

      id = R.id.ivClick;
      AppCompatImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivDailyReward;
      ShapeableImageView ivDailyReward = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyReward == null) {
        break missingId;
      }

      id = R.id.ivLeaves;
      ShapeableImageView ivLeaves = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaves == null) {
        break missingId;
      }

      id = R.id.ivMoneyBag;
      AppCompatImageView ivMoneyBag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBag == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.layAssuredReward;
      LinearLayoutCompat layAssuredReward = ViewBindings.findChildViewById(rootView, id);
      if (layAssuredReward == null) {
        break missingId;
      }

      id = R.id.layInfo;
      LinearLayoutCompat layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.layMoney;
      LinearLayoutCompat layMoney = ViewBindings.findChildViewById(rootView, id);
      if (layMoney == null) {
        break missingId;
      }

      id = R.id.layProgress;
      LinearLayoutCompat layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.laySkip;
      RelativeLayout laySkip = ViewBindings.findChildViewById(rootView, id);
      if (laySkip == null) {
        break missingId;
      }

      id = R.id.layTapCollect;
      LinearLayoutCompat layTapCollect = ViewBindings.findChildViewById(rootView, id);
      if (layTapCollect == null) {
        break missingId;
      }

      id = R.id.layToolbar;
      LinearLayout layToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.layoutCollectMoney;
      LinearLayoutCompat layoutCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectMoney == null) {
        break missingId;
      }

      id = R.id.levelProgress;
      ContentLoadingProgressBar levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      // The resource id here is ripple_calendar, so a missing view is reported under that name
      // rather than as rippleCalendar.
      id = R.id.ripple_calendar;
      RippleBackground rippleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rippleCalendar == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCompletedLevel;
      TextView tvCompletedLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMoneyLeftToGet;
      AppCompatTextView tvMoneyLeftToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeftToGet == null) {
        break missingId;
      }

      id = R.id.tvResetTime;
      AppCompatTextView tvResetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTime == null) {
        break missingId;
      }

      id = R.id.tvRewardClicks;
      AppCompatTextView tvRewardClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardClicks == null) {
        break missingId;
      }

      id = R.id.tvSkipCount;
      AppCompatTextView tvSkipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCount == null) {
        break missingId;
      }

      id = R.id.txtCoins;
      AppCompatTextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txtInviteCount;
      AppCompatTextView txtInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameters; neighbours of the same type, such as the RelativeLayouts btnEarnCoins,
      // btnInvite and btnLevel, would still compile if swapped but would bind the wrong views.
      return new LayoutGameToolbarBinding(rootView, appbar, btnBack, btnEarnCoins, btnInvite,
          btnLevel, btnNotifications, ivAppInstall, ivClick, ivDailyReward, ivLeaves, ivMoneyBag,
          ivPlay, ivProfile, ivSelected, layAssuredReward, layInfo, layMoney, layProgress, laySkip,
          layTapCollect, layToolbar, layoutCollectMoney, levelProgress, rippleCalendar, rvLevel,
          toolbar, tvBalance, tvCollect, tvCompletedLevel, tvLevel, tvMoneyLeftToGet, tvResetTime,
          tvRewardClicks, tvSkipCount, txtCoins, txtInviteCount);
    }
    // The resource name has the form package:type/entry. For example, the message ends in
    // com.lorrolia.moneytree:id/tvBalance when tvBalance is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported because the lookups stop at the first break; with both
    // btnBack and tvBalance absent, the message names btnBack, since its lookup comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
