/*
 * Abstract binding for the fragment_help_faq layout. It holds the layout's recyclerView and a
 * HelpFAQViewModel in mVm, and static inflate and bind methods create an instance for that layout.
 * Storing the view model is left to a subclass's setVm.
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
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel;

public abstract class FragmentHelpFaqBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HelpFAQViewModel mVm;

    protected FragmentHelpFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable HelpFAQViewModel vm);
    @Nullable
    public HelpFAQViewModel getVm() {
        return mVm;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls
     * inflateInternal with fragment_help_faq.
     */
    @NonNull
    public static FragmentHelpFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpFaqBinding>inflateInternal(inflater, R.layout.fragment_help_faq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching to one.
     */
    @NonNull
    @Deprecated
    public static FragmentHelpFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpFaqBinding>inflateInternal(inflater, R.layout.fragment_help_faq, null, false, component);
    }
    @NonNull
    public static FragmentHelpFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on bind returning this type for a view inflated from fragment_help_faq.
     */
    @NonNull
    @Deprecated
    public static FragmentHelpFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpFaqBinding)bind(component, view, R.layout.fragment_help_faq);
    }
}
