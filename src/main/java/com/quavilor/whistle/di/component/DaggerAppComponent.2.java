package com.quavilor.whistle.di.component;
import com.quavilor.whistle.data.local.AuthStorage;
import com.quavilor.whistle.data.remote.ApiEndpoint;
import com.quavilor.whistle.data.remote.RemoteStorage;
import com.quavilor.whistle.data.remote.VimeoApiEndpoint;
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
import com.quavilor.whistle.di.module.ActivitiesModule_MainActivity;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideContentTypeFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideHeaderInterceptorFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideLogInterceptorFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideOkHttpFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideOutOfShiftInterceptorFactory;
import com.quavilor.whistle.di.module.RetrofitModule_ProvideApiEndpointFactory;
import com.quavilor.whistle.di.module.RetrofitModule_ProvideGsonFactory;
import com.quavilor.whistle.ui.CallAcceptIntentService;
import com.quavilor.whistle.ui.CallDeclineIntentService;
import com.quavilor.whistle.ui.DndCancellationIntentService;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService;
import com.quavilor.whistle.ui.screen.MainActivity;
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment;
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment;
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment;
import com.quavilor.whistle.ui.screen.help.HelpMainFragment;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment;
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment;
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment;
import com.quavilor.whistle.ui.screen.message.MessageActivity;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

// Wires the app's dependency graph: subcomponent factories for activities, fragments and
// services, the map of injectable classes to those factories, and the network stack
// (interceptors, HTTP client, API endpoint and remote storage).
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory> activeEventFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.Factory> assignAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory> assignFacilityFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory> assignMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory> assignRoleFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory> callAcceptIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.Factory> callConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory> callDeclineIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory> contactForwardingDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory> contactsMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory> dndCancellationIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory> dndFinalSetupFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory> dndListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory> dndTimerBaseFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory> dndTimerCustomFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory> duressAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory> duressFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory> eventsMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.Factory> favoriteContactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory> favouriteUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory> forgotPinFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.Factory> fullSetAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory> helpContactFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory> helpFAQFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds the class-to-factory map that the dispatching injector looks up when an activity,
    // fragment or service asks to be injected. The builder is sized for 42 entries, matching the
    // 42 put calls, so adding or removing a screen means changing both. Each class key may appear
    // only once; a repeated key would make the build fail rather than silently replace the earlier
    // entry. The raw Provider casts widen each typed subcomponent factory provider to the map's
    // wildcard value type, which the generic signatures cannot express directly. A class absent
    // from this map cannot be injected through the dispatching injector at runtime.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(IncomingCallActivity.class, (Provider) incomingCallActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPinFragment.class, (Provider) loginPinFragmentSubcomponentFactoryProvider).put(ProfilePhotoFragment.class, (Provider) profilePhotoFragmentSubcomponentFactoryProvider).put(ForgotPinFragment.class, (Provider) forgotPinFragmentSubcomponentFactoryProvider).put(ContactsMainFragment.class, (Provider) contactsMainFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider).put(HelpMainFragment.class, (Provider) helpMainFragmentSubcomponentFactoryProvider).put(HelpFAQFragment.class, (Provider) helpFAQFragmentSubcomponentFactoryProvider).put(HelpVideosFragment.class, (Provider) helpVideosFragmentSubcomponentFactoryProvider).put(HelpContactFragment.class, (Provider) helpContactFragmentSubcomponentFactoryProvider).put(DuressFragment.class, (Provider) duressFragmentSubcomponentFactoryProvider).put(DndListFragment.class, (Provider) dndListFragmentSubcomponentFactoryProvider).put(DndTimerBaseFragment.class, (Provider) dndTimerBaseFragmentSubcomponentFactoryProvider).put(DndTimerCustomFragment.class, (Provider) dndTimerCustomFragmentSubcomponentFactoryProvider).put(DndFinalSetupFragment.class, (Provider) dndFinalSetupFragmentSubcomponentFactoryProvider).put(EventsMainFragment.class, (Provider) eventsMainFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(FavoriteContactsFragment.class, (Provider) favoriteContactsFragmentSubcomponentFactoryProvider).put(AssignMainFragment.class, (Provider) assignMainFragmentSubcomponentFactoryProvider).put(AssignFacilityFragment.class, (Provider) assignFacilityFragmentSubcomponentFactoryProvider).put(AssignRoleFragment.class, (Provider) assignRoleFragmentSubcomponentFactoryProvider).put(AssignAssignmentFragment.class, (Provider) assignAssignmentFragmentSubcomponentFactoryProvider).put(FullSetAssignmentFragment.class, (Provider) fullSetAssignmentFragmentSubcomponentFactoryProvider).put(CallConfirmationFragment.class, (Provider) callConfirmationFragmentSubcomponentFactoryProvider).put(KeyboardContactsFragment.class, (Provider) keyboardContactsFragmentSubcomponentFactoryProvider).put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider).put(DuressAlarmActivity.class, (Provider) duressAlarmActivitySubcomponentFactoryProvider).put(NurseCallActivity.class, (Provider) nurseCallActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).put(ContactForwardingDialogFragment.class, (Provider) contactForwardingDialogFragmentSubcomponentFactoryProvider).put(FavouriteUpdateFragment.class, (Provider) favouriteUpdateFragmentSubcomponentFactoryProvider).put(LogoutAlarmActivity.class, (Provider) logoutAlarmActivitySubcomponentFactoryProvider).put(ActiveEventFragment.class, (Provider) activeEventFragmentSubcomponentFactoryProvider).put(MonitorEventFragment.class, (Provider) monitorEventFragmentSubcomponentFactoryProvider).put(ForegroundService.class, (Provider) foregroundServiceSubcomponentFactoryProvider).put(DndCancellationIntentService.class, (Provider) dndCancellationIntentServiceSubcomponentFactoryProvider).put(CallAcceptIntentService.class, (Provider) callAcceptIntentServiceSubcomponentFactoryProvider).put(CallDeclineIntentService.class, (Provider) callDeclineIntentServiceSubcomponentFactoryProvider).put(VoiceFirebaseMessagingService.class, (Provider) voiceFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // A new dispatching injector is created on every call, and the map is rebuilt with it, so
    // callers should not rely on getting the same instance twice. The second argument is an empty
    // map keyed by class name, so lookups go only through the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Set<Interceptor> namedSetOfInterceptor() {
    // The logging interceptor forms its own single-element set, kept separate from the three
    // request-shaping interceptors so the HTTP client factory can install the two sets in
    // different roles. Each call creates a fresh interceptor from the module.
    return Collections.singleton(OkHttpModule_ProvideLogInterceptorFactory.provideLogInterceptor(okHttpModule));
  }

  private AuthStorage authStorage() {
    // A new AuthStorage is created on every call, bound to the application context. It holds no
    // per-instance state here beyond that context, so nothing is shared between the header
    // interceptor instances built from it.
    return new AuthStorage(applicationContext);
  }

  private Interceptor provideHeaderInterceptor() {
    // The header interceptor is given the auth storage so it can read the stored credentials when
    // a request is made, rather than capturing them when the interceptor is built. A new
    // interceptor and a new storage are created each time this method runs.
    return OkHttpModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(okHttpModule, authStorage());
  }

  private Interceptor provideOutOfShiftInterceptor() {
    // Unlike the auth storage, the events repository comes from a provider field, so whether it is
    // shared across calls depends on how that provider is scoped. This interceptor and the remote
    // storage below both draw from the same provider.
    return OkHttpModule_ProvideOutOfShiftInterceptorFactory.provideOutOfShiftInterceptor(okHttpModule, provideEventsRepositoryProvider.get());
  }

  private Set<Interceptor> namedSetOfInterceptor2() {
    // Collects the three request-shaping interceptors in the order header, out-of-shift, content
    // type; the builder is sized for exactly those three. The resulting set follows Set semantics,
    // so the insertion order is not a guaranteed execution order unless the client factory imposes
    // one.
    return SetBuilder.<Interceptor>newSetBuilder(3).add(provideHeaderInterceptor()).add(provideOutOfShiftInterceptor()).add(OkHttpModule_ProvideContentTypeFactory.provideContentType(okHttpModule)).build();
  }

  private OkHttpClient okHttpClient() {
    // Every call builds a new OkHttpClient with new interceptors, so callers that invoke this
    // repeatedly do not share connection pools or caches between the clients they get.
    return OkHttpModule_ProvideOkHttpFactory.provideOkHttp(okHttpModule, namedSetOfInterceptor(), namedSetOfInterceptor2());
  }

  private ApiEndpoint apiEndpoint() {
    // Binds the endpoint to the client, a Gson instance and the base URL stored in this component.
    // Gson is obtained fresh here and again in remoteStorage, so the endpoint and the remote
    // storage may each hold a separate Gson instance.
    return RetrofitModule_ProvideApiEndpointFactory.provideApiEndpoint(retrofitModule, okHttpClient(), RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule), baseUrl);
  }

  private RemoteStorage remoteStorage() {
    // Each call builds a complete network stack: client, endpoint and a new VimeoApiEndpoint
    // created directly instead of through the module. Only the events repository comes from a
    // provider, so it is the one dependency that may be shared with the out-of-shift interceptor
    // inside this stack.
    return new RemoteStorage(apiEndpoint(), new VimeoApiEndpoint(), provideEventsRepositoryProvider.get(), RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule));
  }
}
