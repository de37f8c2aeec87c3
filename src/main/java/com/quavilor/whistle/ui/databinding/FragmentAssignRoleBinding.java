/*
 * Abstract binding for the assign-role layout. It exposes seven views, including the OK button,
 * the recycler view and the toolbar, and holds the bindable view model, while a subclass supplies
 * setVm and the update logic. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component. They then pass the fragment_assign_role layout id to
 * ViewDataBinding, which builds or finds the concrete binding.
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
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel;

public abstract class FragmentAssignRoleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AssignRoleViewModel mVm;

  protected FragmentAssignRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout buttonLayout, AppCompatImageView logoImageView,
      AppCompatButton okBtn, RecyclerView recyclerView, AppCompatTextView screenTitleTextView,
      Toolbar toolbar) {
    // _localFieldCount comes from the subclass and sizes the observer slots used for its LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.okBtn = okBtn;
    // These fields are final and set once here from the subclass's view lookup; each is marked
    // non-null, so the layout must contain every one of them.
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AssignRoleViewModel vm);

  @Nullable
  public AssignRoleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssignRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed on DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssignRoleBinding>inflateInternal(inflater, R.layout.fragment_assign_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // must attach the root view.
    return ViewDataBinding.<FragmentAssignRoleBinding>inflateInternal(inflater, R.layout.fragment_assign_role, null, false, component);
  }

  @NonNull
  public static FragmentAssignRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_assign_role; the cast assumes that
    // layout.
    return (FragmentAssignRoleBinding)bind(component, view, R.layout.fragment_assign_role);
  }
}
