/*
 * Gives typed access to the fragment_forwarding_contact_list layout: the constructor stores the
 * views found in the inflated tree as final fields, and the static inflate and bind methods either
 * inflate that layout or wrap a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A ContactForwardingViewModel
 * is held in mVm, read through getVm and set through the abstract setVm.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel;

/**
 * Base for the call forwarding contact list binding. It holds the views with ids and the bound
 * view model.
 */
public abstract class FragmentForwardingContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  /**
   * A second title view, kept apart from screenTitleTextView; like every view field it is set once
   * in the constructor.
   */
  @NonNull
  public final AppCompatTextView screenTitleTextView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so a change can be reported under BR.vm; it stays null until setVm runs, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected ContactForwardingViewModel mVm;

  /**
   * The int is the count of observed fields, handed to ViewDataBinding, which sizes its observer
   * table by it.
   */
  protected FragmentForwardingContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView logoImageView,
      RecyclerView recyclerView, AppCompatTextView screenTitleTextView,
      AppCompatTextView screenTitleTextView1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.screenTitleTextView1 = screenTitleTextView1;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding for this layout decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable ContactForwardingViewModel vm);

  @Nullable
  public ContactForwardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForwardingContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root, LayoutInflater takes layout params from it, and with attachToRoot true it also
   * adds the inflated root to it.
   */
  @NonNull
  public static FragmentForwardingContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForwardingContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForwardingContactListBinding>inflateInternal(inflater, R.layout.fragment_forwarding_contact_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForwardingContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached.
    return ViewDataBinding.<FragmentForwardingContactListBinding>inflateInternal(inflater, R.layout.fragment_forwarding_contact_list, null, false, component);
  }

  /**
   * For a view that is already inflated; nothing new is inflated.
   */
  public static FragmentForwardingContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardingContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_forwarding_contact_list layout, or the cast here fails.
    return (FragmentForwardingContactListBinding)bind(component, view, R.layout.fragment_forwarding_contact_list);
  }
}
