/*
 * Base binding for the forgot-PIN layout. It exposes four of the layout's views as final fields
 * and holds a nullable view model that subclasses store through setVm. The static inflate methods
 * inflate R.layout.fragment_forgot_pin, and the bind methods attach to an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel;

public abstract class FragmentForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Because the field is bindable, getVm can serve as a data-binding property.
   */
  @Bindable
  protected ForgotPinViewModel mVm;

  protected FragmentForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, AppCompatImageView logoImageView,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields that the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.logoImageView = logoImageView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ForgotPinViewModel vm);

  @Nullable
  public ForgotPinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentForgotPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_pin, null, false, component);
  }

  public static FragmentForgotPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_forgot_pin, because the result of bind for that layout
    // id is cast to this type.
    return (FragmentForgotPinBinding)bind(component, view, R.layout.fragment_forgot_pin);
  }
}
