/*
 * Typed binding for R.layout.fragment_duress. It exposes the banner, logo image, title text and
 * toolbar views as final fields and holds the bindable DuressViewModel in mVm. Static inflate and
 * bind factories create instances. setVm is left to the concrete subclass, which also does the
 * rebinding; getVm only returns the last stored model.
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
import com.quavilor.whistle.ui.screen.main.duress.DuressViewModel;
import com.raltetix.materialbanner.Banner;

public abstract class FragmentDuressBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read when bindings run; it is null until a view model is
   * set.
   */
  @Bindable
  protected DuressViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view fields are
   * filled once here and never reassigned.
   */
  protected FragmentDuressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView logoImageView, AppCompatTextView screenTitleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.logoImageView = logoImageView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DuressViewModel vm);

  @Nullable
  public DuressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDuressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater meaning:
    // when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuressBinding>inflateInternal(inflater, R.layout.fragment_duress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDuressBinding>inflateInternal(inflater, R.layout.fragment_duress, null, false, component);
  }

  @NonNull
  public static FragmentDuressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_duress layout for the cast to hold.
    return (FragmentDuressBinding)bind(component, view, R.layout.fragment_duress);
  }
}
