/*
 * Gives typed access to the fragment_create_user_photo layout: its camera, gallery and next
 * buttons and its image view. Static factories inflate that layout or bind to a view already
 * inflated from it. There is no bindable variable, so the concrete subclass only maps the views.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;

/**
 * Abstract. The concrete subclass maps the views and runs the binding passes.
 */
public abstract class FragmentCreateUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Views are stored exactly as passed. The subclass decides which mapped slot feeds each
   * parameter.
   */
  protected FragmentCreateUserPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCamera, Button btnGallery, Button btnNext, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnNext = btnNext;
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static FragmentCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateUserPhotoBinding>inflateInternal(inflater, R.layout.fragment_create_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCreateUserPhotoBinding>inflateInternal(inflater, R.layout.fragment_create_user_photo, null, false, component);
  }

  @NonNull
  public static FragmentCreateUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the fragment_create_user_photo binding to a view that already exists.
    return (FragmentCreateUserPhotoBinding)bind(component, view, R.layout.fragment_create_user_photo);
  }
}
