/*
 * Fills a list item from an AnimalsModel: the picture, the title text, and a lock overlay shown
 * while the model is not unlocked, plus a one-time shadow on the item button. setData and field
 * notifications from the observed model set bit 0x1; invalidateAll sets bit 0x2. executeBindings
 * reads the bits once under the lock and redraws only the groups they select. The model is
 * re-registered on each setData, so changes come back through onFieldChange.
 */
package com.lorrolia.moneytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingAdapters;

public class ItemAnimalsBindingImpl extends ItemAnimalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are absent; they are tvType, btnItem, ivAnimal and layLocked, the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362890, 5);
        sViewsWithIds.put(2131363755, 6);
        sViewsWithIds.put(2131362899, 7);
        sViewsWithIds.put(2131362962, 8);
        sViewsWithIds.put(2131363504, 9);
        sViewsWithIds.put(2131363784, 10);
        sViewsWithIds.put(2131363741, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAnimalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the array to slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnimalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the model registered at index 0 by setData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnItem.setTag(null);
        this.ivAnimal.setTag(null);
        this.layLocked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the model group with mask 0x3, so a
                // full invalidation also rebinds it. For example, dirty 0x2 gives 0x2 & 0x3 = 0x2,
                // which is nonzero, so the shadow, image, lock and title are all bound.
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
        // Id 29 is the one routed to setData and is the id setData reports in
        // notifyPropertyChanged; any other id returns false.
        if (29 == variableId) {
            setData((com.velvera.moneytree.game.model.AnimalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.moneytree.game.model.AnimalsModel Data) {
        // Moves observation in local slot 0 to the new model, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll, so a full pass is not reduced to a
            // data-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velvera.moneytree.game.model.AnimalsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velvera.moneytree.game.model.AnimalsModel Data, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other field id are ignored
        // and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        // Reads mData once so every view in this pass uses the same model even if setData runs
        // concurrently.
        com.velvera.moneytree.game.model.AnimalsModel data = mData;
        boolean dataIsUnlock = false;
        boolean layLockedIsVisibleInverse = false;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the image and title stay null and isUnlock stays false. The lock
                // overlay therefore becomes visible, which is the state a fresh item shows before
                // its model arrives.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isUnlock
                    dataIsUnlock = data.isUnlock();
                }
                // read !data.isUnlock
                layLockedIsVisibleInverse = !dataIsUnlock;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on bit 0x2, so after a setData alone (dirty 0x1) the shadow is not
                // reapplied.
                BindingAdapters.setShadow(this.btnItem, true, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Hands the adapter the image string, a fallback drawable resolved from the view's
                // context, and the constant 200.
                BindingAdapters.loadImage(this.ivAnimal, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAnimal.getContext(), 2131232380), 200);
                // Shows the overlay exactly when the model is missing or not unlocked.
                BindingAdapters.setIsVisible(this.layLocked, layLockedIsVisibleInverse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
