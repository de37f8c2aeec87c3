package com.quavilor.whistle.di.component;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignAssignmentFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignFacilityFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignRoleFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallConfirmationFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FavoriteContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FullSetAssignmentFragment;
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule_GetAdresseeFactory;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase;
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StartCallUseCase;
import com.quavilor.whistle.domain.usecase.StartCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase_Factory;
import com.quavilor.whistle.ui.adapter.AssignmentsAdapter;
import com.quavilor.whistle.ui.adapter.FacilityWithRolesAdapter;
import com.quavilor.whistle.ui.adapter.RoleWithAssignmentAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment;
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.assign.AssignMainViewModel;
import com.quavilor.whistle.ui.screen.assign.AssignMainViewModel_Factory;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentViewModel_Factory;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityViewModel_Factory;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleViewModel_Factory;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentViewModel_Factory;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.CircleManager;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component; fragment subcomponents below hold a reference to it and pull shared
 * application-wide providers from its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class CallConfirmationFragmentSubcomponentImpl implements ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent {
    private final CallConfirmationFragmentSubcomponentImpl callConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CallConfirmationFragment> arg0Provider;

    private Provider<CallConfirmationViewModel> callConfirmationViewModelProvider;

    private Provider<CallContact> getAdresseeProvider;

    private Provider<StartCallUseCase> startCallUseCaseProvider;

    /**
     * One instance of this subcomponent serves one fragment instance; the module and fragment are
     * fixed at construction and cannot be swapped afterwards.
     */
    private CallConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallConfirmationFragmentModule callConfirmationFragmentModuleParam,
        CallConfirmationFragment fragmentParam) {
      this.appComponent = appComponent;
      // Providers are wired in initialize rather than as field initializers because each depends
      // on constructor arguments; appComponent must be assigned first since initialize reads its
      // providers.
      initialize(callConfirmationFragmentModuleParam, fragmentParam);

    }

    /**
     * A new ViewModelFactory is built on every call, wrapping the shared view model provider
     * rather than a built view model.
     */
    private ViewModelFactory<CallConfirmationViewModel> viewModelFactoryOfCallConfirmationViewModel(
        ) {
      return new ViewModelFactory<CallConfirmationViewModel>(callConfirmationViewModelProvider);
    }

    private void initialize(final CallConfirmationFragmentModule callConfirmationFragmentModuleParam,
        final CallConfirmationFragment fragmentParam) {

      // Wraps the fragment being injected so module factories can read it; the fragment itself is
      // the source of the navigation or addressee data, which is why the fragment must be passed
      // in before initialize runs.
      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // The addressee is memoized with DoubleCheck, so every view model built by this subcomponent
      // sees the same CallContact, and the module method runs at most once per fragment injection
      // graph.
      this.getAdresseeProvider = DoubleCheck.provider(CallConfirmationFragmentModule_GetAdresseeFactory.create(callConfirmationFragmentModuleParam, arg0Provider));

      this.startCallUseCaseProvider = StartCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);

      // The view model provider is not scoped, so each call through the ViewModelFactory builds a
      // fresh CallConfirmationViewModel with fresh StartCallUseCase; only the addressee is shared.
      this.callConfirmationViewModelProvider = CallConfirmationViewModel_Factory.create(getAdresseeProvider, startCallUseCaseProvider, appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(CallConfirmationFragment arg0) {

      injectCallConfirmationFragment(arg0);
    }

    private CallConfirmationFragment injectCallConfirmationFragment(CallConfirmationFragment instance) {

      // The Android injector is set before the view model factory, matching DaggerFragment's own
      // injection, so child fragments of this fragment can be injected from the same application
      // graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      CallConfirmationFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfCallConfirmationViewModel());

      return instance;
    }
  }

  /**
   * Builds the full-set assignment screen graph, which combines assignment, profile, logout,
   * service start and do-not-disturb status use cases in one view model.
   */
  private static final class FullSetAssignmentFragmentSubcomponentImpl implements ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent {
    private final FullSetAssignmentFragmentSubcomponentImpl fullSetAssignmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FullSetAssignmentFragment> arg0Provider;

    private Provider<FullSetAssignmentViewModel> fullSetAssignmentViewModelProvider;

    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    private Provider<GetHasSeenNewUserTourUseCase> getHasSeenNewUserTourUseCaseProvider;

    private Provider<AssignToShiftUseCase> assignToShiftUseCaseProvider;

    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    private Provider<UpdateAssignToShiftUseCase> updateAssignToShiftUseCaseProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

    private FullSetAssignmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FullSetAssignmentFragmentModule fullSetAssignmentFragmentModuleParam,
        FullSetAssignmentFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fullSetAssignmentFragmentModuleParam, fragmentParam);

    }

    private ViewModelFactory<FullSetAssignmentViewModel> viewModelFactoryOfFullSetAssignmentViewModel(
        ) {
      return new ViewModelFactory<FullSetAssignmentViewModel>(fullSetAssignmentViewModelProvider);
    }

    private void initialize(
        final FullSetAssignmentFragmentModule fullSetAssignmentFragmentModuleParam,
        final FullSetAssignmentFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // Navigation is memoized per subcomponent, so all eight use cases below share the view model
      // with one AssignmentNavigation read from the fragment.
      this.getAssignmentNavigationProvider = DoubleCheck.provider(FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory.create(fullSetAssignmentFragmentModuleParam, arg0Provider));

      this.getHasSeenNewUserTourUseCaseProvider = GetHasSeenNewUserTourUseCase_Factory.create(appComponent.provideUserRepositoryProvider);

      // Use case factories are unscoped: every view model creation produces new use case objects
      // backed by the application's shared storage and repositories.
      this.assignToShiftUseCaseProvider = AssignToShiftUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider);

      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);

      this.updateAssignToShiftUseCaseProvider = UpdateAssignToShiftUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);

      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);

      // The logout use case is created separately in each subcomponent that needs it; its
      // dependencies are application-wide providers, so the separate instances share the same
      // repositories.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponent.authStorageProvider, appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);

      this.updateCurrentDndStatusFromServerUseCaseProvider = UpdateCurrentDndStatusFromServerUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);

      // Argument order must match the FullSetAssignmentViewModel constructor parameters; the
      // factory is positional, so reordering providers here would swap same-typed use cases
      // silently only if types match, otherwise fail to compile.
      this.fullSetAssignmentViewModelProvider = FullSetAssignmentViewModel_Factory.create(getAssignmentNavigationProvider, getHasSeenNewUserTourUseCaseProvider, assignToShiftUseCaseProvider, startServiceUseCaseProvider, updateAssignToShiftUseCaseProvider, getProfileUseCaseProvider, logoutUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider);
    }

    @Override
    public void inject(FullSetAssignmentFragment arg0) {

      injectFullSetAssignmentFragment(arg0);
    }

    private FullSetAssignmentFragment injectFullSetAssignmentFragment(
        FullSetAssignmentFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      FullSetAssignmentFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfFullSetAssignmentViewModel());

      return instance;
    }
  }

  private static final class AssignAssignmentFragmentSubcomponentImpl implements ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent {
    private final AssignAssignmentFragmentSubcomponentImpl assignAssignmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AssignAssignmentFragment> arg0Provider;

    private Provider<AssignAssignmentViewModel> assignAssignmentViewModelProvider;

    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    private AssignAssignmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignAssignmentFragmentModule assignAssignmentFragmentModuleParam,
        AssignAssignmentFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignAssignmentFragmentModuleParam, fragmentParam);

    }

    private ViewModelFactory<AssignAssignmentViewModel> viewModelFactoryOfAssignAssignmentViewModel(
        ) {
      return new ViewModelFactory<AssignAssignmentViewModel>(assignAssignmentViewModelProvider);
    }

    private void initialize(
        final AssignAssignmentFragmentModule assignAssignmentFragmentModuleParam,
        final AssignAssignmentFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignAssignmentFragmentModule_GetAssignmentNavigationFactory.create(assignAssignmentFragmentModuleParam, arg0Provider));

      // The local profile use case comes from the application component, unlike the navigation,
      // which is bound to this fragment.
      this.assignAssignmentViewModelProvider = AssignAssignmentViewModel_Factory.create(getAssignmentNavigationProvider, appComponent.getLocalProfileUseCaseProvider);
    }

    @Override
    public void inject(AssignAssignmentFragment arg0) {

      injectAssignAssignmentFragment(arg0);
    }

    private AssignAssignmentFragment injectAssignAssignmentFragment(AssignAssignmentFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignAssignmentFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignAssignmentViewModel());

      // A new adapter is constructed for every injection, so adapters are never shared between
      // fragment instances.
      AssignAssignmentFragment_MembersInjector.injectAdapter(instance, new AssignmentsAdapter());

      return instance;
    }
  }

  private static final class AssignRoleFragmentSubcomponentImpl implements ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent {
    private final AssignRoleFragmentSubcomponentImpl assignRoleFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AssignRoleFragment> arg0Provider;

    private Provider<AssignRoleViewModel> assignRoleViewModelProvider;

    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    private AssignRoleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignRoleFragmentModule assignRoleFragmentModuleParam, AssignRoleFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignRoleFragmentModuleParam, fragmentParam);

    }

    private ViewModelFactory<AssignRoleViewModel> viewModelFactoryOfAssignRoleViewModel() {
      return new ViewModelFactory<AssignRoleViewModel>(assignRoleViewModelProvider);
    }

    private void initialize(final AssignRoleFragmentModule assignRoleFragmentModuleParam,
        final AssignRoleFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignRoleFragmentModule_GetAssignmentNavigationFactory.create(assignRoleFragmentModuleParam, arg0Provider));

      // The role view model depends only on the navigation taken from this fragment.
      this.assignRoleViewModelProvider = AssignRoleViewModel_Factory.create(getAssignmentNavigationProvider);
    }

    @Override
    public void inject(AssignRoleFragment arg0) {

      injectAssignRoleFragment(arg0);
    }

    private AssignRoleFragment injectAssignRoleFragment(AssignRoleFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignRoleFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignRoleViewModel());

      // A fresh RoleWithAssignmentAdapter per injection keeps list state tied to the single
      // fragment instance.
      AssignRoleFragment_MembersInjector.injectAdapter(instance, new RoleWithAssignmentAdapter());

      return instance;
    }
  }

  private static final class AssignFacilityFragmentSubcomponentImpl implements ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent {
    private final AssignFacilityFragmentSubcomponentImpl assignFacilityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AssignFacilityFragment> arg0Provider;

    private Provider<AssignFacilityViewModel> assignFacilityViewModelProvider;

    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    private AssignFacilityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignFacilityFragmentModule assignFacilityFragmentModuleParam,
        AssignFacilityFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignFacilityFragmentModuleParam, fragmentParam);

    }

    private ViewModelFactory<AssignFacilityViewModel> viewModelFactoryOfAssignFacilityViewModel(
        ) {
      return new ViewModelFactory<AssignFacilityViewModel>(assignFacilityViewModelProvider);
    }

    private void initialize(final AssignFacilityFragmentModule assignFacilityFragmentModuleParam,
        final AssignFacilityFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignFacilityFragmentModule_GetAssignmentNavigationFactory.create(assignFacilityFragmentModuleParam, arg0Provider));

      // The facility view model depends only on the navigation taken from this fragment.
      this.assignFacilityViewModelProvider = AssignFacilityViewModel_Factory.create(getAssignmentNavigationProvider);
    }

    @Override
    public void inject(AssignFacilityFragment arg0) {

      injectAssignFacilityFragment(arg0);
    }

    private AssignFacilityFragment injectAssignFacilityFragment(AssignFacilityFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignFacilityFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignFacilityViewModel());

      // A fresh FacilityWithRolesAdapter per injection keeps list state tied to the single
      // fragment instance.
      AssignFacilityFragment_MembersInjector.injectAdapter(instance, new FacilityWithRolesAdapter());

      return instance;
    }
  }

  private static final class AssignMainFragmentSubcomponentImpl implements ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent {
    private final AssignMainFragmentSubcomponentImpl assignMainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AssignMainViewModel> assignMainViewModelProvider;

    private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Unlike the other assign screens, this subcomponent takes no module, so nothing is read from
     * the fragment; fragmentParam is accepted but never bound.
     */
    private AssignMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignMainFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);

    }

    private ViewModelFactory<AssignMainViewModel> viewModelFactoryOfAssignMainViewModel() {
      return new ViewModelFactory<AssignMainViewModel>(assignMainViewModelProvider);
    }

    private void initialize(final AssignMainFragment fragmentParam) {

      this.getAssignmentsUseCaseProvider = GetAssignmentsUseCase_Factory.create(appComponent.remoteStorageProvider);

      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponent.authStorageProvider, appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);

      // Both use cases feeding the main assign view model come from application-wide storage and
      // repositories, not from the fragment.
      this.assignMainViewModelProvider = AssignMainViewModel_Factory.create(getAssignmentsUseCaseProvider, logoutUseCaseProvider);
    }

    @Override
    public void inject(AssignMainFragment arg0) {

      injectAssignMainFragment(arg0);
    }

    private AssignMainFragment injectAssignMainFragment(AssignMainFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignMainFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignMainViewModel());

      return instance;
    }
  }

  /**
   * This subcomponent declares providers but, as shown, has no constructor or initialization
   * assigning them.
   */
  private static final class FavoriteContactsFragmentSubcomponentImpl implements ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent {
    private final FavoriteContactsFragmentSubcomponentImpl favoriteContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

    private Provider<CircleManager> circleManagerProvider;

    private Provider<FavoriteContactsViewModel> favoriteContactsViewModelProvider;
  }
}
