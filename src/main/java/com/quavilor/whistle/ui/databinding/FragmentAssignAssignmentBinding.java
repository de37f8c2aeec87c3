/*
 * Provides the abstract binding for the assign-assignment screen, exposing its views and a
 * bindable AssignAssignmentViewModel slot. The static inflate and bind factories all create or
 * attach the binding for R.layout.fragment_assign_assignment, using the default binding component
 * unless one is passed. The concrete subclass fills the seven view fields through the protected
 * constructor and implements setVm. Callers obtain an instance from one of the factories first,
 * then hand it a view model through setVm.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel;

public abstract class FragmentAssignAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton assignAssignmentOkBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can read it when binding and handling clicks; getVm returns it as-is
   * and may return null before setVm runs.
   */
  @Bindable
  protected AssignAssignmentViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will register.
   * The view references are stored once here and never reassigned.
   */
  protected FragmentAssignAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton assignAssignmentOkBtn, LinearLayout buttonLayout,
      AppCompatImageView logoImageView, RecyclerView recyclerView,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.assignAssignmentOkBtn = assignAssignmentOkBtn;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because the implementation must also mark its dirty flags and request a rebind,
   * not just store the field.
   */
  public abstract void setVm(@Nullable AssignAssignmentViewModel vm);

  @Nullable
  public AssignAssignmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, so callers needing a custom component must
   * use the deprecated overload.
   */
  @NonNull
  public static FragmentAssignAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case no layout params come from a parent.
    return ViewDataBinding.<FragmentAssignAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assign_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentAssignAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assign_assignment, null, false, component);
  }

  @NonNull
  public static FragmentAssignAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view rather than inflating one, and casts the result to this type
    // for the layout id given.
    return (FragmentAssignAssignmentBinding)bind(component, view, R.layout.fragment_assign_assignment);
  }
}
