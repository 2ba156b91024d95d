/*
 * Implements the row binding: it gathers the inflated views into an 11-slot array, observes the
 * current GameModel, and keeps a dirty-flag bit set guarded by the object's lock. setLeavesData
 * and model-wide change notifications set flag 0x1, and invalidateAll sets 0x2. requestRebind
 * later runs executeBindings, which snapshots and clears the flags and, if either bit is set,
 * reads collectable, collectedMoney and formattedTime from the model and hands them to three views
 * through BindingAdapters.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.BR;
import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;

public class RowTrunkRightBindingImpl extends RowTrunkRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are looked up by id here, at indices 4 to 10;
        // mapBindings fills indices 0 to 3 from the tagged views, which is why exactly those four
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTrunk, 4);
        sViewsWithIds.put(R.id.layoutBranch, 5);
        sViewsWithIds.put(R.id.ivBranch, 6);
        sViewsWithIds.put(R.id.layoutLeaves, 7);
        sViewsWithIds.put(R.id.ivLeaves, 8);
        sViewsWithIds.put(R.id.ivAnimal, 9);
        sViewsWithIds.put(R.id.layoutCollectMoney, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowTrunkRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, one per index used in sViewsWithIds or by tags, and the
        // private constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTrunkRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count and matches the single listener slot 0 used
        // for the model; array positions must line up with the parent constructor's order, e.g.
        // bindings[2] is btnCollect and bindings[1] is tvCollectedCoins.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnCollect.setTag(null);
        this.ivMoneyBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectedCoins.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full bind: the all-ones starting flags are replaced by 0x2 and
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, since 0x2 alone already makes
                // executeBindings refresh every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate-all bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the value was not applied.
        if (37 == variableId) {
            setLeavesData((com.velvera.moneytree.network.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeavesData(@Nullable com.velvera.moneytree.network.model.GameModel LeavesData) {
        // Moves the listener in slot 0 from the previous model to the new one before storing it,
        // so notifications from the old object no longer mark this row dirty.
        updateRegistration(0, LeavesData);
        this.mLeavesData = LeavesData;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules a rebind; several calls before
        // the rebind runs fold into one executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeavesData((com.velvera.moneytree.network.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeavesData(com.velvera.moneytree.network.model.GameModel LeavesData, int fieldId) {
        // Only a change of all properties (BR._all) marks the row dirty and returns true; a
        // notification for a single property returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // updating sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leavesDataFormattedTime = null;
        com.velvera.moneytree.network.model.GameModel leavesData = mLeavesData;
        boolean leavesDataIsCollectable = false;
        boolean leavesDataNotCollectable = false;
        double androidxDatabindingViewDataBindingSafeUnboxLeavesDataCollectedMoney = 0.0;
        java.lang.Double leavesDataCollectedMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: formattedTime null, collectable false (so
                // the money-bag argument becomes true) and collectedMoney null.
                if (leavesData != null) {
                    // read leavesData.collectable
                    leavesDataIsCollectable = leavesData.isCollectable();
                    // read leavesData.collectedMoney
                    leavesDataCollectedMoney = leavesData.getCollectedMoney();
                    // read leavesData.formattedTime
                    leavesDataFormattedTime = leavesData.getFormattedTime();
                }


                // read !leavesData.collectable
                leavesDataNotCollectable = !leavesDataIsCollectable;
                // read androidx.databinding.ViewDataBinding.safeUnbox(leavesData.collectedMoney)
                androidxDatabindingViewDataBindingSafeUnboxLeavesDataCollectedMoney = androidx.databinding.ViewDataBinding.safeUnbox(leavesDataCollectedMoney);
        }
        // Either flag 0x1 (model changed) or 0x2 (invalidate all) refreshes all three views; the
        // other seven views are never touched by bindings.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTextValue(this.btnCollect, leavesDataFormattedTime);
            BindingAdapters.setIsInvisible(this.ivMoneyBag, leavesDataNotCollectable);
            BindingAdapters.setNumericAdverb(this.tvCollectedCoins, androidxDatabindingViewDataBindingSafeUnboxLeavesDataCollectedMoney, null, null, "0.00");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leavesData
        flag 1 (0x2L): null
    flag mapping end*/
}
