/*
 * Fills the injected fields of AssignFacilityFragment from three Providers. The Android injector
 * is set through DaggerFragment_MembersInjector, then the view-model factory and the adapter
 * through this class's own static helpers. Each Provider is asked for a value on every
 * injectMembers call, so whether the fragment gets a shared or a new object depends on how that
 * Provider was bound. The static helpers assign the fields directly, so those fields must be
 * visible from this package.
 */
package com.quavilor.whistle.ui.screen.assign.assign_facility;

import com.quavilor.whistle.ui.adapter.FacilityWithRolesAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignFacilityFragment_MembersInjector implements MembersInjector<AssignFacilityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<AssignFacilityViewModel>> viewModelFactoryProvider;

  private final Provider<FacilityWithRolesAdapter> adapterProvider;

  public AssignFacilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignFacilityViewModel>> viewModelFactoryProvider,
      Provider<FacilityWithRolesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignFacilityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignFacilityViewModel>> viewModelFactoryProvider,
      Provider<FacilityWithRolesAdapter> adapterProvider) {
    return new AssignFacilityFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AssignFacilityFragment instance) {
    // The base-class Android injector is set before the subclass's own fields, matching the order
    // of the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(AssignFacilityFragment instance,
      ViewModelFactory<AssignFacilityViewModel> viewModelFactory) {
    // Plain field assignment with no null check; whatever the Provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AssignFacilityFragment instance,
      FacilityWithRolesAdapter adapter) {
    // Also callable on its own, for example to set the adapter without running the full
    // injectMembers.
    instance.adapter = adapter;
  }
}
