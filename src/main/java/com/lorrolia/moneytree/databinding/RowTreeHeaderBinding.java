/*
 * Declares the public view references of the tree header row and the static factories that inflate
 * or bind that layout. Each view is handed in once through the constructor and kept in a final
 * field, so callers reach the views directly instead of looking them up. The only bindable value
 * is a click listener: its setter is left to the concrete subclass, and the getter here reads the
 * protected field. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowTreeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View btnTouch;

  @NonNull
  public final RelativeLayout gardnerContainer;

  @NonNull
  public final LinearLayout ivCrown;

  @NonNull
  public final LinearLayout ivLeaves1;

  @NonNull
  public final LinearLayout ivLeaves2;

  @NonNull
  public final LinearLayout ivLeaves3;

  @NonNull
  public final LinearLayout ivLeaves4;

  @NonNull
  public final LinearLayout ivLeaves5;

  @NonNull
  public final LinearLayout ivReferral;

  @NonNull
  public final LinearLayout layCrown;

  @NonNull
  public final AppCompatImageView leftBranch;

  @NonNull
  public final AppCompatImageView leftBranch1;

  @NonNull
  public final AppCompatImageView rightBranch;

  @NonNull
  public final AppCompatImageView rightBranch1;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final AppCompatImageView img7;

  @NonNull
  public final AppCompatImageView img8;

  @NonNull
  public final AppCompatImageView img9;

  @NonNull
  public final AppCompatImageView img10;

  @NonNull
  public final AppCompatImageView img11;

  @NonNull
  public final AppCompatImageView img12;

  @NonNull
  public final AppCompatImageView img13;

  @NonNull
  public final AppCompatImageView img14;

  @NonNull
  public final AppCompatImageView img15;

  @NonNull
  public final AppCompatImageView img16;

  @NonNull
  public final AppCompatImageView img17;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Written by the subclass's setClickListener and returned unchanged by getClickListener; it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final AppCompatTextView tvRefralCount;

  /**
   * The view parameters follow name order, so img10 through img17 come before img2. A subclass
   * passes the views by position and must keep exactly this order, because views of the same type
   * would otherwise land in the wrong fields without any error.
   */
  public RowTreeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnTouch, RelativeLayout gardnerContainer, AppCompatImageView img1,
      AppCompatImageView img10, AppCompatImageView img11, AppCompatImageView img12,
      AppCompatImageView img13, AppCompatImageView img14, AppCompatImageView img15,
      AppCompatImageView img16, AppCompatImageView img17, AppCompatImageView img2,
      AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5,
      AppCompatImageView img6, AppCompatImageView img7, AppCompatImageView img8,
      AppCompatImageView img9, LinearLayout ivCrown, LinearLayout ivLeaves1,
      LinearLayout ivLeaves2, LinearLayout ivLeaves3, LinearLayout ivLeaves4,
      LinearLayout ivLeaves5, LinearLayout ivReferral, LinearLayout layCrown,
      RelativeLayout layoutHeader, AppCompatImageView leftBranch, AppCompatImageView leftBranch1,
      AppCompatImageView rightBranch, AppCompatImageView rightBranch1,
      AppCompatTextView tvRefralCount) {
    // The local field count tells the base class how many observed fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTouch = btnTouch;
    this.gardnerContainer = gardnerContainer;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.ivCrown = ivCrown;
    this.ivLeaves1 = ivLeaves1;
    this.ivLeaves2 = ivLeaves2;
    this.ivLeaves3 = ivLeaves3;
    this.ivLeaves4 = ivLeaves4;
    this.ivLeaves5 = ivLeaves5;
    this.ivReferral = ivReferral;
    this.layCrown = layCrown;
    this.layoutHeader = layoutHeader;
    this.leftBranch = leftBranch;
    this.leftBranch1 = leftBranch1;
    this.rightBranch = rightBranch;
    this.rightBranch1 = rightBranch1;
    this.tvRefralCount = tvRefralCount;
  }

  /**
   * Implemented by the concrete binding; setVariable routes the clickListener variable id to this
   * method.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RowTreeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTreeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static RowTreeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTreeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other two deprecated overloads use the same layout id; changing one without the others
    // would make inflate and bind work on different layouts.
    return ViewDataBinding.<RowTreeHeaderBinding>inflateInternal(inflater, 2131558933, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTreeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTreeHeaderBinding>inflateInternal(inflater, 2131558933, null, false, component);
  }

  @Deprecated
  public static RowTreeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowTreeHeaderBinding)bind(component, view, 2131558933);
  }
}
