/*
 * Declares the views and the view-model slot that a call-confirmation binding exposes. It also
 * provides static factories that inflate that layout, or bind an existing view, and return the
 * matching binding. Setting the view model is left abstract, so a subclass stores it in mVm and
 * schedules the view update.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel;

public abstract class FragmentCallConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final AppCompatImageButton confirmButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CallConfirmationViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view fields are
   * final and are set once here.
   */
  protected FragmentCallConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout buttonLayout, AppCompatImageButton cancelButton,
      AppCompatImageButton confirmButton, AppCompatImageView logoImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.logoImageView = logoImageView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CallConfirmationViewModel vm);

  @Nullable
  public CallConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCallConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCallConfirmationBinding>inflateInternal(inflater, R.layout.fragment_call_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCallConfirmationBinding>inflateInternal(inflater, R.layout.fragment_call_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentCallConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_call_confirmation layout. The binding found for it
    // is cast to this type.
    return (FragmentCallConfirmationBinding)bind(component, view, R.layout.fragment_call_confirmation);
  }
}
