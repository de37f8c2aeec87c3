package com.quavilor.whistle.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.quavilor.whistle.data.local.AuthStorage;
import com.quavilor.whistle.data.local.CallStorage;
import com.quavilor.whistle.data.local.DndStorage;
import com.quavilor.whistle.data.local.LocalMediaStorage;
import com.quavilor.whistle.data.local.UserStorage;
import com.quavilor.whistle.data.remote.ApiEndpoint;
import com.quavilor.whistle.data.remote.EventsStorage;
import com.quavilor.whistle.data.remote.RemoteStorage;
import com.quavilor.whistle.di.module.ActivitiesModule_ActiveEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignAssignmentFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignFacilityFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignRoleFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallAcceptIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_CallConfirmationFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_CallDeclineIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_CallLogFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactForwardingFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactListFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndCancellationIntentService;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFinalSetupFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerBaseFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerCustomFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_EventsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FavoriteContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FavouriteUpdateFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ForegroundService;
import com.quavilor.whistle.di.module.ActivitiesModule_ForgotPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FullSetAssignmentFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpContactFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpFAQFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpVideosFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_IncomingCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_KeyboardContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LogoutAlarmActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MainActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MessageActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_MonitorEventFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_NurseCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfileFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfilePhotoFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_VideoPlayerFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_VoiceFirebaseMessagingService;
import com.quavilor.whistle.di.module.ConfigModule;
import com.quavilor.whistle.di.module.OkHttpModule;
import com.quavilor.whistle.di.module.RetrofitModule;
import com.quavilor.whistle.di.module.SoundModule;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.ui.base.IApplicationListener;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the app. One instance owns every application-wide Provider and the
 * factory for each activity, fragment and service subcomponent. Instances are made only through
 * builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Domain repositories that activities and fragments receive through their subcomponents. Each
   * repository Provider depends on storage providers declared further down, so in initialize the
   * storages are assigned first.
   */
  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<DndRepository> provideDndRepositoryProvider;

  private Provider<CallRepository> provideCallRepositoryProvider;

  /**
   * Local storages sit underneath the repositories. The repository providers can only be wired
   * after the storages they read from are set.
   */
  private Provider<AuthStorage> authStorageProvider;

  private Provider<CallStorage> callStorageProvider;

  private Provider<DndStorage> dndStorageProvider;

  /**
   * ApiEndpoint is consumed by the remote storages (user, remote, events). It has to be assigned
   * before those storage providers are constructed.
   */
  private Provider<ApiEndpoint> provideApiEndpointProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<RemoteStorage> remoteStorageProvider;

  private Provider<EventsStorage> eventsStorageProvider;

  private Provider<LocalMediaStorage> localMediaStorageProvider;

  private Provider<SoundBannerManager> provideSoundBannerManagerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<String> baseUrlProvider;

  /**
   * The profile use case is exposed as a root binding, so every subcomponent shares the same
   * Provider.
   */
  private Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider;

  /**
   * A second String binding, separate from baseUrlProvider and socketUrlProvider. The three are
   * told apart by qualifier, not by type.
   */
  private Provider<String> provideAuthorityProvider;

  /**
   * Application-start listener. The $app_productionRelease suffix is part of the binding's name
   * and must match the providing module.
   */
  private Provider<IApplicationListener> provideVimeoInit$app_productionReleaseProvider;

  /**
   * One factory Provider per injectable activity, fragment and service. Each one is looked up when
   * that Android component is created, so a component with no entry here cannot be injected.
   */
  private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory> loginPinFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory> profilePhotoFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory> activeEventFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.Factory> favoriteContactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent.Factory> keyboardContactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory> contactsMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory> helpContactFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory> helpMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory> helpVideosFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory> helpFAQFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory> assignMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory> assignRoleFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.Factory> assignAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory> assignFacilityFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.Factory> fullSetAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory> dndListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory> dndTimerBaseFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory> dndTimerCustomFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory> dndFinalSetupFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.Factory> callConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory> eventsMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory> monitorEventFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory> forgotPinFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory> messageActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory> incomingCallActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory> nurseCallActivitySubcomponentFactoryProvider;

  /**
   * Services and broadcast-driven intent services get subcomponents too. They receive the same
   * root bindings as the screens.
   */
  private Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory> callAcceptIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory> callDeclineIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent.Factory> voiceFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory> logoutAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory> duressAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory> duressFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory> favouriteUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory> contactForwardingDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory> dndCancellationIntentServiceSubcomponentFactoryProvider;

  /**
   * Two separate Set<Interceptor> providers exist, named 1 and 2. Each collects a different group
   * of interceptors for the OkHttp client. Swapping which set a provider joins changes which
   * requests it applies to.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  /**
   * These interceptors feed the interceptor sets and, through them, provideOkHttpProvider. They
   * must be assigned before the client provider is built from them.
   */
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<Interceptor> provideContentTypeProvider;

  private Provider<Interceptor> provideOutOfShiftInterceptorProvider;

  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider2;

  /**
   * The logging interceptor is held apart from the header, content-type and out-of-shift
   * interceptors. It is wired into the client through its own path.
   */
  private Provider<Interceptor> provideLogInterceptorProvider;

  /**
   * The OkHttp client is built from the interceptor sets above. The Retrofit module and
   * ApiEndpoint then depend on it, so its provider must exist before provideApiEndpointProvider is
   * created.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<String> socketUrlProvider;

  /**
   * The two modules are kept in fields, while the sound and config modules are used only during
   * initialize. Code that needs the OkHttp or Retrofit module after construction reads these
   * fields.
   */
  private final OkHttpModule okHttpModule;

  private final RetrofitModule retrofitModule;

  /**
   * Self-reference handed to subcomponent factories and providers so they can reach root-scoped
   * bindings. It always equals this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Stored alongside baseUrlProvider, so both the raw value and the Provider are available to
   * bindings that need the URL.
   */
  private final String baseUrl;

  private final Context applicationContext;

  /**
   * The four modules plus the application Context, base URL and socket URL are the complete input
   * set. Every provider field is wired from these, so a new external input has to be added here,
   * in the Builder and in initialize together.
   */
  private DaggerAppComponent(RetrofitModule retrofitModuleParam,
      OkHttpModule okHttpModuleParam, SoundModule soundModuleParam,
      ConfigModule configModuleParam, Context applicationContextParam, String baseUrlParam,
      String socketUrlParam) {
    // The modules, base URL and Context are assigned before initialize runs. Anything initialize
    // builds that reads these final fields will then see the values that were passed in, not null.
    this.okHttpModule = okHttpModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.baseUrl = baseUrlParam;
    this.applicationContext = applicationContextParam;

    // The provider fields are not final and start as null. Until this call returns, any Provider
    // they hold is unset, so nothing may read them from inside the constructor before this line.
    initialize(retrofitModuleParam, okHttpModuleParam, soundModuleParam, configModuleParam, applicationContextParam, baseUrlParam, socketUrlParam);
  }

  /**
   * Sole entry point. The Builder gathers the modules and the Context/URL values and then calls
   * the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
