/*
 * Declares the typed view references and the entry points that create a binding for the nurse-call
 * screen layout, along with the NurseCallViewModel it displays. Subclasses implement setVm and do
 * the actual binding work. Every inflate overload ends in inflateInternal with
 * R.layout.activity_nurse_call, while bind wraps a view that has already been inflated from that
 * layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Each public view field is final and set once by the constructor from the subclass's mapped
 * views.
 */
public abstract class ActivityNurseCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final CircularProgressBar nurseCallCountdownWidget;

  @NonNull
  public final AppCompatTextView nurseCallMessage;

  @NonNull
  public final AppCompatTextView nurseCallTimeremaining;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that a subclass's setVm can store into it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected NurseCallViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityNurseCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, AppBarLayout appBar, ConstraintLayout buttonLayout,
      AppCompatButton declineButton, AppCompatImageView logoImageView,
      CircularProgressBar nurseCallCountdownWidget, AppCompatTextView nurseCallMessage,
      AppCompatTextView nurseCallTimeremaining, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.declineButton = declineButton;
    this.logoImageView = logoImageView;
    this.nurseCallCountdownWidget = nurseCallCountdownWidget;
    this.nurseCallMessage = nurseCallMessage;
    this.nurseCallTimeremaining = nurseCallTimeremaining;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the model in mVm, marks the binding dirty and schedules a rebind. A
   * null argument is allowed.
   */
  public abstract void setVm(@Nullable NurseCallViewModel vm);

  @Nullable
  public NurseCallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNurseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed explicitly, and inflateInternal inflates the nurse-call layout and
    // returns its binding.
    return ViewDataBinding.<ActivityNurseCallBinding>inflateInternal(inflater, R.layout.activity_nurse_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseCallBinding>inflateInternal(inflater, R.layout.activity_nurse_call, null, false, component);
  }

  public static ActivityNurseCallBinding bind(@NonNull View view) {
    // The view must be the root of activity_nurse_call. bind(component, view, layoutId) then
    // returns the binding for it, which is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNurseCallBinding)bind(component, view, R.layout.activity_nurse_call);
  }
}
