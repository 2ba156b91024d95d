/*
 * Binds a MyGardener's image to a single image view. setGardnerData stores the gardener and sets
 * dirty bit 0x1, and executeBindings then loads the image through BindingAdapters.loadImage.
 * tvData is only located through the id map and never receives a value here. Dirty bits are copied
 * and cleared under synchronized(this), and invalidateAll uses bit 0x2 to force the same work.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.game.model.MyGardener;

import unnamed.BindingAdapters;

public class ItemGardnerClickPowerBindingImpl extends ItemGardnerClickPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to slot 2, which becomes tvData. Because it is found by id,
        // its tag is not cleared below.
        sViewsWithIds.put(2131363748, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemGardnerClickPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tagged image at 1 and the id-mapped text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGardnerClickPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivGardener.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the only accepted variable id; other ids return false.
        if (32 == variableId) {
            setGardnerData((MyGardener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardnerData(@Nullable MyGardener GardnerData) {
        this.mGardnerData = GardnerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Clearing inside the lock means a set call made during binding adds a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String gardnerDataGetImage = null;
        MyGardener gardnerData = mGardnerData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gardnerData != null) {
                    // read gardnerData.image
                    gardnerDataGetImage = gardnerData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null gardener passes a null image string. The last argument is 150 here, while the
            // other item bindings in this package pass 0.
            BindingAdapters.loadImage(this.ivGardener, gardnerDataGetImage, AppCompatResources.getDrawable(ivGardener.getContext(), 2131232380), 150);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gardnerData
        flag 1 (0x2L): null
    flag mapping end*/
}
