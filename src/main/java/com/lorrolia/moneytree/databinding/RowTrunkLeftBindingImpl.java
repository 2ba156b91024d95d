/*
 * Shows one GameModel on the left trunk row: the formatted time on the collect button, the
 * collected money on the coins text, and the money bag's visibility from the collectable flag.
 * setLeavesData stores the model, registers it as observed local field 0 and schedules a rebind.
 * Change reports from the model come back through onFieldChange. Two dirty bits tie these steps
 * together, 0x1 for the model and 0x2 for a full refresh, and executeBindings reads and clears
 * them under the lock before touching the views.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.moneytree.network.model.GameModel;

import unnamed.BindingAdapters;

public class RowTrunkLeftBindingImpl extends RowTrunkLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views that executeBindings never writes are found by id, at indices 5 to 11;
        // indices 0 to 4 are the root and the four bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362853, 5);
        sViewsWithIds.put(2131362912, 6);
        sViewsWithIds.put(2131362818, 7);
        sViewsWithIds.put(2131362927, 8);
        sViewsWithIds.put(2131362829, 9);
        sViewsWithIds.put(2131362815, 10);
        sViewsWithIds.put(2131362915, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowTrunkLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowTrunkLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed GameModel.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // The four views written in executeBindings, and the root, carry tags that mapBindings
        // used to find them; the tags are cleared once the views are found.
        this.btnCollect.setTag(null);
        this.ivMoneyBag.setTag(null);
        this.ivWoodPicker.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectedCoins.setTag(null);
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
            // 37 is the id of the leavesData variable
            if (37 == variableId) {
                setLeavesData((GameModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeavesData(@Nullable GameModel LeavesData) {
        // Registering the model as local field 0 is what lets onFieldChange receive its later
        // change reports.
        updateRegistration(0, LeavesData);
        this.mLeavesData = LeavesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the same variable id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeavesData((GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeavesData(GameModel LeavesData, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change marks the model bit, so the next executeBindings
                    // refreshes the three views driven by the model; other field ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String leavesDataGetFormattedTime = null;
        double javaLangDoubleSafeUnboxLeavesDataGetCollectedMoney = 0.0;
        Double leavesDataGetCollectedMoney = null;
        boolean leavesDataIsCollectable = false;
        GameModel leavesData = mLeavesData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults remain: null text, collectable false and a null
                // amount.
                if (leavesData != null) {
                    leavesDataIsCollectable = leavesData.isCollectable();
                    leavesDataGetCollectedMoney = leavesData.getCollectedMoney();
                    leavesDataGetFormattedTime = leavesData.getFormattedTime();
                }

                // safeUnbox turns a null amount into 0.0, so the coins text receives zero instead
                // of failing on unboxing.
                javaLangDoubleSafeUnboxLeavesDataGetCollectedMoney = safeUnbox(leavesDataGetCollectedMoney);
        }
        // Runs on a model change or a full refresh; for example, after setLeavesData alone the
        // flags are 0x1, so these three calls run but the floating effect below does not.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextValue(this.btnCollect, leavesDataGetFormattedTime);
            // Inverted, so a collectable model passes false here and a null model passes true.
            BindingAdapters.setIsInvisible(this.ivMoneyBag, !leavesDataIsCollectable);
            BindingAdapters.setNumericAdverb(this.tvCollectedCoins, javaLangDoubleSafeUnboxLeavesDataGetCollectedMoney, null, null, "0.00");
        }
        // Only a full refresh reapplies the floating effect, since its argument is a constant; the
        // invalidateAll call in the constructor makes it run on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFloatingEffect(this.ivWoodPicker, true);
        }
    }
}
