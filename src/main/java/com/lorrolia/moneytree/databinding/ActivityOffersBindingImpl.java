/*
 * Wires the offers layout into its binding: a static table gives each view a slot in the array
 * that mapBindings fills, and the private constructor passes those slots to the parent's fields.
 * The included toolbar is registered as a child binding, so invalidation, pending checks,
 * lifecycle owner and rebinding all cascade into it. The screen binds no variables of its own, so
 * executeBindings only clears the dirty state and then runs the toolbar's pending bindings.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOffersBindingImpl extends ActivityOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the linear layout holding the toolbar include, 2 and 4
        // are views found by id, and 3 receives the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the layout_toolbar include lives inside the view in slot 1 and its binding
        // is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {2131558676});
        // Maps two view ids to slots 2 and 4 so mapBindings can store views that have no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362124, 2);
        sViewsWithIds.put(2131362942, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar; slot 2 is wrapped in
        // a loader binding only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the binding tag on the views now held in fields.
        this.layoutContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child, so its change notifications arrive in onFieldChange with
        // local id 0.
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the catch-all bit; the toolbar is
                // invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        topToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (topToolbar.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        topToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered through setContainedBinding.
                return onChangeTopToolbar((com.lorrolia.moneytree.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToolbar(com.lorrolia.moneytree.databinding.LayoutToolbarBinding TopToolbar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; any other id reports that
        // nothing changed.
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
            // No expressions here read the flags, so clearing them suffices before delegating to
            // the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
