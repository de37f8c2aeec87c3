/*
 * Holds the RecyclerView of the fragment_event_monitor layout and a nullable
 * MonitorEventViewModel. Its static inflate and bind methods create or wrap the layout through
 * ViewDataBinding, returning the concrete subclass that implements setVm. The list is the only
 * view callers can reach directly.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel;

public abstract class FragmentEventMonitorBinding extends ViewDataBinding {

    /**
     * The only view exposed as a field; the layout's other views stay inside the subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass's setVm and read back through getVm.
     */
    @Bindable
    @Nullable
    protected MonitorEventViewModel mVm;

    /**
     * The local field count sizes the set of observable slots the base class watches.
     */
    protected FragmentEventMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable MonitorEventViewModel vm);

    @Nullable
    public MonitorEventViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentEventMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventMonitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_monitor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static FragmentEventMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEventMonitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_monitor, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEventMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventMonitorBinding)bind(component, view, R.layout.fragment_event_monitor);
    }
}
