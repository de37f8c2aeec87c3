/*
 * Factory entry points for the binding of the fragment_select_team layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated overload that
 * takes one. inflate builds a new view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists.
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
 * Binding for fragment_select_team: no views with ids and no data variables.
 */
public abstract class FragmentSelectTeamBinding extends ViewDataBinding {
  protected FragmentSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the subclass's local field count straight to ViewDataBinding, so nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_select_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root of the new tree has no parent, so the caller must add it.
    return ViewDataBinding.<FragmentSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_select_team, null, false, component);
  }

  public static FragmentSelectTeamBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_team layout, or the cast here fails.
    return (FragmentSelectTeamBinding)bind(component, view, R.layout.fragment_select_team);
  }
}
