/*
 * Typed handle on the fragment_contact_list layout. The frame and the list are final fields set
 * once by the constructor, and the view model sits in a protected slot that a subclass fills
 * through setVm. The inflate and bind overloads default the binding component and all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_list.
 */
package com.quavilor.whistle.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel;

/**
 * Base for the contact list binding. It holds the views with ids and the bound view model.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactListFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected ContactListViewModel mVm;

  /**
   * Arguments are assigned to the fields of the same name, so the subclass must pass the frame
   * before the list.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactListFrame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListFrame = contactListFrame;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ContactListViewModel vm);

  @Nullable
  public ContactListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become layout params until it
   * is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact_list, filling in the default component.
   */
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contact_list layout, or the cast here fails.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
