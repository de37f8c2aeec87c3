/*
 * Gives typed access to the fragment_dnd_list layout: the constructor receives the views found in
 * the inflated tree and keeps each as a final field, and the static inflate and bind methods build
 * a binding, either by inflating that layout or by wrapping a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). The view
 * model is kept in mVm, read through getVm and set through the abstract setVm.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListViewModel;
import com.raltetix.materialbanner.Banner;

/**
 * Base for the DND list binding. It holds the views with ids and the bound view model.
 */
public abstract class FragmentDndListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so a change can be reported under BR.vm; it is null until a view model is set,
   * and getVm passes that null on as is.
   */
  @Bindable
  protected DndListViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; each
   * view argument is stored once here and never replaced.
   */
  protected FragmentDndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, ConstraintLayout buttonLayout,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView logoImageView,
      RecyclerView recyclerView, AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the model is stored and pushed into the views is left to the concrete binding
   * for this layout.
   */
  public abstract void setVm(@Nullable DndListViewModel vm);

  @Nullable
  public DndListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, LayoutInflater takes the root view's layout params from it, and with
   * attachToRoot true it also adds the inflated root to it.
   */
  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndListBinding>inflateInternal(inflater, R.layout.fragment_dnd_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back unattached, for the caller to place.
    return ViewDataBinding.<FragmentDndListBinding>inflateInternal(inflater, R.layout.fragment_dnd_list, null, false, component);
  }

  public static FragmentDndListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDndListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dnd_list layout, or the cast here fails.
    return (FragmentDndListBinding)bind(component, view, R.layout.fragment_dnd_list);
  }
}
