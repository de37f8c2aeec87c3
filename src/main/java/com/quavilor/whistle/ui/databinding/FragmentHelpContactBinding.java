/*
 * Abstract binding for the fragment_help_contact layout. It keeps the layout's recyclerView and
 * the HelpContactViewModel in mVm, and its static inflate and bind methods create an instance for
 * that layout. A subclass implements setVm, which is what stores mVm.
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
import com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel;

public abstract class FragmentHelpContactBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HelpContactViewModel mVm;

    protected FragmentHelpContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable HelpContactViewModel vm);
    @Nullable
    public HelpContactViewModel getVm() {
        return mVm;
    }

    /**
     * The plain overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
     * take an explicit component and call inflateInternal with this layout.
     */
    @NonNull
    public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching (null, false).
     */
    @NonNull
    @Deprecated
    public static FragmentHelpContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpContactBinding>inflateInternal(inflater, R.layout.fragment_help_contact, null, false, component);
    }
    @NonNull
    public static FragmentHelpContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_help_contact; the cast relies on bind returning
     * this type for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentHelpContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpContactBinding)bind(component, view, R.layout.fragment_help_contact);
    }
}
