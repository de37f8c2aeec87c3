/*
 * Declares the view fields and view-model slot for the full-set assignment screen's binding, along
 * with the static ways to obtain one. inflate builds the fragment_full_set_assignment layout and
 * binds it, while bind attaches to a view that is already inflated. A subclass supplies the views
 * through the constructor and implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class FragmentFullSetAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinkTextView autolinkTextView;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FullSetAssignmentViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view fields are final and are set only here.
   */
  protected FragmentFullSetAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinkTextView autolinkTextView, AppCompatButton confirmBtn, AppCompatImageView logoImageView,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autolinkTextView = autolinkTextView;
    this.confirmBtn = confirmBtn;
    this.logoImageView = logoImageView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; getVm returns whatever mVm holds, which is null until a model is stored.
   */
  public abstract void setVm(@Nullable FullSetAssignmentViewModel vm);

  @Nullable
  public FullSetAssignmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFullSetAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullSetAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentFullSetAssignmentBinding>inflateInternal(inflater, R.layout.fragment_full_set_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullSetAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullSetAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentFullSetAssignmentBinding>inflateInternal(inflater, R.layout.fragment_full_set_assignment, null, false, component);
  }

  @NonNull
  public static FragmentFullSetAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullSetAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on the given view and casts it to this type.
    return (FragmentFullSetAssignmentBinding)bind(component, view, R.layout.fragment_full_set_assignment);
  }
}
