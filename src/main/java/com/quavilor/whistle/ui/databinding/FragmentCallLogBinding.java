/*
 * Typed entry point for the fragment_call_log layout. The inflate and bind overloads default the
 * binding component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_call_log, and the library returns the matching subclass. That subclass
 * receives the list view through the constructor, and its setVm defines how the call log view
 * model reaches the views.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel;

/**
 * Base for the call log binding. It holds the list view and the bound view model.
 */
public abstract class FragmentCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm runs; getVm hands back whatever was stored, null included.
   */
  @Bindable
  protected CallLogViewModel mVm;

  /**
   * _localFieldCount sizes the per-field observer slots; FragmentCallLogBindingImpl passes 2.
   */
  protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CallLogViewModel vm);

  @Nullable
  public CallLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_call_log; the default component is filled
   * in.
   */
  public static FragmentCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_call_log layout, or the cast here fails.
    return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
  }
}
