/*
 * Wraps the activity_message layout in a typed binding. Eight final view references, set once in
 * the constructor, let callers reach the toolbar, app bar, countdown widget, message text and
 * image, logo and acknowledge button without lookups. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message, and they use the default
 * binding component when none is given. How a stored view model reaches the views is left to the
 * subclass's setVm.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.message.MessageViewModel;

/**
 * Base for the message screen binding. It holds the views with ids and the bound view model.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acknowledgeButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final CircularProgressBar messageCountdownWidget;

  @NonNull
  public final ShapeableImageView messageImage;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written through the subclass's setVm; getVm hands it back unchanged.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in this
   * parameter order, which is alphabetical rather than the order of the layout.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acknowledgeButton, AppBarLayout appBar, ConstraintLayout buttonLayout,
      AppCompatImageView logoImageView, CircularProgressBar messageCountdownWidget,
      ShapeableImageView messageImage, AppCompatTextView messageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.messageCountdownWidget = messageCountdownWidget;
    this.messageImage = messageImage;
    this.messageView = messageView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message layout, or the cast here fails.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
