/*
 * Declares the typed view fields and the vm property for the logout-alarm layout, and provides
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_logout_alarm. The shorter overloads fill in the default binding component, and
 * the single-argument form also passes no parent and no attach. bind checks an existing view
 * against the same layout, and subclasses supply setVm and the binding logic.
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
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel;

/**
 * Abstract, so callers get instances from the inflate and bind methods, which return a concrete
 * subclass for this layout.
 */
public abstract class ActivityLogoutAlarmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final AppCompatButton postponeButton;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getVm returns this field. Bindable gives the vm property an id for change notifications, and
   * writes go through the abstract setVm.
   */
  @Bindable
  protected LogoutAlarmViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * seven views arrive already mapped and are stored as given.
   */
  protected ActivityLogoutAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout buttonLayout, AppCompatImageView logoImageView,
      AppCompatButton logoutButton, AppCompatButton postponeButton,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.logoutButton = logoutButton;
    this.postponeButton = postponeButton;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LogoutAlarmViewModel vm);

  @Nullable
  public LogoutAlarmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogoutAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivityLogoutAlarmBinding>inflateInternal(inflater, R.layout.activity_logout_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityLogoutAlarmBinding>inflateInternal(inflater, R.layout.activity_logout_alarm, null, false, component);
  }

  public static ActivityLogoutAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check that the view was inflated from activity_logout_alarm
    // before the result is cast to this type.
    return (ActivityLogoutAlarmBinding)bind(component, view, R.layout.activity_logout_alarm);
  }
}
