/*
 * Declares the view references and view model slot for the fragment_dnd_timer_base layout, leaving
 * setVm to a concrete subclass. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dnd_timer_base, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel;

public abstract class FragmentDndTimerBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acceptButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
   */
  @Bindable
  protected DndTimerBaseViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the view arguments are stored as given.
   */
  protected FragmentDndTimerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acceptButton, AppBarLayout appBar, ConstraintLayout buttonLayout,
      AppCompatImageButton cancelButton, AppCompatImageView logoImageView,
      RecyclerView recyclerView, AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DndTimerBaseViewModel vm);

  @Nullable
  public DndTimerBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDndTimerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndTimerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndTimerBaseBinding>inflateInternal(inflater, R.layout.fragment_dnd_timer_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDndTimerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndTimerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDndTimerBaseBinding>inflateInternal(inflater, R.layout.fragment_dnd_timer_base, null, false, component);
  }

  public static FragmentDndTimerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDndTimerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentDndTimerBaseBinding)bind(component, view, R.layout.fragment_dnd_timer_base);
  }
}
