/*
 * Supplies the concrete tree header binding. It maps the 34 views of the layout into an array,
 * passes 33 of them by position to the base constructor, and keeps the root in its own field. One
 * variable, the click listener, can be set by id through setVariable or directly. No field is
 * observed and executeBindings writes nothing to the views, so the dirty flags only record whether
 * a rebind was requested.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowTreeHeaderBindingImpl extends RowTreeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view except the root is found through the id table,
        // whose values are the array indices 1 to 33.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362959, 1);
        sViewsWithIds.put(2131363484, 2);
        sViewsWithIds.put(2131362922, 3);
        sViewsWithIds.put(2131362958, 4);
        sViewsWithIds.put(2131363483, 5);
        sViewsWithIds.put(2131362262, 6);
        sViewsWithIds.put(2131362821, 7);
        sViewsWithIds.put(2131362889, 8);
        sViewsWithIds.put(2131362830, 9);
        sViewsWithIds.put(2131362739, 10);
        sViewsWithIds.put(2131362748, 11);
        sViewsWithIds.put(2131362749, 12);
        sViewsWithIds.put(2131362831, 13);
        sViewsWithIds.put(2131362750, 14);
        sViewsWithIds.put(2131362751, 15);
        sViewsWithIds.put(2131362752, 16);
        sViewsWithIds.put(2131362832, 17);
        sViewsWithIds.put(2131362753, 18);
        sViewsWithIds.put(2131362754, 19);
        sViewsWithIds.put(2131362755, 20);
        sViewsWithIds.put(2131362740, 21);
        sViewsWithIds.put(2131362833, 22);
        sViewsWithIds.put(2131362741, 23);
        sViewsWithIds.put(2131362742, 24);
        sViewsWithIds.put(2131362743, 25);
        sViewsWithIds.put(2131362744, 26);
        sViewsWithIds.put(2131362834, 27);
        sViewsWithIds.put(2131362745, 28);
        sViewsWithIds.put(2131362746, 29);
        sViewsWithIds.put(2131362747, 30);
        sViewsWithIds.put(2131362846, 31);
        sViewsWithIds.put(2131363763, 32);
        sViewsWithIds.put(2131362593, 33);
    }
    @NonNull
    private final RelativeLayout headerContainer;
    private long mDirtyFlags = -1L;

    public RowTreeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 34 entries: index 0 for the root plus the 33 indices from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RowTreeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // constructor's name order, not array order: for example, img1 takes bindings[10] while
        // img10 takes bindings[21]. Editing either the id table or the base constructor means
        // rechecking this whole list.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (RelativeLayout) bindings[33]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[32]
            );
        this.headerContainer = (RelativeLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the root.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, and executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while a rebind requested through invalidateAll has not yet run.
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
            // 23 is the id of the clickListener variable
            if (23 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
