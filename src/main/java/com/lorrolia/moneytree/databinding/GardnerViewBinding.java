/*
 * Abstract data-binding base for the gardner_view layout. It holds the root RelativeLayout as
 * gard1 and a bindable MyGardener variable. Its static factories inflate or bind through
 * ViewDataBinding. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with R.layout.gardner_view.
 * GardnerViewBindingImpl extends it, implementing setGardner and the rebinding.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.game.model.MyGardener;

public abstract class GardnerViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout gard1;
    @Bindable
    protected MyGardener mGardner;

    /**
     * GardnerViewBindingImpl passes 0 for _localFieldCount and its root view as gard1.
     */
    public GardnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout gard1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gard1 = gard1;
    }
    /**
     * In GardnerViewBindingImpl this stores the value, raises a dirty bit and schedules a rebind;
     * null is accepted.
     */
    public abstract void setGardner(@Nullable MyGardener gardner);

    @Nullable
    public MyGardener getGardner() {
        return mGardner;
    }
    @NonNull
    public static GardnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GardnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GardnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GardnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the runtime with the layout id, so the returned object is the
        // binding the runtime creates for gardner_view.
        return ViewDataBinding.<GardnerViewBinding>inflateInternal(inflater, R.layout.gardner_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GardnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root is left detached and gets no parent layout
        // params.
        return ViewDataBinding.<GardnerViewBinding>inflateInternal(inflater, R.layout.gardner_view, null, false, component);
    }
    @Deprecated
    public static GardnerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so the view must come from gardner_view for
        // a GardnerViewBinding to be returned.
        return (GardnerViewBinding)bind(component, view, R.layout.gardner_view);
    }
}
