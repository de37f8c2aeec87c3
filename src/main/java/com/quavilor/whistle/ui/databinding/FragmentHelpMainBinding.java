/*
 * Declares the help main screen's binding: public references to the logo, title, segmented tab
 * widget, toolbar and view pager, plus the bindable HelpMainViewModel slot mVm. Every static
 * inflate and bind method resolves to the fragment_help_main layout. The non-deprecated overloads
 * pass DataBindingUtil's default component. setVm is left to a subclass, which stores the model
 * and schedules a rebind; getVm only reads mVm.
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

public abstract class FragmentHelpMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quavilor.whistle.ui.screen.help.HelpMainViewModel mVm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView screenTitleTextView;

    @NonNull
    public final com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget segmentedHelpWidget;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;



    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The views come from
     * the subclass's mapped bindings array, and each must be non-null, as the field annotations
     * require.
     */
    protected FragmentHelpMainBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView logoImageView,
        androidx.appcompat.widget.AppCompatTextView screenTitleTextView,
        com.quavilor.whistle.ui.widget.segmented.SegmentedTabLayoutWidget segmentedHelpWidget,
        androidx.appcompat.widget.Toolbar toolbar,
        androidx.viewpager.widget.ViewPager viewPager
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImageView = logoImageView;
        this.screenTitleTextView = screenTitleTextView;
        this.segmentedHelpWidget = segmentedHelpWidget;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; a null model is
     * accepted.
     */
    public abstract void setVm(@Nullable com.quavilor.whistle.ui.screen.help.HelpMainViewModel vm);

    @Nullable
    public com.quavilor.whistle.ui.screen.help.HelpMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentHelpMainBinding) ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHelpMainBinding)ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHelpMainBinding bind(@NonNull View view) {
        // Binds a view that was already inflated; it must be the root of fragment_help_main for
        // the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHelpMainBinding)bind(bindingComponent, view, R.layout.fragment_help_main);
    }
}
