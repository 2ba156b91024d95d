/*
 * Keeps one booster row's views in step with a BoosterModel by tracking pending work as bits in
 * mDirtyFlags. setBoosterData, or setVariable with id 22, stores the model, watches it as local
 * slot 0 and sets bit 0x1; a change reported inside the model reaches onFieldChange and sets the
 * same bit; invalidateAll replaces the bits with 0x2. executeBindings takes and clears the bits
 * under the lock, reads every shown value from the model when 0x1 or 0x2 is set, and pushes the
 * values through BindingAdapters and the text adapter. The tvStart shadow is applied only on a
 * pass that includes 0x2.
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

public class ItemBoostersBindingImpl extends ItemBoostersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view is found by id rather than by tag: this entry sends that id to slot 10 of
        // the bindings array, which the constructor passes as the first view to the base class.
        sViewsWithIds.put(2131362890, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemBoostersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array indexed by slot, 0 to 10,
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBoostersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; slot 0 holds the model registered in
        // setBoosterData. Each cast must match the view found at that slot, or it throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears the marker that mapping used to find the view, and setRootTag
        // then ties the root view to this binding.
        this.layLocked.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvClick.setTag(null);
        this.tvCooldownTime.setTag(null);
        this.tvStart.setTag(null);
        this.tvStartTimer.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings fills every view and applies the shadow
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // test in executeBindings, so that pass reads every value anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted here, the same id later passed to notifyPropertyChanged; any
        // other id returns false to tell the caller the variable was not taken.
        if (22 == variableId) {
            setBoosterData((com.velvera.moneytree.game.model.BoosterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoosterData(@Nullable com.velvera.moneytree.game.model.BoosterModel BoosterData) {
        // Watching slot 0 moves the listener from any earlier model to this one, so later changes
        // inside the model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, BoosterData);
        this.mBoosterData = BoosterData;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass queued by invalidateAll is not reduced to a
            // plain value update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are served by one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoosterData((com.velvera.moneytree.game.model.BoosterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoosterData(com.velvera.moneytree.game.model.BoosterModel BoosterData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
        // reports with any other field id change nothing.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits, which survive and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.moneytree.game.model.BoosterModel boosterData = mBoosterData;
        java.lang.String boosterDataBoosterTimer = null;
        boolean boosterDataUnlock = false;
        java.lang.String boosterDataAvailableAfterTvAvailable = null;
        java.lang.String boosterDataDescription = null;
        boolean boosterDataShowCoolDownTimer = false;
        java.lang.String boosterDataCooldownTimer = null;
        java.lang.String boosterDataTitle = null;
        boolean boosterDataShowPower = false;
        boolean boosterDataShow = false;
        java.lang.String boosterDataPower = null;
        java.lang.String boosterDataImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoosterDataShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoosterDataUnlock = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoosterDataShowCoolDownTimer = false;

        // Either bit forces a fresh read: 0x1 after a new or changed model, 0x2 after
        // invalidateAll or construction.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null and every flag false, so layLocked is
            // shown, power and cooldown views are hidden and tvStart is not selected.
            if (boosterData != null) {
                // read boosterData.boosterTimer
                boosterDataBoosterTimer = boosterData.getBoosterTimer();
                // read boosterData.unlock
                boosterDataUnlock = boosterData.isUnlock();
                // read boosterData.availableAfter(tvAvailable)
                boosterDataAvailableAfterTvAvailable = boosterData.availableAfter(tvAvailable);
                // read boosterData.description
                boosterDataDescription = boosterData.getDescription();
                // read boosterData.showCoolDownTimer()
                boosterDataShowCoolDownTimer = boosterData.showCoolDownTimer();
                // read boosterData.cooldownTimer
                boosterDataCooldownTimer = boosterData.getCooldownTimer();
                // read boosterData.title
                boosterDataTitle = boosterData.getTitle();
                // read boosterData.showPower()
                boosterDataShowPower = boosterData.showPower();
                // read boosterData.available
                boosterDataShow = boosterData.isAvailable();
                // read boosterData.power
                boosterDataPower = boosterData.getPower();
                // read boosterData.image
                boosterDataImage = boosterData.getImage();
            }
            // read !boosterData.unlock
            androidxDatabindingViewDataBindingSafeUnboxBoosterDataUnlock = !boosterDataUnlock;
            androidxDatabindingViewDataBindingSafeUnboxBoosterDataShow = boosterDataShow;
            androidxDatabindingViewDataBindingSafeUnboxBoosterDataShowCoolDownTimer = boosterDataShowCoolDownTimer;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setIsVisible(this.layLocked, androidxDatabindingViewDataBindingSafeUnboxBoosterDataUnlock);
            BindingAdapters.loadImage(this.mboundView6, boosterDataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), 2131232380), 0);
            BindingAdapters.setIsVisible(this.mboundView7, boosterDataShowPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, boosterDataPower);
            // The text for tvAvailable comes from availableAfter, which was handed tvAvailable
            // itself during the read step.
            BindingAdapters.setTextValue(this.tvAvailable, boosterDataAvailableAfterTvAvailable);
            BindingAdapters.setTextValue(this.tvClick, boosterDataDescription);
            BindingAdapters.setIsVisible(this.tvCooldownTime, androidxDatabindingViewDataBindingSafeUnboxBoosterDataShowCoolDownTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooldownTime, boosterDataCooldownTimer);
            BindingAdapters.setIsSelected(this.tvStart, androidxDatabindingViewDataBindingSafeUnboxBoosterDataShow);
            BindingAdapters.setTextValue(this.tvStartTimer, boosterDataBoosterTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, boosterDataTitle);
        }
        // Only 0x2 applies the shadow, so it is set on the first pass and after invalidateAll.
        // Example: flags 0x1 from setBoosterData give 0x1 & 0x2 = 0, and the shadow is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setShadow(this.tvStart, true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
