/*
 * Fills the calendar footer row from a Calendar value: three prize texts, the day name from the
 * nested Reward, an icon shown while the value is not locked, and the check icon. setRewardData,
 * or setVariable with id 40, stores the value and sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, reads the values when either bit is set and
 * applies the layData shadow only on 0x2. Nothing is watched, so changes inside the value appear
 * only after another setRewardData call or an invalidateAll.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

public class ItemCalFooterBindingImpl extends ItemCalFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; every slot comes from its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;

    public ItemCalFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slots 0, 2, 3, 4 and 5 have no public field and are held privately
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so the Calendar and its nested Reward are read fresh on each pass
        // rather than observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.ivSelected.setTag(null);
        this.layData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 is enough, because 0x2 passes the same 0x3 test
                // that 0x1 would.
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
        // Stores the value without registering it, so onFieldChange never sees changes inside it.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a setter that runs
            // mid-pass queues its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardDataSecondPrize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked = false;
        com.velvera.moneytree.model.calendar.Reward rewardData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize = null;
        com.velvera.moneytree.model.calendar.Calendar rewardData1 = mRewardData;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotRewardIsLocked = false;
        java.lang.String rewardDataRewardName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardDataThirdPrize = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value all three prize strings and the name stay null and every flag
                // is false, so mboundView5 shows and ivSelected is hidden.
                if (rewardData1 != null) {
                    // read rewardData.secondPrize
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataSecondPrize = rewardData1.getSecondPrize();
                    // read rewardData.thirdPrize
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataThirdPrize = rewardData1.getThirdPrize();
                    // read rewardData.isLocked()
                    androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked = rewardData1.isLocked();
                    // read rewardData.reward
                    rewardData = rewardData1.getReward();
                    // read rewardData.firstPrize
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize = rewardData1.getFirstPrize();
                    // read rewardData.claimed
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed = rewardData1.isClaimed();
                    // read rewardData.alreadyGet
                    androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet = rewardData1.isAlreadyGet();
                }


                // read !rewardData.isLocked()
                androidxDatabindingViewDataBindingSafeUnboxNotRewardIsLocked = !androidxDatabindingViewDataBindingSafeUnboxRewardIsLocked;

                // A null Reward leaves tvDay's text null even when the Calendar itself is set.
                if (rewardData != null) {
                    // read rewardData.reward.name
                    rewardDataRewardName = rewardData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // As in the day row, alreadyGet drives the selected state of ivSelected and claimed
            // drives its visibility, so the two can differ.
            BindingAdapters.setIsSelected(this.ivSelected, androidxDatabindingViewDataBindingSafeUnboxRewardDataAlreadyGet);
            BindingAdapters.setIsVisible(this.ivSelected, androidxDatabindingViewDataBindingSafeUnboxRewardDataClaimed);
            BindingAdapters.setTextValue(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxRewardDataPrize);
            BindingAdapters.setTextValue(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxRewardDataSecondPrize);
            BindingAdapters.setTextValue(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxRewardDataThirdPrize);
            BindingAdapters.setIsVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxNotRewardIsLocked);
            BindingAdapters.setTextValue(this.tvDay, rewardDataRewardName);
        }
        // The shadow on layData is applied only when 0x2 is set, which happens on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setShadow(this.layData, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
