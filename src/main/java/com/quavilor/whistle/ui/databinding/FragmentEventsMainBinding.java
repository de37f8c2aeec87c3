/*
 * Holds typed references to the banner, logo image, segmented tab widget, toolbar and ViewPager2
 * of the fragment_events_main layout, plus a nullable EventsMainViewModel. The static inflate and
 * bind methods inflate the layout or wrap an existing view through ViewDataBinding, returning a
 * concrete subclass that implements setVm. Every view is a public final field, so callers can
 * configure the pager, tabs and toolbar directly after inflation and then supply the view model.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel;
import com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget;
import com.raltetix.materialbanner.Banner;

/**
 * Views are final and assigned once in the constructor, so they stay the same for the binding's
 * lifetime.
 */
public abstract class FragmentEventsMainBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatImageView logoImageView;

    @NonNull
    public final SegmentedTabLayoutWidget segmentedLoginWidget;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until the subclass's setVm stores a model; getVm returns it as is.
     */
    @Bindable
    @Nullable
    protected EventsMainViewModel mVm;

    /**
     * Passes the observable slot count to the base class and stores each view given by the
     * subclass.
     */
    protected FragmentEventsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, AppCompatImageView logoImageView,
        SegmentedTabLayoutWidget segmentedLoginWidget, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.logoImageView = logoImageView;
        this.segmentedLoginWidget = segmentedLoginWidget;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable EventsMainViewModel vm);

    @Nullable
    public EventsMainViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentEventsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the new binding for its binding adapters instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentEventsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static FragmentEventsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEventsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentEventsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component for the binding adapters.
     */
    @Deprecated
    public static FragmentEventsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventsMainBinding)bind(component, view, R.layout.fragment_events_main);
    }
}
