/*
 * Abstract binding for the activity_incoming_call layout. It exposes the accept and cancel
 * buttons, their container, the app bar, the logo and the toolbar as public final fields, and
 * holds the IncomingCallActivityViewModel variable. The static inflate methods build a new tree
 * from the layout, while bind wraps a view that is already inflated. Overloads without a binding
 * component fall back to DataBindingUtil's default component. The concrete subclass supplies setVm
 * and must keep mVm current so that getVm reports the model in use.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never change, so they stay tied to the
     * tree this binding was built for.
     */
    @NonNull
    public final AppCompatButton acceptButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatImageView logoImageView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected IncomingCallActivityViewModel mVm;

    /**
     * The subclass must pass the views in this exact order, since the fields are assigned by
     * position.
     */
    protected ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton acceptButton, AppBarLayout appBar, ConstraintLayout buttonLayout,
            AppCompatButton cancelButton, AppCompatImageView logoImageView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.appBar = appBar;
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.logoImageView = logoImageView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable IncomingCallActivityViewModel vm);

    @Nullable
    public IncomingCallActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked, so the layout resource must map to this binding class. When
        // attachToRoot is true the new tree is added to root.
        return (ActivityIncomingCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (ActivityIncomingCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_incoming_call, null, false, bindingComponent);
    }
    public static ActivityIncomingCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_incoming_call; the layout id lets the base class match
        // the view to this binding.
        return (ActivityIncomingCallBinding)bind(bindingComponent, view, R.layout.activity_incoming_call);
    }
}
