package com.quavilor.whistle.di.component;
import com.quavilor.whistle.di.module.ActivitiesModule_CallConfirmationFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallLogFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactForwardingFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_FavouriteUpdateFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_KeyboardContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_MessageActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_NurseCallActivity;
import com.quavilor.whistle.di.module.DuressAlarmActivityModule;
import com.quavilor.whistle.di.module.DuressAlarmActivityModule_GetDuressFactory;
import com.quavilor.whistle.di.module.MessageActivityModule;
import com.quavilor.whistle.di.module.MessageActivityModule_GetMessageFactory;
import com.quavilor.whistle.di.module.NurseCallActivityModule;
import com.quavilor.whistle.di.module.NurseCallActivityModule_GetNursecallFactory;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory;
import com.quavilor.whistle.domain.model.DuressAlarm;
import com.quavilor.whistle.domain.model.Message;
import com.quavilor.whistle.domain.model.NurseCall;
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase;
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase;
import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase;
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase;
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase;
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase;
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase_Factory;
import com.quavilor.whistle.ui.adapter.CallLogAdapter;
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.model.ForwardNavigation;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel_Factory;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel_Factory;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogDataFactory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogDataFactory_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogPageKeyedDataSource;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogPageKeyedDataSource_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel_Factory;
import com.quavilor.whistle.ui.screen.message.MessageActivity;
import com.quavilor.whistle.ui.screen.message.MessageActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.message.MessageViewModel;
import com.quavilor.whistle.ui.screen.message.MessageViewModel_Factory;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested SubcomponentImpl serves one screen and reads the shared
 * providers (remote storage, events, DND, user, call repositories, application context) from this
 * component, so those bindings are owned here and outlive every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference kept so nested subcomponents can reach root bindings through a field named the
   * same way as in their own classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one FavouriteUpdateFragment. It holds no providers of its own;
   * viewModelFactoryOfFavouriteUpdateViewModel is called on this class but is not defined in the
   * body shown here.
   */
  private static final class FavouriteUpdateFragmentSubcomponentImpl implements ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The android injector is set first so the fragment can inject its own children. A new
     * SectionedContactsAdapter is built on every injection, so no two fragments ever share one
     * adapter.
     */
    private FavouriteUpdateFragment injectFavouriteUpdateFragment(FavouriteUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FavouriteUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFavouriteUpdateViewModel());
      FavouriteUpdateFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent created per ContactForwardingDialogFragment. Its graph is bound to the fragment
   * instance passed in, so it must not be reused for another dialog.
   */
  private static final class ContactForwardingDialogFragmentSubcomponentImpl implements ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent {
    private final ContactForwardingDialogFragmentSubcomponentImpl contactForwardingDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ContactForwardingDialogFragment> arg0Provider;

    private Provider<ForwardNavigation> getCheckAvailabilityProvider;

    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    private Provider<ContactForwardingViewModel> contactForwardingViewModelProvider;

    /**
     * All provider fields are null until initialize runs, so initialize must stay the last step of
     * the constructor, after appComponent is set, because it dereferences appComponent.
     */
    private ContactForwardingDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactForwardingDialogFragmentModule contactForwardingDialogFragmentModuleParam,
        ContactForwardingDialogFragment contactForwardingDialogFragmentParam) {
      this.appComponent = appComponent;

      initialize(contactForwardingDialogFragmentModuleParam, contactForwardingDialogFragmentParam);

    }

    /**
     * A new factory is built on every call, but it wraps the same unscoped provider, so each
     * ViewModel it creates gets fresh use cases.
     */
    private ViewModelFactory<ContactForwardingViewModel> viewModelFactoryOfContactForwardingViewModel(
        ) {
      return new ViewModelFactory<ContactForwardingViewModel>(contactForwardingViewModelProvider);
    }

    /**
     * Order matters. arg0Provider must exist before getCheckAvailabilityProvider reads it, and
     * both the navigation and use-case providers must exist before the ViewModel factory is
     * created from them.
     */
    private void initialize(
        final ContactForwardingDialogFragmentModule contactForwardingDialogFragmentModuleParam,
        final ContactForwardingDialogFragment contactForwardingDialogFragmentParam) {
      // Wraps the fragment passed in as a constant provider, so every request yields that same
      // instance.
      this.arg0Provider = InstanceFactory.<ContactForwardingDialogFragment>create(contactForwardingDialogFragmentParam);
      // DoubleCheck caches the first result, so one ForwardNavigation is computed per subcomponent
      // and shared by every ViewModel made here.
      this.getCheckAvailabilityProvider = DoubleCheck.provider(ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory.create(contactForwardingDialogFragmentModuleParam, arg0Provider));
      // Left unscoped, so each ViewModel instance receives its own GetContactsUseCase.
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.contactForwardingViewModelProvider = ContactForwardingViewModel_Factory.create(getCheckAvailabilityProvider, getContactsUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(ContactForwardingDialogFragment contactForwardingDialogFragment) {
      injectContactForwardingDialogFragment(contactForwardingDialogFragment);
    }

    /**
     * The fragment extends a dialog fragment, so the dialog-specific members injector sets the
     * android injector. It gets a fresh SectionedContactsAdapter on each call.
     */
    private ContactForwardingDialogFragment injectContactForwardingDialogFragment(
        ContactForwardingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactForwardingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactForwardingViewModel());
      ContactForwardingDialogFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent per MessageActivity. The Message it shows comes from that activity through
   * MessageActivityModule.
   */
  private static final class MessageActivitySubcomponentImpl implements ActivitiesModule_MessageActivity.MessageActivitySubcomponent {
    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MessageActivity> arg0Provider;

    private Provider<MessageAcknowledgeUseCase> messageAcknowledgeUseCaseProvider;

    private Provider<MessageSeenUseCase> messageSeenUseCaseProvider;

    private Provider<MessageTimeoutUseCase> messageTimeoutUseCaseProvider;

    private Provider<Message> getMessageProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private MessageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MessageActivityModule messageActivityModuleParam, MessageActivity messageActivityParam) {
      this.appComponent = appComponent;

      initialize(messageActivityModuleParam, messageActivityParam);

    }

    private ViewModelFactory<MessageViewModel> viewModelFactoryOfMessageViewModel() {
      return new ViewModelFactory<MessageViewModel>(messageViewModelProvider);
    }

    /**
     * The three message use cases depend only on root providers, so their order among themselves
     * is free. arg0Provider must come before getMessageProvider, and all of them before
     * messageViewModelProvider.
     */
    private void initialize(final MessageActivityModule messageActivityModuleParam,
        final MessageActivity messageActivityParam) {
      this.messageAcknowledgeUseCaseProvider = MessageAcknowledgeUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      this.messageSeenUseCaseProvider = MessageSeenUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      this.messageTimeoutUseCaseProvider = MessageTimeoutUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      this.arg0Provider = InstanceFactory.<MessageActivity>create(messageActivityParam);
      // Cached with DoubleCheck, so the Message is extracted from the activity once and stays the
      // same across ViewModel recreations made by this subcomponent.
      this.getMessageProvider = DoubleCheck.provider(MessageActivityModule_GetMessageFactory.create(messageActivityModuleParam, arg0Provider));
      this.messageViewModelProvider = MessageViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, messageAcknowledgeUseCaseProvider, messageSeenUseCaseProvider, messageTimeoutUseCaseProvider, getMessageProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    /**
     * Activities use the AppCompat members injector; the android injector is set before the
     * ViewModel factory.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMessageViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent per NurseCallActivity. The NurseCall it handles is taken from the activity
   * through NurseCallActivityModule.
   */
  private static final class NurseCallActivitySubcomponentImpl implements ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent {
    private final NurseCallActivitySubcomponentImpl nurseCallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<NurseCallActivity> arg0Provider;

    private Provider<NursecallAcceptedUseCase> nursecallAcceptedUseCaseProvider;

    private Provider<NursecallRejectedUseCase> nursecallRejectedUseCaseProvider;

    private Provider<NursecallSeenUseCase> nursecallSeenUseCaseProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<NurseCall> getNursecallProvider;

    private Provider<NurseCallViewModel> nurseCallViewModelProvider;

    private NurseCallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NurseCallActivityModule nurseCallActivityModuleParam,
        NurseCallActivity nurseCallActivityParam) {
      this.appComponent = appComponent;

      initialize(nurseCallActivityModuleParam, nurseCallActivityParam);

    }

    private ViewModelFactory<NurseCallViewModel> viewModelFactoryOfNurseCallViewModel() {
      return new ViewModelFactory<NurseCallViewModel>(nurseCallViewModelProvider);
    }

    /**
     * The four use-case providers must exist before the ViewModel factory. arg0Provider must
     * precede getNursecallProvider, which reads it.
     */
    private void initialize(final NurseCallActivityModule nurseCallActivityModuleParam,
        final NurseCallActivity nurseCallActivityParam) {
      this.nursecallAcceptedUseCaseProvider = NursecallAcceptedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      this.nursecallRejectedUseCaseProvider = NursecallRejectedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      this.nursecallSeenUseCaseProvider = NursecallSeenUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.arg0Provider = InstanceFactory.<NurseCallActivity>create(nurseCallActivityParam);
      // DoubleCheck means the NurseCall is read from the activity at most once per subcomponent.
      this.getNursecallProvider = DoubleCheck.provider(NurseCallActivityModule_GetNursecallFactory.create(nurseCallActivityModuleParam, arg0Provider));
      // The argument order must match the NurseCallViewModel constructor. Two use cases share the
      // same provider types, so a swap would still compile but pass the wrong instance.
      this.nurseCallViewModelProvider = NurseCallViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.provideDndRepositoryProvider, appComponent.provideCallRepositoryProvider, nursecallAcceptedUseCaseProvider, nursecallRejectedUseCaseProvider, nursecallSeenUseCaseProvider, getProfileUseCaseProvider, getNursecallProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(NurseCallActivity nurseCallActivity) {
      injectNurseCallActivity(nurseCallActivity);
    }

    private NurseCallActivity injectNurseCallActivity(NurseCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NurseCallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNurseCallViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent per DuressAlarmActivity. The DuressAlarm shown is obtained from the activity
   * through DuressAlarmActivityModule.
   */
  private static final class DuressAlarmActivitySubcomponentImpl implements ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent {
    private final DuressAlarmActivitySubcomponentImpl duressAlarmActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AcceptDuressCallUseCase> acceptDuressCallUseCaseProvider;

    private Provider<DuressAlarmActivity> arg0Provider;

    private Provider<DuressAlarm> getDuressProvider;

    private Provider<DuressAlarmViewModel> duressAlarmViewModelProvider;

    private DuressAlarmActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DuressAlarmActivityModule duressAlarmActivityModuleParam,
        DuressAlarmActivity duressAlarmActivityParam) {
      this.appComponent = appComponent;

      initialize(duressAlarmActivityModuleParam, duressAlarmActivityParam);

    }

    private ViewModelFactory<DuressAlarmViewModel> viewModelFactoryOfDuressAlarmViewModel() {
      return new ViewModelFactory<DuressAlarmViewModel>(duressAlarmViewModelProvider);
    }

    private void initialize(final DuressAlarmActivityModule duressAlarmActivityModuleParam,
        final DuressAlarmActivity duressAlarmActivityParam) {
      // Depends only on the events repository, so it can be built before the activity-bound
      // providers.
      this.acceptDuressCallUseCaseProvider = AcceptDuressCallUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.arg0Provider = InstanceFactory.<DuressAlarmActivity>create(duressAlarmActivityParam);
      // Cached, so one DuressAlarm is read per subcomponent.
      this.getDuressProvider = DoubleCheck.provider(DuressAlarmActivityModule_GetDuressFactory.create(duressAlarmActivityModuleParam, arg0Provider));
      this.duressAlarmViewModelProvider = DuressAlarmViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, acceptDuressCallUseCaseProvider, getDuressProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(DuressAlarmActivity duressAlarmActivity) {
      injectDuressAlarmActivity(duressAlarmActivity);
    }

    private DuressAlarmActivity injectDuressAlarmActivity(DuressAlarmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DuressAlarmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDuressAlarmViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent per CallLogFragment. The fragment parameter is accepted but not bound, because
   * nothing here depends on the fragment itself.
   */
  private static final class CallLogFragmentSubcomponentImpl implements ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent {
    private final CallLogFragmentSubcomponentImpl callLogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetCallLogPaginatedUseCase> getCallLogPaginatedUseCaseProvider;

    private Provider<CallLogDataFactory> callLogDataFactoryProvider;

    private Provider<CallLogPageKeyedDataSource> callLogPageKeyedDataSourceProvider;

    private Provider<CallLogViewModel> callLogViewModelProvider;

    private CallLogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallLogFragment callLogFragmentParam) {
      this.appComponent = appComponent;

      initialize(callLogFragmentParam);

    }

    private ViewModelFactory<CallLogViewModel> viewModelFactoryOfCallLogViewModel() {
      return new ViewModelFactory<CallLogViewModel>(callLogViewModelProvider);
    }

    /**
     * The chain runs from use case to page-keyed data source to data factory to ViewModel, and
     * each step needs the previous one assigned first. None of these providers is cached, so each
     * ViewModel gets its own data source chain.
     */
    private void initialize(final CallLogFragment callLogFragmentParam) {
      this.getCallLogPaginatedUseCaseProvider = GetCallLogPaginatedUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.callLogPageKeyedDataSourceProvider = CallLogPageKeyedDataSource_Factory.create(getCallLogPaginatedUseCaseProvider);
      this.callLogDataFactoryProvider = CallLogDataFactory_Factory.create(callLogPageKeyedDataSourceProvider);
      this.callLogViewModelProvider = CallLogViewModel_Factory.create(callLogDataFactoryProvider);
    }

    @Override
    public void inject(CallLogFragment callLogFragment) {
      injectCallLogFragment(callLogFragment);
    }

    /**
     * A new CallLogAdapter is created per injection, so the adapter is never shared between
     * fragment instances.
     */
    private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CallLogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCallLogViewModel());
      CallLogFragment_MembersInjector.injectAdapter(instance, new CallLogAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent per KeyboardContactsFragment. Its ViewModel needs only the DND repository from
   * the root.
   */
  private static final class KeyboardContactsFragmentSubcomponentImpl implements ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent {
    private final KeyboardContactsFragmentSubcomponentImpl keyboardContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<KeyboardContactsViewModel> keyboardContactsViewModelProvider;

    private KeyboardContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        KeyboardContactsFragment keyboardContactsFragmentParam) {
      this.appComponent = appComponent;

      initialize(keyboardContactsFragmentParam);

    }

    private ViewModelFactory<KeyboardContactsViewModel> viewModelFactoryOfKeyboardContactsViewModel(
        ) {
      return new ViewModelFactory<KeyboardContactsViewModel>(keyboardContactsViewModelProvider);
    }

    /**
     * The fragment parameter is unused because the ViewModel does not depend on the fragment.
     */
    private void initialize(final KeyboardContactsFragment keyboardContactsFragmentParam) {
      this.keyboardContactsViewModelProvider = KeyboardContactsViewModel_Factory.create(appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(KeyboardContactsFragment keyboardContactsFragment) {
      injectKeyboardContactsFragment(keyboardContactsFragment);
    }

    private KeyboardContactsFragment injectKeyboardContactsFragment(
        KeyboardContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      KeyboardContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKeyboardContactsViewModel());
      return instance;
    }
  }

  /**
   * The body holds only the bound fragment provider. It has no initialize or inject methods shown,
   * so nothing assigns arg0Provider within this class.
   */
  private static final class CallConfirmationFragmentSubcomponentImpl implements ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent {
    private Provider<CallConfirmationFragment> arg0Provider;
  }
}
