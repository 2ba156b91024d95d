/*
 * Declares the binding type for the activity_notifications layout. It holds final references to
 * the container, a scrolling content view, an included loader binding and the list, plus one
 * bindable notification adapter variable. Every static bind and inflate overload resolves to that
 * layout id and casts the result, and the overloads without a component argument use
 * DataBindingUtil's default component. The setter is abstract and left to the subclass, and the
 * getter returns the protected field.
 */
package com.lorrolia.moneytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolia.moneytree.R;
import com.velvera.moneytree.ui.adapter.NotificationAdapter;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final LayoutAnimatedLoaderBinding loadingView;
    @NonNull
    public final RecyclerView rvListing;

    // Variables
    @Bindable
    protected NotificationAdapter mAdapterNotification;

    /**
     * The subclass resolves these views from its mapped bindings array. loadingView arrives as a
     * binding object rather than a plain view.
     */
    public ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer, NestedScrollView layoutContent, LayoutAnimatedLoaderBinding loadingView, RecyclerView rvListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.loadingView = loadingView;
        this.rvListing = rvListing;
    }

    public abstract void setAdapterNotification(@Nullable NotificationAdapter AdapterNotification);
    @Nullable
    public NotificationAdapter getAdapterNotification() {
        // Returns whatever was last stored through the setter, or null if none was stored.
        return mAdapterNotification;
    }

    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object cmp) {
        // Binds an existing view against the activity_notifications layout id and casts the
        // result, so the view must come from that layout.
        return (ActivityNotificationsBinding) ViewDataBinding.bind(cmp, view, R.layout.activity_notifications);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object cmp) {
        // root and attachToRoot pass through to inflation unchanged.
        return (ActivityNotificationsBinding) inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, cmp);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object cmp) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ActivityNotificationsBinding) inflateInternal(inflater, R.layout.activity_notifications, null, false, cmp);
    }
}
