/*
 * Declares the public binding type for the favourite-contacts layout. It exposes the dial menu
 * widget and the @Bindable view model. Its static inflate and bind methods create a binding for
 * R.layout.fragment_favorite_contacts through the data binding runtime, and the forms without a
 * component pass the default one to the deprecated overloads. setVm is abstract, so the subclass
 * decides how a new view model marks the views for rebinding.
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

import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel;
import com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneMenuWidget;

public abstract class FragmentFavoriteContactsBinding extends ViewDataBinding {
  @NonNull
  public final DialPhoneMenuWidget dialPhoneMenu;

  @Bindable
  protected FavoriteContactsViewModel mVm;

  protected FragmentFavoriteContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialPhoneMenuWidget dialPhoneMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialPhoneMenu = dialPhoneMenu;
  }

  public abstract void setVm(@Nullable FavoriteContactsViewModel vm);

  @Nullable
  public FavoriteContactsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentFavoriteContactsBinding>inflateInternal(inflater, R.layout.fragment_favorite_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentFavoriteContactsBinding>inflateInternal(inflater, R.layout.fragment_favorite_contacts, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view is the root of a
    // fragment_favorite_contacts layout.
    return (FragmentFavoriteContactsBinding)bind(component, view, R.layout.fragment_favorite_contacts);
  }
}
