/*
 * Declares the help video screen's binding, which exposes the screen's RecyclerView and a bindable
 * HelpVideosViewModel held in mVm. Each static factory targets the fragment_help_video layout, and
 * the non-deprecated overloads supply DataBindingUtil's default component. setVm is abstract, so a
 * subclass decides how storing the model marks it dirty and schedules a rebind, while getVm only
 * returns the stored value.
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

public abstract class FragmentHelpVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel mVm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;



    /**
     * _localFieldCount tells the base class how many LiveData slots the subclass observes; the
     * RecyclerView comes from the subclass's mapped view array.
     */
    protected FragmentHelpVideoBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel vm);

    @Nullable
    public com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_help_video maps to this binding type.
        return (FragmentHelpVideoBinding) ViewDataBinding.<FragmentHelpVideoBinding>inflateInternal(inflater, R.layout.fragment_help_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHelpVideoBinding)ViewDataBinding.<FragmentHelpVideoBinding>inflateInternal(inflater, R.layout.fragment_help_video, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHelpVideoBinding bind(@NonNull View view) {
        // The view passed in must be the root of fragment_help_video for the cast in the overload
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHelpVideoBinding)bind(bindingComponent, view, R.layout.fragment_help_video);
    }
}
