/*
 * Declares the video player binding's public view fields and its view-model slot, plus the same
 * factory overloads as the other bindings, all keyed to fragment_video_player. The subclass
 * constructor fills the four final view fields once from the mapped views. setVm stores mVm, marks
 * it dirty, raises BR.vm and requests a rebind. The finish-tour click reads mVm at the moment of
 * the click and skips the call when it is null.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel;
import com.quavilor.whistle.ui.widget.UnderlinedTextWidget;

/**
 * Base for the video player binding. It holds the views with ids and the bound view model.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the mapped view array, so a binding never
   * points at a different view later.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final UnderlinedTextWidget finishTourButton;

  @NonNull
  public final View tapInterceptor;

  @NonNull
  public final VideoView videoView;

  /**
   * Written only through setVm, and null is accepted. While mVm is null, tapping the finish-tour
   * button does nothing.
   */
  @Bindable
  protected VideoPlayerViewModel mVm;

  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, UnderlinedTextWidget finishTourButton, View tapInterceptor,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.finishTourButton = finishTourButton;
    this.tapInterceptor = tapInterceptor;
    this.videoView = videoView;
  }

  /**
   * In the subclass, this also raises a property change for BR.vm and requests a rebind. The click
   * listener uses the new model from the next click on.
   */
  public abstract void setVm(@Nullable VideoPlayerViewModel vm);

  @Nullable
  public VideoPlayerViewModel getVm() {
    // Returns the last value passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, as the single-argument inflate that lands here expects.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_video_player, so that the four id
    // lookups find their views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_video_player layout, or the cast here fails.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
