/*
 * Concrete binding for the notifications layout, which maps seven view slots and keeps three extra
 * views as private fields. It observes no local fields, so onFieldChange always returns false. A
 * dirty mask records pending work, but executeBindings only clears it and then runs the toolbar's
 * bindings. Invalidation, pending-work checks and the lifecycle owner all cascade to the toolbar
 * binding held in mboundView41.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots, and the toolbar is included under the container at slot 1
        // with its binding placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        // The loader, content and list are located by id in slots 3, 5 and 6, so their tags are
        // not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.rvListing, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * This is the toolbar binding from slot 4, which the superclass does not expose, so it is kept
     * here.
     */
    @Nullable
    private final com.lorrolia.moneytree.databinding.LayoutToolbarBinding mboundView41;
    // Constructor
    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observed local fields. loadingView is bound from the view in
        // slot 3 and is null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (bindings[3] != null) ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.layoutContainer.setTag(null);
        // Slots 0 and 2 are tagged views with no public field, so they are cast and kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView41 = (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this binding uses. It makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. Any other id returns false.
        if (9 == variableId) {
            setAdapterNotification((com.velvera.moneytree.ui.adapter.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterNotification(@Nullable com.velvera.moneytree.ui.adapter.NotificationAdapter AdapterNotification) {
        this.mAdapterNotification = AdapterNotification;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because there are no observed local fields.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view in this layout depends on any
            // bit.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings still run on every pass, so its pending changes are applied.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
