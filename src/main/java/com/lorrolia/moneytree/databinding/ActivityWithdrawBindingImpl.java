/*
 * Binds the withdraw screen's layout, whose root is a RelativeLayout holding a LinearLayout with
 * an included toolbar binding, a view bound as an animated loader and a FrameLayout. It declares
 * no variables or observed fields, so its only work is to keep the included toolbar binding in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it. A
 * single dirty flag records that a rebind is due.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used; the LinearLayout in slot 1 hosts the layout_toolbar
        // include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lorrolia.moneytree.R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag: laySubContainer goes to slot 2
        // and placeHolderUnityBanner to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrolia.moneytree.R.id.laySubContainer, 2);
        sViewsWithIds.put(com.lorrolia.moneytree.R.id.placeHolderUnityBanner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lorrolia.moneytree.databinding.LayoutToolbarBinding mboundView11;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped as a loader binding only when the view is present, otherwise that
        // field is null; slot 0 is the root and slot 4 the banner placeholder.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.layoutContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating only this binding would leave the toolbar's old values in place, so the
        // child is invalidated too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
