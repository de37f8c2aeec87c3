/*
 * Fills the injected fields of AssignAssignmentFragment from three providers: the Android
 * injector, the view-model factory and the assignments adapter. The constructor or create stores
 * the providers. injectMembers then pulls a value from each provider on every call and writes it
 * into the fragment.
 */
package com.quavilor.whistle.ui.screen.assign.assign_assignment;

import com.quavilor.whistle.ui.adapter.AssignmentsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AssignAssignmentFragment_MembersInjector implements MembersInjector<AssignAssignmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<AssignAssignmentViewModel>> viewModelFactoryProvider;

  private final Provider<AssignmentsAdapter> adapterProvider;

  public AssignAssignmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignAssignmentViewModel>> viewModelFactoryProvider,
      Provider<AssignmentsAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignAssignmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<AssignAssignmentViewModel>> viewModelFactoryProvider,
      Provider<AssignmentsAdapter> adapterProvider) {
    return new AssignAssignmentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AssignAssignmentFragment instance) {
    // The base-class injector field is set first through DaggerFragment_MembersInjector, then this
    // fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment.viewModelFactory")
  public static void injectViewModelFactory(AssignAssignmentFragment instance,
      ViewModelFactory<AssignAssignmentViewModel> viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must be visible to
    // this package. The annotation records that field's fully qualified name.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment.adapter")
  public static void injectAdapter(AssignAssignmentFragment instance,
      AssignmentsAdapter adapter) {
    // Same direct write for the adapter field; whether each call yields a new adapter depends on
    // the scope behind adapterProvider.
    instance.adapter = adapter;
  }
}
