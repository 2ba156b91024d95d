/*
 * Binds the tree footer row, whose only dynamic part is an included bird-home binding nested
 * inside the second mapped view. The constructor collects the views through mapBindings, registers
 * the included binding as a contained binding, and calls invalidateAll to mark everything dirty
 * and schedule a rebind. Change reports from the child arrive through onFieldChange and set a
 * dirty bit. executeBindings clears the bits and lets the child run its own bindings, and all
 * access to the bits is locked on this object.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RowTreeFooterBindingImpl extends RowTreeFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, slot 1 is the container that holds the include,
        // slot 2 is the included binding, and slots 3 and 4 are the two views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_bird_home"},
            new int[] {2},
            new int[] {2131558644});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362940, 3);
        sViewsWithIds.put(2131362188, 4);
    }
    @NonNull
    private final LinearLayoutCompat footerContainer;
    @NonNull
    private final RelativeLayout birdHomeContainer;
    private long mDirtyFlags = -1L;

    public RowTreeFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from the include and id tables, and the private
        // constructor reads each entry by index, so those indices must match the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTreeFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one slot is the included binding,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (IncludeBirdHomeBinding) bindings[2]
            , (LinearLayout) bindings[3]
            );
        setContainedBinding(this.layBirdHome);
        this.footerContainer = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.footerContainer.setTag(null);
        this.birdHomeContainer = (RelativeLayout) bindings[1];
        this.birdHomeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 is set by onChangeLayBirdHome; for
                // example, invalidateAll followed by a change report from the child leaves 0x3
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        layBirdHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // 0.
        if (layBirdHome.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        layBirdHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayBirdHome((IncludeBirdHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayBirdHome(IncludeBirdHomeBinding LayBirdHome, int fieldId) {
        // 0 is the "all properties" field id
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
        // Nothing in this layout is bound directly, so the only work is letting the included
        // binding execute whatever it has pending.
        executeBindingsOn(layBirdHome);
    }
}
