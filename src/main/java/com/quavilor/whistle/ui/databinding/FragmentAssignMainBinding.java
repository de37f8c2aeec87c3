/*
 * Abstract binding for the assign-main layout. It exposes the logo image view and holds the
 * bindable view model, while a subclass supplies setVm. The inflate and bind overloads without a
 * component use DataBindingUtil's default component. They then hand the fragment_assign_main
 * layout id to ViewDataBinding, which builds or finds the concrete binding.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.assign.AssignMainViewModel;

public abstract class FragmentAssignMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImageView;

  @Bindable
  protected AssignMainViewModel mVm;

  protected FragmentAssignMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
  }

  public abstract void setVm(@Nullable AssignMainViewModel vm);

  @Nullable
  public AssignMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssignMainBinding>inflateInternal(inflater, R.layout.fragment_assign_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAssignMainBinding>inflateInternal(inflater, R.layout.fragment_assign_main, null, false, component);
  }

  @NonNull
  public static FragmentAssignMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_assign_main. The cast
    // assumes the result is this binding type.
    return (FragmentAssignMainBinding)bind(component, view, R.layout.fragment_assign_main);
  }
}
