/*
 * Builds the concrete animal-house binding, which maps eleven view slots into the base type's
 * fields. Two click callbacks, ids 1 and 2, are created once and attached to layMain and
 * layCollect on each full invalidation. The same pass applies the shadow, floating-effect and
 * numeric adapters. Both callbacks forward to the one stored listener, passing it the tapped view.
 * Dirty state is a long of bit flags under synchronized(this); only bit 0x2 drives
 * executeBindings.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class LayoutBirdHomeBindingImpl extends LayoutBirdHomeBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10. Slots 1 to 3 are located by tag and read by the
        // constructor as layMain, tvCollected and layCollect, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(2131362826, 5);
        sViewsWithIds.put(2131362886, 6);
        sViewsWithIds.put(2131363731, 7);
        sViewsWithIds.put(2131362238, 8);
        sViewsWithIds.put(2131362839, 9);
        sViewsWithIds.put(2131362835, 10);
    }
    /**
     * Starting at -1 makes every bit set, so the binding reports pending work before
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public LayoutBirdHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 matches slots 0 to 10, which the private constructor reads; adding a slot
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBirdHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on the four views found by tag, once mapBindings has placed them in
        // their slots.
        this.layCollect.setTag(null);
        this.layMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollected.setTag(null);
        setRootTag(root);
        // Callback id 2 goes to layCollect and id 1 to layMain in executeBindings. These ids are
        // the sourceId values handled in _internalCallbackOnClick.
        mCallback10 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the only bit executeBindings acts on, so a prior
                // 0x1 is dropped.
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
        // Only id 25 is handled; it is also the id setClickListner passes to
        // notifyPropertyChanged. Any other id returns false with no change.
        if (25 == variableId) {
            setClickListner((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable View.OnClickListener ClickListner) {
        this.mClickListner = ClickListner;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting the listener alone changes no
            // view. Taps see the new value because the callbacks read mClickListner directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        // The whole block runs only after construction or invalidateAll. Because nothing feeds it
        // a variable, its values are the same each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layCollect.setOnClickListener(mCallback10);
            BindingAdapters.setShadow(this.layCollect, true, null, null, null);
            this.layMain.setOnClickListener(mCallback9);
            BindingAdapters.setShadow(this.layMain, true, null, null, null);
            BindingAdapters.setFloatingEffect(this.mboundView0, true);
            // tvCollected is given 0.0 with the format string "0.00" and two nulls. Without a
            // rebind, whatever other code later writes to it is not overwritten.
            BindingAdapters.setNumericAdverb(this.tvCollected, 0.0, null, null, "0.00");
        }
    }

    /**
     * Both cases read mClickListner once into a local, skip a null listener, and pass on the view
     * that was tapped. A single listener can therefore tell layMain from layCollect only by that
     * view. Any sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2:
            {
                // clickListner
                View.OnClickListener clickListner = mClickListner;
                // clickListner != null
                boolean clickListnerJavaLangObjectNull = false;



                clickListnerJavaLangObjectNull = (clickListner) != (null);
                if (clickListnerJavaLangObjectNull) {


                    clickListner.onClick(callbackArg_0);
                }
                break;
            }
            case 1:
            {
                // clickListner
                View.OnClickListener clickListner = mClickListner;
                // clickListner != null
                boolean clickListnerJavaLangObjectNull = false;



                clickListnerJavaLangObjectNull = (clickListner) != (null);
                if (clickListnerJavaLangObjectNull) {


                    clickListner.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
