package com.quavilor.whistle.di.component;

import com.quavilor.whistle.di.module.ActivitiesModule_ActiveEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignAssignmentFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignRoleFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallAcceptIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_CallConfirmationFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallDeclineIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_CallLogFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactForwardingFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndCancellationIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_FavouriteUpdateFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ForegroundService;
import com.quavilor.whistle.di.module.ActivitiesModule_FullSetAssignmentFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_IncomingCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_KeyboardContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LogoutAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MainActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MessageActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MonitorEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_NurseCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_VoiceFirebaseMessagingService;
import com.quavilor.whistle.di.module.DuressAlarmActivityModule;
import com.quavilor.whistle.di.module.IncomingCallActivityModule;
import com.quavilor.whistle.di.module.IncomingCallActivityModule_GetInviteFactory;
import com.quavilor.whistle.di.module.MessageActivityModule;
import com.quavilor.whistle.di.module.NurseCallActivityModule;
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule;
import com.quavilor.whistle.domain.model.Invite;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StopEventsUseCase;
import com.quavilor.whistle.domain.usecase.StopEventsUseCase_Factory;
import com.quavilor.whistle.ui.CallAcceptIntentService;
import com.quavilor.whistle.ui.CallDeclineIntentService;
import com.quavilor.whistle.ui.DndCancellationIntentService;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.screen.MainActivity;
import com.quavilor.whistle.ui.screen.MainActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.MainViewModel;
import com.quavilor.whistle.ui.screen.MainViewModel_Factory;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel_Factory;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment;
import com.quavilor.whistle.ui.screen.message.MessageActivity;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph; the per-screen subcomponents keep this reference to reach shared
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the bindings for one IncomingCallActivity instance; lives as long as that instance and
   * reaches shared singletons through appComponent.
   */
  private static final class IncomingCallActivitySubcomponentImpl implements ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent {
    private Provider<IncomingCallActivity> activityProvider;

    private Provider<Invite> getInviteProvider;

    private Provider<AnswerCallUseCase> answerCallUseCaseProvider;

    private Provider<DeclineCallUseCase> declineCallUseCaseProvider;

    private Provider<IncomingCallActivityViewModel> incomingCallActivityViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Wiring runs in the constructor, so every provider is set before inject() can be called.
     */
    private IncomingCallActivitySubcomponentImpl(DaggerAppComponent appComponentParam, IncomingCallActivityModule incomingCallActivityModuleParam, IncomingCallActivity activityParam) {
      this.appComponent = appComponentParam;
      initialize(incomingCallActivityModuleParam, activityParam);

    }

    /**
     * Assignment order matters: each provider reads fields set earlier in this method, and reading
     * one before it is assigned would hand a null Provider to the next factory.
     */
    private void initialize(final IncomingCallActivityModule incomingCallActivityModuleParam,
        final IncomingCallActivity activityParam) {
      // The activity passed to the factory becomes a binding here, so providers built after it can
      // read the host activity; it must be assigned before getInviteProvider, which takes it as an
      // input.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The Invite is wrapped in DoubleCheck, so every lookup within this subcomponent returns the
      // same instance, created lazily on first get() from the module and the activity instance.
      this.getInviteProvider = DoubleCheck.provider(IncomingCallActivityModule_GetInviteFactory.create(incomingCallActivityModuleParam, activityProvider));
      // Not scoped, so each view model creation gets a fresh AnswerCallUseCase; only the call
      // repository provider comes from the application component.
      this.answerCallUseCaseProvider = AnswerCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      // Like the answer use case, this is created anew per request and reads the shared call
      // repository provider.
      this.declineCallUseCaseProvider = DeclineCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      // The view model provider is built last because it takes the invite and both use-case
      // providers declared above, plus four providers owned by the application component.
      this.incomingCallActivityViewModelProvider = IncomingCallActivityViewModel_Factory.create(getInviteProvider, answerCallUseCaseProvider, declineCallUseCaseProvider, appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(IncomingCallActivity activity) {
      injectIncomingCallActivity(activity);
    }

    /**
     * Fills the activity's injected fields and hands back the same instance; the android injector
     * goes in first, before the view model factory.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The factory wraps a provider rather than a single view model, so each request can create
      // the view model again.
      IncomingCallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIncomingCallActivityViewModel());
      return instance;
    }
  }

  /**
   * Holds the bindings for one MainActivity instance; unlike the incoming-call subcomponent, it
   * binds no module or activity-specific value.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

    private Provider<StopEventsUseCase> stopEventsUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponentParam, MainActivity activityParam) {
      this.appComponent = appComponentParam;
      initialize(activityParam);

    }

    /**
     * Builds a new ViewModelFactory on every call; it holds the provider rather than a view model,
     * so creation is deferred to the factory.
     */
    private ViewModelFactory<MainViewModel> viewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<MainViewModel>(mainViewModelProvider);
    }

    /**
     * The activity parameter goes unused here, since no binding in this graph depends on it.
     */
    private void initialize(final MainActivity activityParam) {
      // LogoutLocallyUseCase depends only on the shared authStorageProvider.
      this.logoutLocallyUseCaseProvider = LogoutLocallyUseCase_Factory.create(appComponent.authStorageProvider);
      this.stopEventsUseCaseProvider = StopEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      // The two use-case providers must be assigned above this line, because the view model
      // factory reads them when it is created.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, logoutLocallyUseCaseProvider, stopEventsUseCaseProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the android injector first and then the view model factory, then returns the same
     * instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  /**
   * Each Factory below has a single job: check the host instance and open a subcomponent bound to
   * it and to the shared application component.
   */
  private static final class VoiceFirebaseMessagingServiceSubcomponentFactory implements ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VoiceFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent create(VoiceFirebaseMessagingService instance
        ) {
      // A null service fails fast here with a NullPointerException, rather than being bound into
      // the subcomponent and failing later during injection.
      Preconditions.checkNotNull(instance);
      return new VoiceFirebaseMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CallDeclineIntentServiceSubcomponentFactory implements ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallDeclineIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent create(CallDeclineIntentService instance
        ) {
      // Rejects a null service before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CallDeclineIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CallAcceptIntentServiceSubcomponentFactory implements ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallAcceptIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent create(CallAcceptIntentService instance
        ) {
      Preconditions.checkNotNull(instance);
      return new CallAcceptIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DndCancellationIntentServiceSubcomponentFactory implements ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndCancellationIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent create(
        DndCancellationIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new DndCancellationIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ForegroundServiceSubcomponentFactory implements ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForegroundServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent create(ForegroundService instance) {
      Preconditions.checkNotNull(instance);
      return new ForegroundServiceSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MonitorEventFragmentSubcomponentFactory implements ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonitorEventFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent create(MonitorEventFragment instance
        ) {
      Preconditions.checkNotNull(instance);
      return new MonitorEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ActiveEventFragmentSubcomponentFactory implements ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActiveEventFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent create(ActiveEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class LogoutAlarmActivitySubcomponentFactory implements ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LogoutAlarmActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent create(LogoutAlarmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutAlarmActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FavouriteUpdateFragmentSubcomponentFactory implements ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavouriteUpdateFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent create(
        FavouriteUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh module object is created for every fragment, so no module state carries over from
      // one fragment instance to the next.
      return new FavouriteUpdateFragmentSubcomponentImpl(appComponent, new FavouriteUpdateFragmentModule(), instance);
    }
  }

  private static final class ContactForwardingDialogFragmentSubcomponentFactory implements ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactForwardingDialogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent create(
        ContactForwardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh module is built per fragment, as in the favourite-update factory.
      return new ContactForwardingDialogFragmentSubcomponentImpl(appComponent, new ContactForwardingDialogFragmentModule(), instance);
    }
  }

  private static final class MessageActivitySubcomponentFactory implements ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessageActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_MessageActivity.MessageActivitySubcomponent create(MessageActivity instance) {
      Preconditions.checkNotNull(instance);
      // A fresh MessageActivityModule for each activity instance; subcomponents never share module
      // state.
      return new MessageActivitySubcomponentImpl(appComponent, new MessageActivityModule(), instance);
    }
  }

  private static final class NurseCallActivitySubcomponentFactory implements ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NurseCallActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent create(NurseCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NurseCallActivitySubcomponentImpl(appComponent, new NurseCallActivityModule(), instance);
    }
  }

  private static final class DuressAlarmActivitySubcomponentFactory implements ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DuressAlarmActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent create(DuressAlarmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DuressAlarmActivitySubcomponentImpl(appComponent, new DuressAlarmActivityModule(), instance);
    }
  }

  private static final class CallLogFragmentSubcomponentFactory implements ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallLogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent create(CallLogFragment instance) {
      Preconditions.checkNotNull(instance);
      // This fragment's subcomponent takes no module, only the application component and the
      // instance.
      return new CallLogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class KeyboardContactsFragmentSubcomponentFactory implements ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KeyboardContactsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent create(
        KeyboardContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new KeyboardContactsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CallConfirmationFragmentSubcomponentFactory implements ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent create(
        CallConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallConfirmationFragmentSubcomponentImpl(appComponent, new CallConfirmationFragmentModule(), instance);
    }
  }

  private static final class FullSetAssignmentFragmentSubcomponentFactory implements ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullSetAssignmentFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent create(
        FullSetAssignmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FullSetAssignmentFragmentSubcomponentImpl(appComponent, new FullSetAssignmentFragmentModule(), instance);
    }
  }

  private static final class AssignAssignmentFragmentSubcomponentFactory implements ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignAssignmentFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent create(
        AssignAssignmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignAssignmentFragmentSubcomponentImpl(appComponent, new AssignAssignmentFragmentModule(), instance);
    }
  }

  /**
   * No create method is shown for this factory; it only keeps the application component reference.
   */
  private static final class AssignRoleFragmentSubcomponentFactory implements ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignRoleFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

  }
}
