/*
 * Declares the view references and the ProfileViewModel slot for the profile screen layout, and
 * leaves setVm to a concrete subclass. The static inflate methods create an instance from
 * R.layout.fragment_profile, and the bind methods attach one to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so each path ends in inflateInternal or the base bind.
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

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel;

/**
 * Abstract, so an instance always comes from inflate or bind, which return the concrete binding
 * for this layout.
 */
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.raltetix.materialbanner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callsAnswered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callsMissed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventsAnswered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventsMissed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton helpBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton logoutButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton postponeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tourBtn;
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable fields the
     * subclass tracks; every view reference is assigned once here and cannot change afterwards.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        com.raltetix.materialbanner.Banner banner,
        androidx.constraintlayout.widget.ConstraintLayout buttonLayout,
        androidx.appcompat.widget.AppCompatTextView callsAnswered,
        androidx.appcompat.widget.AppCompatTextView callsMissed,
        androidx.appcompat.widget.AppCompatTextView callsText,
        androidx.appcompat.widget.AppCompatTextView eventsAnswered,
        androidx.appcompat.widget.AppCompatTextView eventsMissed,
        androidx.appcompat.widget.AppCompatTextView eventsText,
        androidx.appcompat.widget.AppCompatButton helpBtn,
        androidx.appcompat.widget.AppCompatImageView logoImageView,
        androidx.appcompat.widget.AppCompatButton logoutButton,
        androidx.appcompat.widget.AppCompatButton postponeButton,
        androidx.appcompat.widget.AppCompatTextView screenTitleTextView,
        androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatButton tourBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.buttonLayout = buttonLayout;
        this.callsAnswered = callsAnswered;
        this.callsMissed = callsMissed;
        this.callsText = callsText;
        this.eventsAnswered = eventsAnswered;
        this.eventsMissed = eventsMissed;
        this.eventsText = eventsText;
        this.helpBtn = helpBtn;
        this.logoImageView = logoImageView;
        this.logoutButton = logoutButton;
        this.postponeButton = postponeButton;
        this.screenTitleTextView = screenTitleTextView;
        this.toolbar = toolbar;
        this.tourBtn = tourBtn;
    }

    /**
     * Each subclass decides how a new model is stored and how the views are refreshed.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters and the caller attaches the root later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_profile and returns the binding for it, cast to this type.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so the root stays detached, matching the single-argument overload.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view tree of R.layout.fragment_profile instead of
        // inflating a new one, then casts the base result to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }

}
