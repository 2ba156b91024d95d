/*
 * Declares the binding for the item_setting layout, exposing the btnItem LinearLayout and a
 * bindable Setting stored in mSetting. setSetting is left to the subclass and getSetting returns
 * the stored value. The static inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads, which use
 * R.layout.item_setting.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.model.Setting;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnItem;

  /**
   * Stays null until setSetting is called, and the subclass's executeBindings then passes a null
   * name on.
   */
  @Bindable
  protected Setting mSetting;

  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
  }

  public abstract void setSetting(@Nullable Setting setting);

  @Nullable
  public Setting getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts the result.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
