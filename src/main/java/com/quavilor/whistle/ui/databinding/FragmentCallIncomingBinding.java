/*
 * Declares the views and the view-model slot exposed by an incoming-call binding. It also provides
 * static factories that inflate fragment_call_incoming, or bind a view that already holds it.
 * setVm is abstract, so the subclass decides how a new IncomingCallActivityViewModel reaches the
 * views.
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

public abstract class FragmentCallIncomingBinding extends ViewDataBinding {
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
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. Each view
   * reference is final and is set once.
   */
  protected FragmentCallIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_call_incoming. root may be null, and with attachToRoot false the view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentCallIncomingBinding>inflateInternal(inflater, R.layout.fragment_call_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCallIncomingBinding>inflateInternal(inflater, R.layout.fragment_call_incoming, null, false, component);
  }

  @NonNull
  public static FragmentCallIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_call_incoming. The binding found for it is cast to
    // this type.
    return (FragmentCallIncomingBinding)bind(component, view, R.layout.fragment_call_incoming);
  }
}
