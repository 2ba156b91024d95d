/*
 * Binds the game rules screen. The constructor maps all eight slots, including one included
 * toolbar layout, and schedules a first bind. The only variable, the rules adapter, flows from
 * setAdapterGameRules through a dirty bit to rvListing.setAdapter in executeBindings. The toolbar
 * binding is invalidated, bound and given the lifecycle owner alongside this one. Nothing is
 * observed, so only setter calls and invalidateAll trigger rebinds.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGameRulesBindingImpl extends ActivityGameRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1, the LinearLayout stored as layoutContainer, hosts the
        // toolbar layout, which lands in slot 5 and is kept as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {2131558676});
        // Views that have ids but no expressions, placed into slots 4, 6 and 7 so the constructor
        // can read them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362993, 4);
        sViewsWithIds.put(2131362942, 6);
        sViewsWithIds.put(2131363835, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.lorrolia.moneytree.databinding.LayoutToolbarBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityGameRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (bindings[4] != null) ? com.lorrolia.moneytree.databinding.LayoutAnimatedLoaderBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrolia.moneytree.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It also passes the 0x3 test, so the first pass sets
                // the adapter even if setAdapterGameRules was never called, attaching null.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated here to refresh with this
        // one.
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
        // Reports pending work when the toolbar binding has any, even if this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the adapterGameRules id. Any other variable id returns false.
        if (4 == variableId) {
            setAdapterGameRules((com.velvera.moneytree.ui.adapter.GameRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterGameRules(@Nullable com.velvera.moneytree.ui.adapter.GameRulesAdapter AdapterGameRules) {
        this.mAdapterGameRules = AdapterGameRules;
        synchronized(this) {
            // Sets flag 0, so the next pass calls setAdapter again. Passing null therefore
            // detaches the list's current adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter running during binding is picked
        // up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.ui.adapter.GameRulesAdapter adapterGameRules = mAdapterGameRules;

        // 0x3 matches an adapter change (0x1) or a full refresh (0x2). For example, flags of 0x1
        // give 0x1 & 0x3 = 0x1, so the adapter is set.
        if ((dirtyFlags & 0x3L) != 0) {

                this.rvListing.setAdapter(adapterGameRules);
        }
        // The toolbar binding runs after this one, using its own pending flags.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterGameRules
        flag 1 (0x2L): null
    flag mapping end*/
}
