/*
 * Provides the abstract binding for the assign-facility screen, exposing six views and a bindable
 * AssignFacilityViewModel slot. The inflate and bind factories all target
 * R.layout.fragment_assign_facility, using the default binding component unless one is passed. A
 * concrete subclass supplies the views through the protected constructor and implements setVm.
 * Callers create the binding through a factory first, then set the view model.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel;

public abstract class FragmentAssignFacilityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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
   * Read by getVm and by the implementing subclass; stays null until setVm is called.
   */
  @Bindable
  protected AssignFacilityViewModel mVm;

  /**
   * Unlike the assignment screen there is no OK button field. _localFieldCount is passed through
   * to the superclass for observer slots.
   */
  protected FragmentAssignFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout buttonLayout,
      AppCompatImageView logoImageView, RecyclerView recyclerView,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonLayout = buttonLayout;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind along with storing the
   * model.
   */
  public abstract void setVm(@Nullable AssignFacilityViewModel vm);

  @Nullable
  public AssignFacilityViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentAssignFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding; the component is
    // forwarded unchanged.
    return ViewDataBinding.<FragmentAssignFacilityBinding>inflateInternal(inflater, R.layout.fragment_assign_facility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentAssignFacilityBinding>inflateInternal(inflater, R.layout.fragment_assign_facility, null, false, component);
  }

  @NonNull
  public static FragmentAssignFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout and casts it to this type.
    return (FragmentAssignFacilityBinding)bind(component, view, R.layout.fragment_assign_facility);
  }
}
