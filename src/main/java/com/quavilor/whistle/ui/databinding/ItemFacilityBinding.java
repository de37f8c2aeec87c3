/*
 * Inflates the item_facility layout, or wraps one already inflated, and returns its binding.
 * Shorter overloads fill in the default component from DataBindingUtil and delegate. The
 * deprecated overloads do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_facility layout id.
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
 * Binding for item_facility: no views with ids and no data variables.
 */
public abstract class ItemFacilityBinding extends ViewDataBinding {
  protected ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // A count of zero from the subclass means no fields are observed for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent, so the returned root
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, null, false, component);
  }

  public static ItemFacilityBinding bind(@NonNull View view) {
    // Uses the default component. The view must already have been inflated from item_facility.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_facility layout, or the cast here fails.
    return (ItemFacilityBinding)bind(component, view, R.layout.item_facility);
  }
}
