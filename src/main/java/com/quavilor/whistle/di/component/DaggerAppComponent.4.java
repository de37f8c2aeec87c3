package com.quavilor.whistle.di.component;

import com.quavilor.whistle.WhistleApp;
import com.quavilor.whistle.di.module.ActivitiesModule_ActiveEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallAcceptIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_CallDeclineIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_DndCancellationIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_FavouriteUpdateFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ForegroundService;
import com.quavilor.whistle.di.module.ActivitiesModule_LogoutAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MonitorEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_VoiceFirebaseMessagingService;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule_GetSlotFactory;
import com.quavilor.whistle.domain.model.Slot;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase;
import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase;
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallDeliveredUseCase;
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase;
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase;
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase_Factory;
import com.quavilor.whistle.ui.CallAcceptIntentService;
import com.quavilor.whistle.ui.CallAcceptIntentService_MembersInjector;
import com.quavilor.whistle.ui.CallDeclineIntentService;
import com.quavilor.whistle.ui.CallDeclineIntentService_MembersInjector;
import com.quavilor.whistle.ui.DndCancellationIntentService;
import com.quavilor.whistle.ui.DndCancellationIntentService_MembersInjector;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.ForegroundService_MembersInjector;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService_MembersInjector;
import com.quavilor.whistle.ui.WakeLockManager;
import com.quavilor.whistle.ui.adapter.ActiveEventsAdapter;
import com.quavilor.whistle.ui.base.IApplicationListener;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel_Factory;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.events.monitor.EventDataFactory;
import com.quavilor.whistle.ui.screen.main.events.monitor.EventDataFactory_Factory;
import com.quavilor.whistle.ui.screen.main.events.monitor.EventPageKeyedDataSource;
import com.quavilor.whistle.ui.screen.main.events.monitor.EventPageKeyedDataSource_Factory;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventViewModel_Factory;
import com.quavilor.whistle.ui.sound.SoundManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide providers, and creates one subcomponent per injected activity,
 * fragment or service. Each subcomponent keeps a reference back to this component to reach the
 * shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IApplicationListener> provideVimeoInit$app_productionReleaseProvider;

  private final DaggerAppComponent appComponent = this;

  @Override
  public void inject(WhistleApp app) {
    injectWhistleApp(app);
  }

  @Override
  public Set<IApplicationListener> applicationListeners() {
    // Wraps one listener in an immutable set. Callers cannot add or remove listeners, and each
    // call asks the provider again, so an unscoped provider would give a new listener every time.
    return Collections.singleton(provideVimeoInit$app_productionReleaseProvider.get());
  }

  /**
   * Installs the dispatching injector into the application. Every activity, fragment and service
   * subcomponent below is reached through it, so this must run before any of them is injected.
   */
  private WhistleApp injectWhistleApp(WhistleApp app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  private static final class VoiceFirebaseMessagingServiceSubcomponentImpl implements ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent {
    private final VoiceFirebaseMessagingServiceSubcomponentImpl voiceFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VoiceFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        VoiceFirebaseMessagingService voiceFirebaseMessagingServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(VoiceFirebaseMessagingService service) {
      injectVoiceFirebaseMessagingService(service);
    }

    private VoiceFirebaseMessagingService injectVoiceFirebaseMessagingService(
        VoiceFirebaseMessagingService instance) {
      // The call repository is looked up at injection time, so each service instance receives
      // whatever the app-level provider yields at that moment.
      VoiceFirebaseMessagingService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CallDeclineIntentServiceSubcomponentImpl implements ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent {
    private final CallDeclineIntentServiceSubcomponentImpl callDeclineIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CallDeclineIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CallDeclineIntentService callDeclineIntentServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CallDeclineIntentService service) {
      injectCallDeclineIntentService(service);
    }

    private CallDeclineIntentService injectCallDeclineIntentService(
        CallDeclineIntentService instance) {
      CallDeclineIntentService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  private static final class CallAcceptIntentServiceSubcomponentImpl implements ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent {
    private final CallAcceptIntentServiceSubcomponentImpl callAcceptIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CallAcceptIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CallAcceptIntentService callAcceptIntentServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CallAcceptIntentService service) {
      injectCallAcceptIntentService(service);
    }

    private CallAcceptIntentService injectCallAcceptIntentService(
        CallAcceptIntentService instance) {
      CallAcceptIntentService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DndCancellationIntentServiceSubcomponentImpl implements ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent {
    private final DndCancellationIntentServiceSubcomponentImpl dndCancellationIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DndCancellationIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        DndCancellationIntentService dndCancellationIntentServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DndCancellationIntentService service) {
      injectDndCancellationIntentService(service);
    }

    private DndCancellationIntentService injectDndCancellationIntentService(
        DndCancellationIntentService instance) {
      // Only the DND repository is injected. This service needs nothing else from the app
      // component.
      DndCancellationIntentService_MembersInjector.injectDndRepository(instance, appComponent.provideDndRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ForegroundServiceSubcomponentImpl implements ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent {
    private final ForegroundServiceSubcomponentImpl foregroundServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForegroundServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ForegroundService foregroundServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ForegroundService service) {
      injectForegroundService(service);
    }

    /**
     * Each helper below builds a new object on every call. The service receives instances that no
     * other injection target shares.
     */
    private GetNetworkInfoUseCase getNetworkInfoUseCase() {
      return new GetNetworkInfoUseCase(appComponent.applicationContext);
    }

    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(appComponent.applicationContext);
    }

    private SoundManager soundManager() {
      // The sound manager gets the call repository from the same provider that is injected into
      // the service directly.
      return new SoundManager(appComponent.applicationContext, appComponent.provideCallRepositoryProvider.get());
    }

    /**
     * Assembled with the same six dependencies that LogoutUseCase_Factory receives for the logout
     * alarm screen. A change to LogoutUseCase's constructor must be reflected in both places.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponent.authStorage(), appComponent.remoteStorage(), appComponent.provideUserRepositoryProvider.get(), appComponent.provideEventsRepositoryProvider.get(), appComponent.provideCallRepositoryProvider.get(), appComponent.provideSoundBannerManagerProvider.get());
    }

    private NursecallDeliveredUseCase nursecallDeliveredUseCase() {
      return new NursecallDeliveredUseCase(appComponent.remoteStorage());
    }

    /**
     * Injection follows a fixed member order. All dependencies are in place before the service
     * uses any of them, since members injection finishes before this method returns.
     */
    private ForegroundService injectForegroundService(ForegroundService instance) {
      ForegroundService_MembersInjector.injectGetNetworkInfoUseCase(instance, getNetworkInfoUseCase());
      ForegroundService_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      ForegroundService_MembersInjector.injectDndRepository(instance, appComponent.provideDndRepositoryProvider.get());
      ForegroundService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      ForegroundService_MembersInjector.injectEventsRepository(instance, appComponent.provideEventsRepositoryProvider.get());
      ForegroundService_MembersInjector.injectRemoteRepository(instance, appComponent.remoteStorage());
      ForegroundService_MembersInjector.injectProfileRepository(instance, appComponent.provideUserRepositoryProvider.get());
      ForegroundService_MembersInjector.injectAuthRepository(instance, appComponent.authStorage());
      ForegroundService_MembersInjector.injectSoundManager(instance, soundManager());
      ForegroundService_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ForegroundService_MembersInjector.injectNursecallDeliveredUseCase(instance, nursecallDeliveredUseCase());
      return instance;
    }
  }

  /**
   * Unlike the other fragments, this subcomponent also takes a module instance and the fragment
   * itself. The slot is derived from that fragment.
   */
  private static final class FavouriteUpdateFragmentSubcomponentImpl implements ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent {
    private final FavouriteUpdateFragmentSubcomponentImpl favouriteUpdateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FavouriteUpdateFragment> arg0Provider;

    private Provider<Slot> getSlotProvider;

    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    private Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider;

    private Provider<FavouriteUpdateViewModel> favouriteUpdateViewModelProvider;

    private FavouriteUpdateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FavouriteUpdateFragmentModule favouriteUpdateFragmentModuleParam,
        FavouriteUpdateFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(favouriteUpdateFragmentModuleParam, fragmentParam);

    }

    /**
     * Hands the factory a Provider rather than a built view model. The view model is then only
     * constructed when the factory is asked for one, and each request yields a new instance.
     */
    private ViewModelFactory<FavouriteUpdateViewModel> viewModelFactoryOfFavouriteUpdateViewModel(
        ) {
      return new ViewModelFactory<FavouriteUpdateViewModel>(favouriteUpdateViewModelProvider);
    }

    /**
     * Assignment order matters here. Each Factory.create call captures the Provider references it
     * is handed at that moment. If a provider were built before the ones it depends on, it would
     * hold null and fail on first get().
     */
    private void initialize(final FavouriteUpdateFragmentModule favouriteUpdateFragmentModuleParam,
        final FavouriteUpdateFragment fragmentParam) {
      // Wraps the fragment instance so the slot factory can take it as a Provider. Dagger's
      // InstanceFactory.create refuses a null instance, so the fragment passed in must be
      // non-null.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // DoubleCheck turns the slot factory into a lazy, per-subcomponent single instance. The slot
      // is computed on the first get() and reused by every later view model built from this
      // subcomponent. Without it, each FavouriteUpdateViewModel would read the slot from the
      // fragment again.
      this.getSlotProvider = DoubleCheck.provider(FavouriteUpdateFragmentModule_GetSlotFactory.create(favouriteUpdateFragmentModuleParam, arg0Provider));
      // These use-case providers are unscoped, so every get() builds a fresh GetContactsUseCase
      // and SetFavouriteUseCase. Only the slot is shared.
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.setFavouriteUseCaseProvider = SetFavouriteUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.favouriteUpdateViewModelProvider = FavouriteUpdateViewModel_Factory.create(getSlotProvider, getContactsUseCaseProvider, setFavouriteUseCaseProvider, appComponent.provideCallRepositoryProvider, appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(FavouriteUpdateFragment fragment) {
      injectFavouriteUpdateFragment(fragment);
    }
  }

  private static final class MonitorEventFragmentSubcomponentImpl implements ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent {
    private final MonitorEventFragmentSubcomponentImpl monitorEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetEventsPaginatedUseCase> getEventsPaginatedUseCaseProvider;

    private Provider<EventPageKeyedDataSource> eventPageKeyedDataSourceProvider;

    private Provider<EventDataFactory> eventDataFactoryProvider;

    private Provider<MonitorEventViewModel> monitorEventViewModelProvider;

    private MonitorEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MonitorEventFragment fragment) {
      this.appComponent = appComponent;


      initialize(fragment);

    }

    /**
     * Same pattern as the other fragments. A new ViewModelFactory is made on every injection, but
     * all of them share this subcomponent's provider chain.
     */
    private ViewModelFactory<MonitorEventViewModel> viewModelFactoryOfMonitorEventViewModel() {
      return new ViewModelFactory<MonitorEventViewModel>(monitorEventViewModelProvider);
    }

    /**
     * Builds a chain in dependency order: use case, then data source, then data factory, then view
     * model. None of these is wrapped in DoubleCheck, so each view model request builds a whole
     * new chain with its own data source.
     */
    private void initialize(final MonitorEventFragment fragment) {
      this.getEventsPaginatedUseCaseProvider = GetEventsPaginatedUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.eventPageKeyedDataSourceProvider = EventPageKeyedDataSource_Factory.create(getEventsPaginatedUseCaseProvider);
      this.eventDataFactoryProvider = EventDataFactory_Factory.create(eventPageKeyedDataSourceProvider);
      this.monitorEventViewModelProvider = MonitorEventViewModel_Factory.create(eventDataFactoryProvider);
    }

    @Override
    public void inject(MonitorEventFragment fragment) {
      injectMonitorEventFragment(fragment);
    }

    private MonitorEventFragment injectMonitorEventFragment(MonitorEventFragment instance) {
      // The fragment's own AndroidInjector is set first. Child fragments it hosts can then be
      // injected through the same application-level dispatcher.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MonitorEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMonitorEventViewModel());
      // A new adapter is created for every injection, so two MonitorEventFragment instances never
      // share one adapter.
      MonitorEventFragment_MembersInjector.injectAdapter(instance, new ActiveEventsAdapter());
      return instance;
    }
  }

  private static final class ActiveEventFragmentSubcomponentImpl implements ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent {
    private final ActiveEventFragmentSubcomponentImpl activeEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<NursecallActiveRejectedUseCase> nursecallActiveRejectedUseCaseProvider;

    private Provider<NursecallActiveTimeoutUseCase> nursecallActiveTimeoutUseCaseProvider;

    private Provider<ActiveEventViewModel> activeEventViewModelProvider;

    private ActiveEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActiveEventFragment fragment) {
      this.appComponent = appComponent;


      initialize(fragment);

    }

    private ViewModelFactory<ActiveEventViewModel> viewModelFactoryOfActiveEventViewModel() {
      return new ViewModelFactory<ActiveEventViewModel>(activeEventViewModelProvider);
    }

    private void initialize(final ActiveEventFragment fragment) {
      // Both nurse-call use cases draw on the same events-repository and remote-storage providers
      // that the view model itself receives. Whether they share instances depends on how those
      // app-level providers are scoped.
      this.nursecallActiveRejectedUseCaseProvider = NursecallActiveRejectedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      this.nursecallActiveTimeoutUseCaseProvider = NursecallActiveTimeoutUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.remoteStorageProvider);
      // The application context provider is passed rather than the fragment. The view model
      // therefore holds no reference to the fragment's lifecycle.
      this.activeEventViewModelProvider = ActiveEventViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, nursecallActiveRejectedUseCaseProvider, nursecallActiveTimeoutUseCaseProvider, appComponent.provideUserRepositoryProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(ActiveEventFragment fragment) {
      injectActiveEventFragment(fragment);
    }

    private ActiveEventFragment injectActiveEventFragment(ActiveEventFragment instance) {
      // The dispatching injector is set before the view model factory, matching the order used for
      // the other injected screens.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActiveEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActiveEventViewModel());
      return instance;
    }
  }

  private static final class LogoutAlarmActivitySubcomponentImpl implements ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent {
    private final LogoutAlarmActivitySubcomponentImpl logoutAlarmActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<PostponeLogoutUseCase> postponeLogoutUseCaseProvider;

    private Provider<LogoutAlarmViewModel> logoutAlarmViewModelProvider;

    private LogoutAlarmActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutAlarmActivity activity) {
      this.appComponent = appComponent;


      initialize(activity);

    }

    private ViewModelFactory<LogoutAlarmViewModel> viewModelFactoryOfLogoutAlarmViewModel() {
      return new ViewModelFactory<LogoutAlarmViewModel>(logoutAlarmViewModelProvider);
    }

    private void initialize(final LogoutAlarmActivity activity) {
      // Built through a Factory, so each LogoutAlarmViewModel gets its own LogoutUseCase.
      // ForegroundService instead receives a single one built directly at injection time.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponent.authStorageProvider, appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);
      this.postponeLogoutUseCaseProvider = PostponeLogoutUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      // Argument order must follow the LogoutAlarmViewModel constructor. Several arguments share
      // the repository and context providers of the app component.
      this.logoutAlarmViewModelProvider = LogoutAlarmViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.getLocalProfileUseCaseProvider, logoutUseCaseProvider, appComponent.provideEventsRepositoryProvider, postponeLogoutUseCaseProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(LogoutAlarmActivity activity) {
      injectLogoutAlarmActivity(activity);
    }

    private LogoutAlarmActivity injectLogoutAlarmActivity(LogoutAlarmActivity instance) {
      // DaggerAppCompatActivity needs its dispatching injector so fragments inside the activity
      // can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LogoutAlarmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLogoutAlarmViewModel());
      return instance;
    }
  }
}
