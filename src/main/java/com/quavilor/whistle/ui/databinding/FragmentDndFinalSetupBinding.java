/*
 * Holds the logo image, screen title and toolbar of the fragment_dnd_final_setup layout, along
 * with a bindable DndFinalSetupViewModel. Static factories inflate that layout, with or without a
 * parent, or bind to a view already inflated from it. Assigning the model is left to the concrete
 * subclass through setVm, and getVm only returns the stored field.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel;

public abstract class FragmentDndFinalSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DndFinalSetupViewModel mVm;

  /**
   * Views are stored as passed. The field count goes to the superclass, which sizes its observer
   * slots from it.
   */
  protected FragmentDndFinalSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logoImageView, AppCompatTextView screenTitleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setVm(@Nullable DndFinalSetupViewModel vm);

  @Nullable
  public DndFinalSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDndFinalSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndFinalSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentDndFinalSetupBinding>inflateInternal(inflater, R.layout.fragment_dnd_final_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDndFinalSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndFinalSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<FragmentDndFinalSetupBinding>inflateInternal(inflater, R.layout.fragment_dnd_final_setup, null, false, component);
  }

  @NonNull
  public static FragmentDndFinalSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDndFinalSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the fragment_dnd_final_setup binding to a view that was inflated elsewhere.
    return (FragmentDndFinalSetupBinding)bind(component, view, R.layout.fragment_dnd_final_setup);
  }
}
