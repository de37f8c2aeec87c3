/*
 * Fills the injectable fields of an AssignRoleFragment once Dagger has an instance: the Android
 * injector inherited from the Dagger fragment base class, the view-model factory, and the adapter.
 * Each dependency is pulled from its Provider at the moment injectMembers runs. The static inject
 * methods assign the fragment's fields directly, so those fields must be visible from this
 * package.
 */
package com.quavilor.whistle.ui.screen.assign.assign_role;

import com.quavilor.whistle.ui.adapter.RoleWithAssignmentAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignRoleFragment_MembersInjector implements MembersInjector<AssignRoleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<AssignRoleViewModel>> viewModelFactoryProvider;

  private final Provider<RoleWithAssignmentAdapter> adapterProvider;

  public AssignRoleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignRoleViewModel>> viewModelFactoryProvider,
      Provider<RoleWithAssignmentAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the three providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<AssignRoleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignRoleViewModel>> viewModelFactoryProvider,
      Provider<RoleWithAssignmentAdapter> adapterProvider) {
    return new AssignRoleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AssignRoleFragment instance) {
    // Each Provider.get call runs once per injection. Whether it returns a new object or a shared
    // one depends on the binding's scope, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so other code can set this one field without running the whole injection.
   */
  public static void injectViewModelFactory(AssignRoleFragment instance,
      ViewModelFactory<AssignRoleViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AssignRoleFragment instance, RoleWithAssignmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
