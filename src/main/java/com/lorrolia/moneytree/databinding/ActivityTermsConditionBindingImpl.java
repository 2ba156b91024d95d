/*
 * Wires the terms layout to two nested bindings: the toolbar include, which data binding maps for
 * it, and the loader, which it binds itself from a view found by id. It has no variables, so its
 * single dirty flag only marks a pending pass, and each pass forwards to the toolbar binding
 * through executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * passed on to the toolbar binding as well.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.lorrolia.moneytree.R;

/**
 * Binds no variables; the included toolbar is bound on every pass.
 */
public class ActivityTermsConditionBindingImpl extends ActivityTermsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside the view at slot 1 (layoutContainer), and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The loader is not mapped as a data-binding include here, so its root view is found by id
        // and lands in slot 3 as a plain view.
        sViewsWithIds.put(R.id.loadingView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.lorrolia.moneytree.databinding.LayoutToolbarBinding mboundView1;

    public ActivityTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for layoutContainer, 2 for layoutContent, 3 for the loader
        // view and 4 for the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[3] != null) ? LayoutAnimatedLoaderBinding.bind((View) bindings[3]) : null
            );
        this.layoutContainer.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one, so it is treated as a child of
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This call must come after mboundView1 is assigned, because invalidateAll calls into the
        // toolbar binding and would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the toolbar binding has dirty flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this pass, even though this binding has
        // nothing of its own to set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
