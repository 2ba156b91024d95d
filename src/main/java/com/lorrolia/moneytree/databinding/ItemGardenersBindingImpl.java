/*
 * Binds a MyGardener to a list item. setGardener stores the gardener and sets dirty bit 0x1, and
 * executeBindings later reads its price, next upgrade, image, unlock text and description and
 * feeds them to the views through BindingAdapters. One derived flag, whether the next upgrade has
 * a level, decides both whether the item is clickable and whether the level views are shown.
 * mDirtyFlags is touched only under synchronized(this), and invalidateAll forces a full pass
 * through bit 0x2.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvera.moneytree.game.model.MyGardener;
import com.velvera.moneytree.game.model.NextUpgrade;

import unnamed.BindingAdapters;

public class ItemGardenersBindingImpl extends ItemGardenersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tag are placed by id. These three land in slots 8, 9
        // and 10, which the constructor passes on as ivGardeners, tvMultiplier and layLocked.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362825, 8);
        sViewsWithIds.put(2131363757, 9);
        sViewsWithIds.put(2131362895, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;

    public ItemGardenersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 come from tagged views and 8 to 10 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGardenersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Only tag-located views have their tag cleared; ivGardeners, tvMultiplier and layLocked,
        // which were found by id, are left as they are.
        this.btnItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvClick.setTag(null);
        this.tvCoins.setTag(null);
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
        // 30 is the only variable id accepted; any other id returns false.
        if (30 == variableId) {
            setGardener((MyGardener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGardener(@Nullable MyGardener Gardener) {
        this.mGardener = Gardener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh every view, since every view update
            // sits under the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isUnlockVariable = false;
        String gardenergetPriceOrMax = null;
        NextUpgrade gardenerGetNextUpgrade = null;
        String gardenerGetImage = null;
        String gardenergetAvailableAfter = null;
        String gardenergetDescription = null;
        MyGardener gardener = mGardener;
        String gardenerGetNextUpgradeGetLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gardener != null) {
                    // read gardener.getPriceOrMax(tvCoins)
                    gardenergetPriceOrMax = gardener.getPriceOrMax(tvCoins);
                    // read gardener.nextUpgrade
                    gardenerGetNextUpgrade = gardener.getNextUpgrade();
                    // read gardener.image
                    gardenerGetImage = gardener.getImage();
                    // read gardener.availableAfter(tvAvailable)
                    gardenergetAvailableAfter = gardener.availableAfter(tvAvailable);
                    // read gardener.description
                    gardenergetDescription = gardener.getDescription();
                }


                // read gardener.nextUpgrade.level
                gardenerGetNextUpgradeGetLevel = (gardenerGetNextUpgrade != null) ? gardenerGetNextUpgrade.getLevel() : null;


                // read (gardener.nextUpgrade.level) != (null)
                isUnlockVariable = (gardenerGetNextUpgradeGetLevel) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnItem's clickability and shadow follow the same flag, so with no next level the
            // item cannot be tapped.
            this.btnItem.setClickable(isUnlockVariable);
            BindingAdapters.setShadow(this.btnItem, isUnlockVariable, null, null, null);
            BindingAdapters.loadImage(this.mboundView1, gardenerGetImage, AppCompatResources.getDrawable(mboundView1.getContext(), 2131232380), 0);
            BindingAdapters.setIsVisible(this.mboundView2, isUnlockVariable);
            // The level text is set whether or not the view is shown; when the flag is false it
            // receives null.
            TextViewBindingAdapter.setText(this.mboundView2, gardenerGetNextUpgradeGetLevel);
            BindingAdapters.setIsVisible(this.mboundView7, isUnlockVariable);
            BindingAdapters.setTextValue(this.tvAvailable, gardenergetAvailableAfter);
            BindingAdapters.setTextValue(this.tvClick, gardenergetDescription);
            BindingAdapters.setTextValue(this.tvCoins, gardenergetPriceOrMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gardener
        flag 1 (0x2L): null
    flag mapping end*/
}
