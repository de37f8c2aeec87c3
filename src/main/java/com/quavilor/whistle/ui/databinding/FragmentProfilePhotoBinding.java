/*
 * Declares the typed view fields and the view model slot for the fragment_profile_photo layout,
 * plus static factories that inflate that layout or bind an existing view into this type. A
 * concrete subclass supplies setVm; the views are fixed at construction, so they are final.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel;
import com.quavilor.whistle.ui.widget.UnderlinedTextWidget;

public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final FrameLayout placeholderLayout;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final UnderlinedTextWidget skipBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a model is set.
   */
  @Bindable
  protected ProfilePhotoViewModel mVm;

  /**
   * _localFieldCount goes straight to the superclass as the number of observed fields; the five
   * views arrive already resolved from the layout.
   */
  protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImageView, FrameLayout placeholderLayout,
      AppCompatImageView profileImageView, UnderlinedTextWidget skipBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.placeholderLayout = placeholderLayout;
    this.profileImageView = profileImageView;
    this.skipBtn = skipBtn;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfilePhotoViewModel vm);

  @Nullable
  public ProfilePhotoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile_photo, using the default component.
   */
  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePhotoBinding)bind(component, view, R.layout.fragment_profile_photo);
  }
}
