/*
 * Builds the concrete binding: it maps seven view slots, passes them to the base type, and on each
 * full invalidation wires the collect-all container's click and applies shadow and floating-effect
 * adapters. Taps come back through _internalCallbackOnClick, which forwards them to whatever
 * listener is stored at that moment. Pending work is a long of bit flags guarded by
 * synchronized(this). Bit 0x1 means the listener was set and 0x2 means a full invalidation; only
 * 0x2 drives executeBindings.
 */
package com.lorrolia.moneytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrolia.moneytree.R;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;

public class LayoutAnimalCollectionBindingImpl extends LayoutAnimalCollectionBinding implements ClickCallback.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 2 to 6. Slots 0 and 1 are not
        // listed; the constructor reads them as the root and layoutCollectAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(2131362815, 3);
        sViewsWithIds.put(2131363782, 4);
        sViewsWithIds.put(2131363001, 5);
        sViewsWithIds.put(2131362238, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback16;

    public LayoutAnimalCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the highest slot the private constructor reads (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAnimalCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags on the two views that mapBindings located by tag, once they sit in their
        // slots.
        this.layoutCollectAll.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick receives. The callback is created
        // once here and reused by every rebind.
        mCallback16 = new ClickCallback(this, 1);
        // Runs last so the first executeBindings sees every final field and mCallback16 already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains pending, which is the bit
                // executeBindings tests.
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
        // Id 25 is the same id setClickListner passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
            // Sets bit 0x1, but executeBindings acts only on 0x2, so this call alone changes no
            // view. Clicks pick up the new listener because the callback reads the field directly.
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
        // Runs after construction or invalidateAll. A later setClickListner does not reapply the
        // click wiring or the adapters.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutCollectAll.setOnClickListener(mCallback16);
            BindingAdapters.setShadow(this.layoutCollectAll, true, null, null, null);
            BindingAdapters.setFloatingEffect(this.mboundView0, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListner
        View.OnClickListener clickListner = mClickListner;
        // clickListner != null
        boolean clickListnerJavaLangObjectNull = false;



        // The field is read once into a local, so one click uses a single listener even if another
        // thread replaces it. sourceId is not checked because only callback id 1 exists here.
        clickListnerJavaLangObjectNull = (clickListner) != (null);
        if (clickListnerJavaLangObjectNull) {


            clickListner.onClick(callbackArg_0);
        }
    }
}
