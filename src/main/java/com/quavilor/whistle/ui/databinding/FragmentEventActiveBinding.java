/*
 * Holds typed references to the views of the fragment_event_active layout and a nullable
 * ActiveEventViewModel. Those views are a button container, a cancel button, a circular countdown
 * widget and two text views. The static inflate and bind methods create or wrap the layout through
 * ViewDataBinding, which returns the concrete subclass that implements setVm. Callers then set the
 * view model, and that subclass pushes its values into these views.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Subclasses supply the binding logic for this layout; the view fields are fixed in the
 * constructor and never reassigned.
 */
public abstract class FragmentEventActiveBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatImageButton cancelButton;

    @NonNull
    public final CircularProgressBar nurseCallCountdownWidget;

    @NonNull
    public final AppCompatTextView nurseCallMessage;

    @NonNull
    public final AppCompatTextView nurseCallTimeremaining;

    @Bindable
    @Nullable
    protected ActiveEventViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * come from the subclass's mapped binding array.
     */
    protected FragmentEventActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonLayout, AppCompatImageButton cancelButton,
        CircularProgressBar nurseCallCountdownWidget, AppCompatTextView nurseCallMessage,
        AppCompatTextView nurseCallTimeremaining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.nurseCallCountdownWidget = nurseCallCountdownWidget;
        this.nurseCallMessage = nurseCallMessage;
        this.nurseCallTimeremaining = nurseCallTimeremaining;
    }

    public abstract void setVm(@Nullable ActiveEventViewModel vm);

    /**
     * Returns whatever was last passed to setVm, or null before any call.
     */
    @Nullable
    public ActiveEventViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEventActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the new binding for use by its binding adapters instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentEventActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_active, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentEventActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEventActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_active, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEventActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventActiveBinding)bind(component, view, R.layout.fragment_event_active);
    }
}
