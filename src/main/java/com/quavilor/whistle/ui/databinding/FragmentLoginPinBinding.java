/*
 * Declares the typed view references and the view-model variable for the PIN login layout,
 * together with the static ways to get a binding for it. Creating a binding goes either through
 * inflateInternal with R.layout.fragment_login_pin or through bind on an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * implement setVm and must store the value in mVm, which getVm returns.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel;

public abstract class FragmentLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final AppCompatTextView enterPinTv;

  @NonNull
  public final FrameLayout loginPinFrame;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView reenterPinTv;

  @NonNull
  public final AppCompatTextView setPinTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm; it stays null until a view model is set.
   */
  @Bindable
  protected LoginPinViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, and each
   * view argument is taken from the array built when the layout was mapped.
   */
  protected FragmentLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton deleteButton, AppCompatTextView enterPinTv, FrameLayout loginPinFrame,
      AppCompatImageView logoImageView, AppCompatButton okBtn, AppCompatTextView reenterPinTv,
      AppCompatTextView setPinTv, LinearLayout titleLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.enterPinTv = enterPinTv;
    this.loginPinFrame = loginPinFrame;
    this.logoImageView = logoImageView;
    this.okBtn = okBtn;
    this.reenterPinTv = reenterPinTv;
    this.setPinTv = setPinTv;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LoginPinViewModel vm);

  @Nullable
  public LoginPinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null, in which
    // case attachToRoot should be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, null, false, component);
  }

  @NonNull
  public static FragmentLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_login_pin layout for the cast to this type
    // to hold.
    return (FragmentLoginPinBinding)bind(component, view, R.layout.fragment_login_pin);
  }
}
