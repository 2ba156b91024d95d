/*
 * Holds the view references and the two bindable variables, a click listener and a User, for the
 * reward-info bottom sheet layout. The constructor only stores the sixteen views handed to it by
 * the implementing subclass. The setters are abstract so that subclass can mark its dirty bits and
 * schedule a rebind. The static inflate and bind overloads without a component pass in the default
 * component, and every path reaches the library's inflateInternal or bind with the same layout id,
 * so each instance always matches one layout.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.model.User;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that inflateInternal and bind can return an implementation that owns the dirty-flag
 * and rebind logic, while callers see only these view fields and accessors.
 */
public abstract class BottomSheetRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayoutCompat layCollect;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RelativeLayout layData;

  @NonNull
  public final LinearLayoutCompat layMain;

  @NonNull
  public final LinearLayoutCompat laySkip;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final TextView tvAdditionalReward;

  @NonNull
  public final TextView tvClickDesc;

  @NonNull
  public final TextView tvDailyAssured;

  @NonNull
  public final AppCompatCheckedTextView tvSkip;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the implementation's click wrappers at click time, so it can be replaced after binding
   * without rewiring any view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation observes this User and uses its assured reward video count to decide which
   * views are shown.
   */
  @Bindable
  protected User mData;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 1, for the User it watches in slot 0.
   */
  public BottomSheetRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGreat, AppCompatImageView ivClose, AppCompatImageView ivSelected,
      AppCompatImageView ivTitleBack, LinearLayoutCompat layCollect, LinearLayout layContent,
      RelativeLayout layData, LinearLayoutCompat layMain, LinearLayoutCompat laySkip,
      RelativeLayout layTop, TextView tvAdditionalReward, TextView tvClickDesc,
      TextView tvDailyAssured, AppCompatCheckedTextView tvSkip, TextView tvTimer,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
    this.ivClose = ivClose;
    this.ivSelected = ivSelected;
    this.ivTitleBack = ivTitleBack;
    this.layCollect = layCollect;
    this.layContent = layContent;
    this.layData = layData;
    this.layMain = layMain;
    this.laySkip = laySkip;
    this.layTop = layTop;
    this.tvAdditionalReward = tvAdditionalReward;
    this.tvClickDesc = tvClickDesc;
    this.tvDailyAssured = tvDailyAssured;
    this.tvSkip = tvSkip;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mClickListener and request a rebind, because
   * getClickListener reads that field directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the value in mData so getData returns it and executeBindings can
   * read it.
   */
  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static BottomSheetRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, both using the same layout
   * id.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRewardInfoBinding>inflateInternal(inflater, 2131558524, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<BottomSheetRewardInfoBinding>inflateInternal(inflater, 2131558524, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from the same layout, or the cast below
   * fails.
   */
  public static BottomSheetRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's bind returns a binding for this layout id.
    return (BottomSheetRewardInfoBinding)bind(component, view, 2131558524);
  }
}
