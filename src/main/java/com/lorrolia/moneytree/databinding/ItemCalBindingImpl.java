/*
 * Fills one calendar day row from a Calendar value: the prize text, the day name taken from its
 * nested Reward, the lock icon and the check icon. setRewardData, or setVariable with id 40,
 * stores the value and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits, reads the values when either bit is set, and applies the layData shadow only on
 * 0x2. The value is not registered for watching, so changes inside it reach the views only after
 * another setRewardData call or an invalidateAll.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class ItemCalBindingImpl extends ItemCalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view is found by its tag and none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 0 is the root RelativeLayout, kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLocked.setTag(null);
        this.ivSelected.setTag(null);
        this.layData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, which still passes the 0x3 test, so one
                // full pass covers both.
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
        if (40 == variableId) {
            setRewardData((com.velvera.moneytree.model.calendar.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardData(@Nullable com.velvera.moneytree.model.calendar.Calendar RewardData) {
        // Stores the value without registering it for changes, unlike setBoosterData in
        // ItemBoostersBindingImpl.
        this.mRewardData = RewardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.model.calendar.Calendar rewardData = mRewardData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed = false;
        com.velvera.moneytree.model.calendar.Reward rewardData1 = null;
        java.lang.String rewardDataRewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the prize and name null and every flag false, so ivLocked is
                // shown and ivSelected hidden.
                if (rewardData != null) {
                    // read rewardData.prize
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize = rewardData.getPrize();
                    // read rewardData.isLocked()
                    androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked = rewardData.isLocked();
                    // read rewardData.reward
                    rewardData1 = rewardData.getReward();
                    // read rewardData.claimed
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed = rewardData.isClaimed();
                    // read rewardData.alreadyGet
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet = rewardData.isAlreadyGet();
                }

                // The nested Reward may also be null, which leaves the day text null even when the
                // Calendar is set.
                if (rewardData1 != null) {
                    // read rewardData.reward.name
                    rewardDataRewardName = rewardData1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivLocked is visible exactly when isLocked() returns false; for example, isLocked()
            // true passes false and hides it.
            BindingAdapters.setIsVisible(this.ivLocked, !androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked);
            // ivSelected takes two flags, its selected state from alreadyGet and its visibility
            // from claimed; alreadyGet true with claimed false leaves it selected but hidden.
            BindingAdapters.setIsSelected(this.ivSelected, androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet);
            BindingAdapters.setIsVisible(this.ivSelected, androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed);
            BindingAdapters.setTextValue(this.tvCoin, androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize);
            BindingAdapters.setTextValue(this.tvDay, rewardDataRewardName);
        }
        // The layData shadow is applied only on passes that include 0x2, the first pass and those
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setShadow(this.layData, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
