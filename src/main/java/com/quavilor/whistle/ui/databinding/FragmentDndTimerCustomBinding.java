/*
 * Declares the abstract binding for the fragment_dnd_timer_custom layout. It holds five views of
 * that layout as final fields, plus a bindable DndTimerCustomViewModel in mVm that getVm returns
 * and that concrete subclasses set through setVm. Static inflate overloads build the binding by
 * inflating the layout, and bind wraps a view that has already been inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel;

public abstract class FragmentDndTimerCustomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton logoutButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected DndTimerCustomViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The view fields are
   * final and assigned once here.
   */
  protected FragmentDndTimerCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.appcompat.widget.AppCompatImageView logoImageView,
      androidx.appcompat.widget.AppCompatImageButton logoutButton,
      androidx.appcompat.widget.AppCompatTextView screenTitleTextView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImageView = logoImageView;
    this.logoutButton = logoutButton;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable DndTimerCustomViewModel vm);

  @Nullable
  public DndTimerCustomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDndTimerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndTimerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndTimerCustomBinding>inflateInternal(inflater, R.layout.fragment_dnd_timer_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDndTimerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndTimerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root view is not yet attached anywhere.
    return ViewDataBinding.<FragmentDndTimerCustomBinding>inflateInternal(inflater, R.layout.fragment_dnd_timer_custom, null, false, component);
  }

  public static FragmentDndTimerCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDndTimerCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_dnd_timer_custom.
    return (FragmentDndTimerCustomBinding)bind(component, view, R.layout.fragment_dnd_timer_custom);
  }
}
