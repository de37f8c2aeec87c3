/*
 * Declares the binding type for the favourite-update screen layout. It holds the app bar, logo
 * image, list, title text and toolbar as final view fields, and the @Bindable view model in mVm.
 * The static inflate and bind methods all resolve to R.layout.fragment_favourite_update through
 * the data binding runtime, and the forms without a component fill in the default one. setVm is
 * abstract, so storing the view model and scheduling a rebind is left to the concrete subclass.
 * getVm returns the stored field, which is null until a view model is set.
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
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel;

public abstract class FragmentFavouriteUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView screenTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FavouriteUpdateViewModel mVm;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated hierarchy.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected FragmentFavouriteUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView logoImageView, RecyclerView recyclerView,
      AppCompatTextView screenTitleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImageView = logoImageView;
    this.recyclerView = recyclerView;
    this.screenTitleTextView = screenTitleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FavouriteUpdateViewModel vm);

  @Nullable
  public FavouriteUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentFavouriteUpdateBinding>inflateInternal(inflater, R.layout.fragment_favourite_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFavouriteUpdateBinding>inflateInternal(inflater, R.layout.fragment_favourite_update, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_favourite_update layout.
    return (FragmentFavouriteUpdateBinding)bind(component, view, R.layout.fragment_favourite_update);
  }
}
