/*
 * Shows a Language in a list item and tracks whether it is selected. setLanguage registers the
 * object as observable in slot 0, so later property changes arrive through onFieldChange and
 * onChangeLanguage, which map them to dirty bits. executeBindings then reapplies only what those
 * bits cover: the name, the selected state, and a shadow that is applied only on a full
 * invalidate. All access to mDirtyFlags happens under synchronized(this).
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.model.Language;

import unnamed.BindingAdapters;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-mapped views, so every bound view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setLanguage registers into.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            );
        this.btnItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it is the only bit that reapplies the
                // shadow.
                mDirtyFlags = 0x4L;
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
        if (36 == variableId) {
            setLanguage((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable Language Language) {
        // Registering into slot 0 stops listening to the previous Language and starts listening to
        // the new one; null only unregisters.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLanguage((Language) object, fieldId);
    }
    private boolean onChangeLanguage(Language LanguageObj, int fieldId) {
        // fieldId 0 means any property may have changed, so it is treated like a new Language (bit
        // 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String languageGetName = null;
        boolean languageGetSelected = false;
        Language language = mLanguage;

        if ((dirtyFlags & 0x7L) != 0) {


                // The name is read only for bits 0x1 or 0x4, so the read is skipped when only the
                // selection changed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (language != null) {
                        // read language.getName()
                        languageGetName = language.getName();
                    }
                }
                if (language != null) {
                    // read language.getSelected()
                    languageGetSelected = language.getSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setIsSelected(this.btnItem, languageGetSelected);
        }
        // Example: a selection change leaves the flags at 0x2. 0x2 & 0x7 is nonzero, so the
        // selection is applied, while 0x2 & 0x4 and 0x2 & 0x5 are both 0, so the shadow and the
        // name are left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setShadow(this.btnItem, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setTextValue(this.mboundView2, languageGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): language.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
