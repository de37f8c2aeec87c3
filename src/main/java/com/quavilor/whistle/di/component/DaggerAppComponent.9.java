package com.quavilor.whistle.di.component;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ForgotPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_IncomingCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfilePhotoFragment;
import com.quavilor.whistle.di.module.IncomingCallActivityModule;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule_GetPinStateFactory;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule_GetPinStateFactory;
import com.quavilor.whistle.domain.model.Invite;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase;
import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase;
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ForgotPinUseCase;
import com.quavilor.whistle.domain.usecase.ForgotPinUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LoginUseCase;
import com.quavilor.whistle.domain.usecase.LoginUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetPinUseCase;
import com.quavilor.whistle.domain.usecase.SetPinUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase;
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase_Factory;
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase;
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase_Factory;
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase;
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase_Factory;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.model.ProfilePhotoSource;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel_Factory;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel_Factory;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel_Factory;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  private static final class ContactsMainFragmentSubcomponentImpl
      implements ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    /**
     * Injects all members into a ContactsMainFragment. The adapter provider and view model factory
     * are set in addition to the base injector.
     */
    @Override
    public void inject(final ContactsMainFragment fragment) {
      injectContactsMainFragment(fragment);

    }

    private ContactsMainFragment injectContactsMainFragment(final ContactsMainFragment instance) {
      // The Android injector goes in first so that child fragments of this fragment can be
      // injected through the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactsMainFragment_MembersInjector.injectAdapterProvider(instance, contactsPagerAdapter());
      ContactsMainFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfContactsMainViewModel());
      return instance;
    }
  }

  private static final class ForgotPinFragmentSubcomponentImpl
      implements ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final ForgotPinFragmentSubcomponentImpl forgotPinFragmentSubcomponentImpl = this;

    private Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

    private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

    /**
     * One subcomponent is created per fragment injection. Its providers are wired once in the
     * constructor and live as long as this object.
     */
    private ForgotPinFragmentSubcomponentImpl(DaggerAppComponent appComponent, ForgotPinFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);

    }

    /**
     * A new ViewModelFactory is built on every call, but it only holds the provider. The view
     * model itself is created when the factory is asked for one.
     */
    private ViewModelFactory<ForgotPinViewModel> viewModelFactoryOfForgotPinViewModel() {
      return new ViewModelFactory<>(forgotPinViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPinFragment fragment) {
      // ForgotPinUseCase depends only on remote storage, so this is the smallest graph among the
      // subcomponents.
      this.forgotPinUseCaseProvider = ForgotPinUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(forgotPinUseCaseProvider);

    }

    @Override
    public void inject(final ForgotPinFragment fragment) {
      injectForgotPinFragment(fragment);

    }

    private ForgotPinFragment injectForgotPinFragment(final ForgotPinFragment instance) {
      // The dispatching injector is set before the view model factory, matching the DaggerFragment
      // base class contract for child injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ForgotPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfForgotPinViewModel());
      return instance;
    }
  }

  private static final class ProfilePhotoFragmentSubcomponentImpl
      implements ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final ProfilePhotoFragmentSubcomponentImpl profilePhotoFragmentSubcomponentImpl = this;

    private Provider<ProfilePhotoFragment> arg0Provider;

    private Provider<ProfilePhotoSource> getPinStateProvider;

    private Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

    private Provider<GetExternalPhotoFileUseCase> getExternalPhotoFileUseCaseProvider;

    private Provider<DeletePhotoFileUseCase> deletePhotoFileUseCaseProvider;

    private Provider<UploadProfilePhotoUseCase> uploadProfilePhotoUseCaseProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<ProfilePhotoViewModel> profilePhotoViewModelProvider;

    /**
     * The module parameter and the fragment are both needed. The module's pin-state factory takes
     * the fragment as its input.
     */
    private ProfilePhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfilePhotoFragmentModule profilePhotoFragmentModuleParam, ProfilePhotoFragment fragment) {
      this.appComponent = appComponent;
      initialize(profilePhotoFragmentModuleParam, fragment);

    }

    private ViewModelFactory<ProfilePhotoViewModel> viewModelFactoryOfProfilePhotoViewModel() {
      return new ViewModelFactory<>(profilePhotoViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePhotoFragmentModule profilePhotoFragmentModuleParam,
        final ProfilePhotoFragment fragment) {
      // The fragment passed at subcomponent creation is wrapped as a fixed-value provider. This
      // lets the module's getPinState factory read it lazily, only when the view model is first
      // requested.
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck memoizes the module's result, so the ProfilePhotoSource is read from the
      // fragment once per subcomponent and every view model built here shares that same value.
      // Without the wrapper each provider get() would call the module again.
      this.getPinStateProvider = DoubleCheck.provider(ProfilePhotoFragmentModule_GetPinStateFactory.create(profilePhotoFragmentModuleParam, arg0Provider));
      // The three photo-file use cases share the app-level local media storage provider. Only the
      // upload and profile use cases talk to remote storage.
      this.createPhotoFileUseCaseProvider = CreatePhotoFileUseCase_Factory.create(appComponent.localMediaStorageProvider);
      this.getExternalPhotoFileUseCaseProvider = GetExternalPhotoFileUseCase_Factory.create(appComponent.localMediaStorageProvider);
      this.deletePhotoFileUseCaseProvider = DeletePhotoFileUseCase_Factory.create(appComponent.localMediaStorageProvider);
      this.uploadProfilePhotoUseCaseProvider = UploadProfilePhotoUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      // Argument order must match the ViewModel factory's constructor parameter order: context,
      // source, create, get-external, delete, upload, profile.
      this.profilePhotoViewModelProvider = ProfilePhotoViewModel_Factory.create(appComponent.applicationContextProvider, getPinStateProvider, createPhotoFileUseCaseProvider, getExternalPhotoFileUseCaseProvider, deletePhotoFileUseCaseProvider, uploadProfilePhotoUseCaseProvider, getProfileUseCaseProvider);

    }

    @Override
    public void inject(final ProfilePhotoFragment fragment) {
      injectProfilePhotoFragment(fragment);

    }

    private ProfilePhotoFragment injectProfilePhotoFragment(final ProfilePhotoFragment instance) {
      // The base DaggerFragment field receives the app-wide dispatching injector. The view model
      // factory below is specific to this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfilePhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfilePhotoViewModel());
      return instance;
    }
  }

  private static final class LoginPinFragmentSubcomponentImpl
      implements ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final LoginPinFragmentSubcomponentImpl loginPinFragmentSubcomponentImpl = this;

    private Provider<LoginPinFragment> arg0Provider;

    private Provider<PinState> getPinStateProvider;

    private Provider<SetPinUseCase> setPinUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<StartEventsUseCase> startEventsUseCaseProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    private Provider<LoginPinViewModel> loginPinViewModelProvider;

    /**
     * The module and fragment feed the PinState provider, and all other dependencies come from the
     * app component.
     */
    private LoginPinFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginPinFragmentModule loginPinFragmentModuleParam, LoginPinFragment fragment) {
      this.appComponent = appComponent;
      initialize(loginPinFragmentModuleParam, fragment);

    }

    private ViewModelFactory<LoginPinViewModel> viewModelFactoryOfLoginPinViewModel() {
      return new ViewModelFactory<>(loginPinViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginPinFragmentModule loginPinFragmentModuleParam,
        final LoginPinFragment fragment) {
      // The fragment is wrapped as a fixed-value provider so the pin-state factory can receive it.
      // Each subcomponent therefore binds to exactly one fragment instance.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The PinState is memoized per subcomponent with DoubleCheck. It is derived from this
      // fragment once, and repeated view model creations see the same state instead of rereading
      // it.
      this.getPinStateProvider = DoubleCheck.provider(LoginPinFragmentModule_GetPinStateFactory.create(loginPinFragmentModuleParam, arg0Provider));
      this.setPinUseCaseProvider = SetPinUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.authStorageProvider);
      this.loginUseCaseProvider = LoginUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.authStorageProvider);
      this.startEventsUseCaseProvider = StartEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);
      // The call repository and application context are taken straight from the app component
      // rather than wrapped in a use case. Argument order must match LoginPinViewModel's
      // constructor.
      this.loginPinViewModelProvider = LoginPinViewModel_Factory.create(getPinStateProvider, setPinUseCaseProvider, loginUseCaseProvider, startEventsUseCaseProvider, getProfileUseCaseProvider, appComponent.provideCallRepositoryProvider, startServiceUseCaseProvider, appComponent.applicationContextProvider);

    }

    @Override
    public void inject(final LoginPinFragment fragment) {
      injectLoginPinFragment(fragment);

    }

    private LoginPinFragment injectLoginPinFragment(final LoginPinFragment instance) {
      // Injection happens in two steps: the base-class injector first, then the LoginPinFragment's
      // own view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginPinViewModel());
      return instance;
    }
  }

  private static final class LoginEmailFragmentSubcomponentImpl
      implements ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final LoginEmailFragmentSubcomponentImpl loginEmailFragmentSubcomponentImpl = this;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;

    private Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

    private Provider<StartEventsUseCase> startEventsUseCaseProvider;

    private Provider<SetHasSeenNewUserTourUseCase> setHasSeenNewUserTourUseCaseProvider;

    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<GetLastSavedDomainUseCase> getLastSavedDomainUseCaseProvider;

    private Provider<SetLastSavedDomainUseCase> setLastSavedDomainUseCaseProvider;

    private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    /**
     * This subcomponent takes no module parameter. Every dependency here comes from the app
     * component or from unscoped use-case factories.
     */
    private LoginEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginEmailFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);

    }

    private ViewModelFactory<LoginEmailViewModel> viewModelFactoryOfLoginEmailViewModel() {
      return new ViewModelFactory<>(loginEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginEmailFragment fragment) {
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create(appComponent.remoteStorageProvider);
      // Login verification reads both the auth storage and the call repository.
      this.verifyLoginUseCaseProvider = VerifyLoginUseCase_Factory.create(appComponent.authStorageProvider, appComponent.provideCallRepositoryProvider);
      this.logoutLocallyUseCaseProvider = LogoutLocallyUseCase_Factory.create(appComponent.authStorageProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.updateCurrentDndStatusFromServerUseCaseProvider = UpdateCurrentDndStatusFromServerUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      this.startEventsUseCaseProvider = StartEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.setHasSeenNewUserTourUseCaseProvider = SetHasSeenNewUserTourUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.getLastSavedDomainUseCaseProvider = GetLastSavedDomainUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      this.setLastSavedDomainUseCaseProvider = SetLastSavedDomainUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      // Twelve providers are passed positionally. Their order must match LoginEmailViewModel's
      // constructor, or same-typed arguments could be bound to the wrong parameters.
      this.loginEmailViewModelProvider = LoginEmailViewModel_Factory.create(verifyEmailUseCaseProvider, verifyLoginUseCaseProvider, logoutLocallyUseCaseProvider, getProfileUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider, startEventsUseCaseProvider, appComponent.provideCallRepositoryProvider, setHasSeenNewUserTourUseCaseProvider, startServiceUseCaseProvider, showVersionNumberUseCaseProvider, getLastSavedDomainUseCaseProvider, setLastSavedDomainUseCaseProvider);

    }

    @Override
    public void inject(final LoginEmailFragment fragment) {
      injectLoginEmailFragment(fragment);

    }

    private LoginEmailFragment injectLoginEmailFragment(final LoginEmailFragment instance) {
      // The base-class injector is set first. The LoginEmailFragment then gets a factory that
      // creates its view model from the providers built in initialize.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginEmailViewModel());
      return instance;
    }
  }

  private static final class IncomingCallActivitySubcomponentImpl
      implements ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final IncomingCallActivitySubcomponentImpl incomingCallActivitySubcomponentImpl = this;

    private Provider<IncomingCallActivity> arg0Provider;

    private Provider<Invite> getInviteProvider;

    private Provider<DeclineCallUseCase> declineCallUseCaseProvider;

    private Provider<AnswerCallUseCase> answerCallUseCaseProvider;

    private Provider<IncomingCallActivityViewModel> incomingCallActivityViewModelProvider;

    /**
     * The incoming-call module and the activity feed the Invite provider, following the same
     * wiring pattern as the fragment subcomponents.
     */
    private IncomingCallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncomingCallActivityModule incomingCallActivityModuleParam, IncomingCallActivity activity) {
      this.appComponent = appComponent;
      initialize(incomingCallActivityModuleParam, activity);

    }

    /**
     * Returns a factory over the incoming-call view model provider, so each request creates the
     * view model lazily through that provider.
     */
    private ViewModelFactory<IncomingCallActivityViewModel> viewModelFactoryOfIncomingCallActivityViewModel(
        ) {
      return new ViewModelFactory<>(incomingCallActivityViewModelProvider);
    }
  }
}
