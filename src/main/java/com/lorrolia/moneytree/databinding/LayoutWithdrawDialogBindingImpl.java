/*
 * Shows the chosen withdraw option's picture and name plus the amount, and routes both buttons to
 * one listener. Each setter ORs its own bit into mDirtyFlags (listener 0x1, amount 0x2, option
 * 0x4) and requests a rebind, while invalidateAll sets 0x8 for everything. executeBindings takes
 * and clears the flags under the lock and runs each block whose mask holds a set bit. Changing
 * only the amount therefore touches only the amount text.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;

/**
 * Shows the option's picture and name and the amount; both buttons report to clickListener.
 */
public class LayoutWithdrawDialogBindingImpl extends LayoutWithdrawDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all six slots, btnConfirm and ivClose included, come from
        // layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutWithdrawDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, picture, name, amount, confirm button and close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnConfirm takes slot 4 and ivClose slot 5. The base fields are set before the private
        // views below are read from the array.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the shadow and the placeholder picture are applied even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings: 0xc, 0x9, 0x8 and 0xa.
                mDirtyFlags = 0x8L;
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
        // Ids 23, 47 and 48 are the ones the three setters send to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setWithdrawAmount((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setWithdrawOption((com.velvera.moneytree.model.WithdrawOption) variable);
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
            // Bit 0x1 is tested only by the 0x9 mask, so a new listener reattaches both buttons
            // and changes nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setWithdrawAmount(@Nullable java.lang.String WithdrawAmount) {
        this.mWithdrawAmount = WithdrawAmount;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa block, the amount text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWithdrawOption(@Nullable com.velvera.moneytree.model.WithdrawOption WithdrawOption) {
        this.mWithdrawOption = WithdrawOption;
        synchronized(this) {
            // Bit 0x4 reaches the two 0xc blocks, which read the option and reload its picture and
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap means a setter called during the pass leaves its bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String withdrawAmount = mWithdrawAmount;
        com.velvera.moneytree.model.WithdrawOption withdrawOption = mWithdrawOption;
        java.lang.String withdrawOptionImage = null;
        java.lang.String withdrawOptionName = null;

        // After setWithdrawOption alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the image
        // and name are read here.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null option leaves both values null, and they are still passed to the calls
                // below.
                if (withdrawOption != null) {
                    // read withdrawOption.image
                    withdrawOptionImage = withdrawOption.getImage();
                    // read withdrawOption.name
                    withdrawOptionName = withdrawOption.getName();
                }
        }
        // Both views get the same listener. A null listener removes the one each had before.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnConfirm.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
        }
        // Only a full rebind reaches this, since the shadow depends on no bound value.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setShadow(this.btnConfirm, true, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the general ic_placeholder drawable, resolved from the picture view's context,
            // while the option's image is loaded.
            BindingAdapters.loadImage(this.mboundView1, withdrawOptionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.lorrolia.moneytree.R.drawable.ic_placeholder), 0);
            BindingAdapters.setTextValue(this.mboundView2, withdrawOptionName);
        }
        // With flags 0x2 from setWithdrawAmount alone, this is the only block that runs.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setTextValue(this.mboundView3, withdrawAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): withdrawAmount
        flag 2 (0x4L): withdrawOption
        flag 3 (0x8L): null
    flag mapping end*/
}
