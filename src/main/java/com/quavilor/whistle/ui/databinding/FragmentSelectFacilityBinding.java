/*
 * Inflates the fragment_select_facility layout, or wraps one already inflated, and hands back its
 * binding. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one. The
 * inflate path builds a new view tree through ViewDataBinding.inflateInternal, while the bind path
 * wraps an existing tree. Every factory returns the result typed as this abstract class.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavilor.whistle.ui.R;

/**
 * Binding for fragment_select_facility: no views with ids and no data variables.
 */
public abstract class FragmentSelectFacilityBinding extends ViewDataBinding {
  protected FragmentSelectFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A subclass passing zero here has no observable fields for ViewDataBinding to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root. The root's layout
    // attributes from the XML are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFacilityBinding>inflateInternal(inflater, R.layout.fragment_select_facility, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentSelectFacilityBinding>inflateInternal(inflater, R.layout.fragment_select_facility, null, false, component);
  }

  public static FragmentSelectFacilityBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_facility layout, or the cast here fails.
    return (FragmentSelectFacilityBinding)bind(component, view, R.layout.fragment_select_facility);
  }
}
