/*
 * Abstract view binding for the activity_duress_alarm layout. It exposes the app bar, logo image
 * and toolbar views from that layout, and holds the DuressAlarmViewModel variable that a subclass
 * pushes into the views. The static inflate methods build a new view tree from the layout, while
 * bind wraps a view that is already inflated. Each overload without a binding component uses
 * DataBindingUtil's default component. setVm is left to the subclass, which must store the model
 * in mVm so that getVm returns it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel;

public abstract class ActivityDuressAlarmBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView logoImageView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected DuressAlarmViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding. The three views come from the subclass, which locates them in
     * the layout.
     */
    protected ActivityDuressAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatImageView logoImageView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logoImageView = logoImageView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable DuressAlarmViewModel vm);

    @Nullable
    public DuressAlarmViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDuressAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDuressAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked here, so the layout resource must map to this binding class. When
        // attachToRoot is true the inflated tree is added to root.
        return (ActivityDuressAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duress_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDuressAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDuressAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityDuressAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duress_alarm, null, false, bindingComponent);
    }
    public static ActivityDuressAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDuressAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_duress_alarm; the layout id is passed so
        // the base class can match the view to this binding.
        return (ActivityDuressAlarmBinding)bind(bindingComponent, view, R.layout.activity_duress_alarm);
    }
}
