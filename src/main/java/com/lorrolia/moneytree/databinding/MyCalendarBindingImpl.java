/*
 * Concrete binding for the daily calendar layout that finds the four views and keeps them in step
 * with the click listener. A bit mask tracks pending work: bit 0x1 marks a new listener and bit
 * 0x2 a full bind, the one the constructor requests. executeBindings copies and clears the mask,
 * then sets the listener on both ivClose and layMain when either bit is set. It calls
 * BindingAdapters.setRemoveItemAnimator on rvItems only on a full bind.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;

/**
 * Sends clicks on the close button and on the root to clickListener.
 */
public class MyCalendarBindingImpl extends MyCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into bindings slots 2 and 3. Slot 0, the root, and slot 1, the
        // close icon, are found through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 2);
        sViewsWithIds.put(R.id.tvTimer, 3);
    }

    public MyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold binding data.
        this.ivClose.setTag(null);
        this.layMain.setTag(null);
        setRootTag(root);
        // The first call sets the full-bind bit, so the first executeBindings sets the listener
        // and the item animator together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask still covers the listener, so a full bind
                // reapplies it too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding uses for clickListener, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false to show the variable is not part of
        // this layout.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so a listener change does not re-run the item animator adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, after setClickListener alone the mask is 0x1: both views get the listener
        // and the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(clickListener);
            this.layMain.setOnClickListener(clickListener);
        }
        // This is true only after invalidateAll, which includes the constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRemoveItemAnimator(this.rvItems, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
