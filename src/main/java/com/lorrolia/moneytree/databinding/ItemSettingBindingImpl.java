/*
 * Implements ItemSettingBinding by showing the setting's name in a text view and applying a shadow
 * to btnItem. Because sViewsWithIds is null, all three views are found through their layout tags;
 * the constructor stores them, clears those tags, and calls invalidateAll. setSetting marks dirty
 * bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings uses the bits
 * to decide which of the two adapter calls in unnamed.BindingAdapters to run.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingBindingImpl extends ItemSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is btnItem, 2 is the text view kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the "setting" binding variable
        if (43 == variableId) {
            setSetting((com.velvera.moneytree.model.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.velvera.moneytree.model.Setting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so bits set while views are updated stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.model.Setting setting = mSetting;
        java.lang.String settingName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (setting != null) {
                    // read setting.name
                    settingName = setting.getName();
                }
        }
        // The shadow call takes no data from setting, so it runs only on a full refresh: 0x2
        // passes here, but a plain setSetting leaves 0x1, and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            unnamed.BindingAdapters.setShadow(this.btnItem, true, null, null, null);
        }
        // Runs for either bit, so a new setting or a full refresh both rewrite the text; with a
        // null setting, settingName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.BindingAdapters.setTextValue(this.mboundView2, settingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
