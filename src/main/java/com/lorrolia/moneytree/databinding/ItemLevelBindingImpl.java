/*
 * Implements ItemLevelBinding for the item_level layout, whose root is a LinearLayoutCompat and
 * whose tvProcess view is found by id. The constructor maps the layout's two views, stores them,
 * and calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind. executeBindings later
 * clears the dirty bits without writing to any view. The language variable arrives through
 * setVariable or setLanguage, and onFieldChange marks bit 0x1 when observer slot 0 reports a
 * whole-object change.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrolia.moneytree.R;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the array that mapBindings fills; index 0 is the root, so the array size
        // passed below is 2.
        sViewsWithIds.put(R.id.tvProcess, 1);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the full-refresh
                // bit.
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
        // 36: id of the "language" binding variable
        if (36 == variableId) {
            setLanguage((com.velvera.moneytree.model.Gardeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velvera.moneytree.model.Gardeners Language) {
        this.mLanguage = Language;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((com.velvera.moneytree.model.Gardeners) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguage(com.velvera.moneytree.model.Gardeners Language, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Language
        flag 1 (0x2L): null
    flag mapping end*/
}
