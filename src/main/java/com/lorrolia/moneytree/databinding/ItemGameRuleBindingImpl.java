/*
 * Keeps an item layout's views in step with a GameRule. setRule stores the rule and sets dirty bit
 * 0x1, and the data binding framework later calls executeBindings, which reads the rule's image,
 * title and description and hands them to BindingAdapters. mDirtyFlags is read and written only
 * under synchronized(this), so a setter on one thread and a rebind on another agree on it. Both
 * image views receive the same image string.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.model.GameRule;

import unnamed.BindingAdapters;

public class ItemGameRuleBindingImpl extends ItemGameRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemGameRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by each view's tag position in the layout.
        // Slots 1 and 4 go to the base class as image views, and slots 0, 2 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending rule bit that it drops is still covered.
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
        // 41 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (41 == variableId) {
            setRule((GameRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable GameRule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind means the scheduled executeBindings sees a
            // nonzero flag and refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change callback
        // ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setRule that arrives mid-bind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String rulegetDescription = null;
        GameRule rule = mRule;
        String ruleGetTitle = null;
        String ruleGetImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule all three strings stay null and are still passed to the
                // adapters below.
                if (rule != null) {
                    // read Rule.description
                    rulegetDescription = rule.getDescription();
                    // read Rule.title
                    ruleGetTitle = rule.getTitle();
                    // read Rule.image
                    ruleGetImage = rule.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setRule the flags are 0x1, and 0x1 & 0x3 is 1, so both images and
            // both texts are pushed. With flags at 0 this block is skipped.
            BindingAdapters.loadImage(this.ivImage1, ruleGetImage, AppCompatResources.getDrawable(ivImage1.getContext(), 2131232380), 0);
            BindingAdapters.loadImage(this.ivImage2, ruleGetImage, AppCompatResources.getDrawable(ivImage2.getContext(), 2131232380), 0);
            BindingAdapters.setTextValue(this.mboundView2, ruleGetTitle);
            BindingAdapters.setTextValue(this.mboundView3, rulegetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
