package com.quavilor.whistle.di.component;

import android.content.Context;
import com.quavilor.whistle.data.local.AuthStorage;
import com.quavilor.whistle.data.local.AuthStorage_Factory;
import com.quavilor.whistle.data.local.CallStorage;
import com.quavilor.whistle.data.local.CallStorage_Factory;
import com.quavilor.whistle.data.local.DndStorage;
import com.quavilor.whistle.data.local.DndStorage_Factory;
import com.quavilor.whistle.data.local.LocalMediaStorage;
import com.quavilor.whistle.data.local.LocalMediaStorage_Factory;
import com.quavilor.whistle.data.local.UserStorage_Factory;
import com.quavilor.whistle.data.remote.EventsStorage;
import com.quavilor.whistle.data.remote.EventsStorage_Factory;
import com.quavilor.whistle.data.remote.RemoteStorage_Factory;
import com.quavilor.whistle.data.remote.VimeoApiEndpoint_Factory;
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
import com.quavilor.whistle.di.module.ConfigModule_ProvideAuthorityFactory;
import com.quavilor.whistle.di.module.OkHttpModule;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideContentTypeFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideHeaderInterceptorFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideLogInterceptorFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideOkHttpFactory;
import com.quavilor.whistle.di.module.OkHttpModule_ProvideOutOfShiftInterceptorFactory;
import com.quavilor.whistle.di.module.RetrofitModule;
import com.quavilor.whistle.di.module.RetrofitModule_ProvideApiEndpointFactory;
import com.quavilor.whistle.di.module.RetrofitModule_ProvideGsonFactory;
import com.quavilor.whistle.di.module.RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory;
import com.quavilor.whistle.di.module.SoundModule;
import com.quavilor.whistle.di.module.SoundModule_ProvideSoundBannerManagerFactory;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds one Provider per binding and wires them together in initialize(). Fields are only assigned
 * in initialize(), so none of them may be read before it has run.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory>
      activeEventFragmentSubcomponentFactoryProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.Factory>
      assignAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory>
      assignFacilityFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory>
      assignMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory>
      assignRoleFragmentSubcomponentFactoryProvider;

  private Provider<AuthStorage> authStorageProvider;

  private Provider<String> baseUrlProvider;

  private Provider<ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory>
      callAcceptIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.Factory>
      callConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory>
      callDeclineIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>
      callLogFragmentSubcomponentFactoryProvider;

  private Provider<CallStorage> callStorageProvider;

  private Provider<ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory>
      contactForwardingDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory>
      contactListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory>
      contactsMainFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory>
      dndCancellationIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory>
      dndFinalSetupFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory>
      dndListFragmentSubcomponentFactoryProvider;

  private Provider<DndStorage> dndStorageProvider;

  private Provider<ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory>
      dndTimerBaseFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory>
      dndTimerCustomFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory>
      duressAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory>
      duressFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory>
      eventsMainFragmentSubcomponentFactoryProvider;

  private Provider<EventsStorage> eventsStorageProvider;

  private Provider<ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.Factory>
      favoriteContactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory>
      favouriteUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory>
      foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory>
      forgotPinFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.Factory>
      fullSetAssignmentFragmentSubcomponentFactoryProvider;

  private Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider;

  private Provider<LocalMediaStorage> localMediaStorageProvider;

  /**
   * Builds the whole provider graph from the module instances and the three bound values. The
   * order of assignments matters: each factory call captures the Provider field value that exists
   * at that moment. Moving a line above the one that assigns a provider it uses would hand the
   * factory a null Provider. That null would only surface later, when get() is first called.
   */
  private void initialize(
      final RetrofitModule retrofitModule,
      final OkHttpModule okHttpModule,
      final SoundModule soundModule,
      final ConfigModule configModule,
      final Context contextParam,
      final String baseUrlParam,
      final String socketUrlParam) {
    // Each subcomponent factory provider is an anonymous Provider that builds a new factory object
    // on every get(). There is no caching, so two injections of the same factory type receive
    // distinct instances. They all capture appComponent, so the subcomponents resolve their
    // bindings against this component's providers, including those assigned further down in this
    // method. This is why these providers can be created first, before any storage or network
    // provider exists. Their get() bodies only run after initialize() has returned.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.incomingCallActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory get() {
            return new IncomingCallActivitySubcomponentFactory(appComponent);
          }
        };
    this.loginEmailFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory get() {
            return new LoginEmailFragmentSubcomponentFactory(appComponent);
          }
        };
    this.loginPinFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory get() {
            return new LoginPinFragmentSubcomponentFactory(appComponent);
          }
        };
    this.profilePhotoFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory get() {
            return new ProfilePhotoFragmentSubcomponentFactory(appComponent);
          }
        };
    this.forgotPinFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory get() {
            return new ForgotPinFragmentSubcomponentFactory(appComponent);
          }
        };
    this.contactsMainFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory get() {
            return new ContactsMainFragmentSubcomponentFactory(appComponent);
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    this.videoPlayerFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
            return new VideoPlayerFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory get() {
            return new HelpMainFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpFAQFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory get() {
            return new HelpFAQFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpVideosFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory get() {
            return new HelpVideosFragmentSubcomponentFactory(appComponent);
          }
        };
    this.helpContactFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory get() {
            return new HelpContactFragmentSubcomponentFactory(appComponent);
          }
        };
    this.duressFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory get() {
            return new DuressFragmentSubcomponentFactory(appComponent);
          }
        };
    this.dndListFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory get() {
            return new DndListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.dndTimerBaseFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory get() {
            return new DndTimerBaseFragmentSubcomponentFactory(appComponent);
          }
        };
    this.dndTimerCustomFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndTimerCustomFragment
                  .DndTimerCustomFragmentSubcomponent
                  .Factory
              get() {
            return new DndTimerCustomFragmentSubcomponentFactory(appComponent);
          }
        };
    this.dndFinalSetupFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory
              get() {
            return new DndFinalSetupFragmentSubcomponentFactory(appComponent);
          }
        };
    this.eventsMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory get() {
            return new EventsMainFragmentSubcomponentFactory(appComponent);
          }
        };
    this.contactListFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory get() {
            return new ContactListFragmentSubcomponentFactory(appComponent);
          }
        };
    this.favoriteContactsFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_FavoriteContactsFragment
                    .FavoriteContactsFragmentSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent
                  .Factory
              get() {
            return new FavoriteContactsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.assignMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory get() {
            return new AssignMainFragmentSubcomponentFactory(appComponent);
          }
        };
    this.assignFacilityFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory
              get() {
            return new AssignFacilityFragmentSubcomponentFactory(appComponent);
          }
        };
    this.assignRoleFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory get() {
            return new AssignRoleFragmentSubcomponentFactory(appComponent);
          }
        };
    this.assignAssignmentFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_AssignAssignmentFragment
                    .AssignAssignmentFragmentSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent
                  .Factory
              get() {
            return new AssignAssignmentFragmentSubcomponentFactory(appComponent);
          }
        };
    this.fullSetAssignmentFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_FullSetAssignmentFragment
                    .FullSetAssignmentFragmentSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent
                  .Factory
              get() {
            return new FullSetAssignmentFragmentSubcomponentFactory(appComponent);
          }
        };
    this.callConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent
                .Factory>() {
          @Override
          public ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent
                  .Factory
              get() {
            return new CallConfirmationFragmentSubcomponentFactory(appComponent);
          }
        };
    this.keyboardContactsFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent
                  .Factory
              get() {
            return new KeyboardContactsFragmentSubcomponentFactory(appComponent);
          }
        };
    this.callLogFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
            return new CallLogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.duressAlarmActivitySubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory get() {
            return new DuressAlarmActivitySubcomponentFactory(appComponent);
          }
        };
    this.nurseCallActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory get() {
            return new NurseCallActivitySubcomponentFactory(appComponent);
          }
        };
    this.messageActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory get() {
            return new MessageActivitySubcomponentFactory(appComponent);
          }
        };
    this.contactForwardingDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ContactForwardingFragment
                    .ContactForwardingDialogFragmentSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_ContactForwardingFragment
                  .ContactForwardingDialogFragmentSubcomponent
                  .Factory
              get() {
            return new ContactForwardingDialogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.favouriteUpdateFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_FavouriteUpdateFragment
                    .FavouriteUpdateFragmentSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent
                  .Factory
              get() {
            return new FavouriteUpdateFragmentSubcomponentFactory(appComponent);
          }
        };
    this.logoutAlarmActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory get() {
            return new LogoutAlarmActivitySubcomponentFactory(appComponent);
          }
        };
    this.activeEventFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory get() {
            return new ActiveEventFragmentSubcomponentFactory(appComponent);
          }
        };
    this.monitorEventFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory get() {
            return new MonitorEventFragmentSubcomponentFactory(appComponent);
          }
        };
    this.foregroundServiceSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory get() {
            return new ForegroundServiceSubcomponentFactory(appComponent);
          }
        };
    this.dndCancellationIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent
                .Factory>() {
          @Override
          public ActivitiesModule_DndCancellationIntentService
                  .DndCancellationIntentServiceSubcomponent.Factory
              get() {
            return new DndCancellationIntentServiceSubcomponentFactory(appComponent);
          }
        };
    this.callAcceptIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent
                  .Factory
              get() {
            return new CallAcceptIntentServiceSubcomponentFactory(appComponent);
          }
        };
    this.callDeclineIntentServiceSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent
                  .Factory
              get() {
            return new CallDeclineIntentServiceSubcomponentFactory(appComponent);
          }
        };
    this.voiceFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_VoiceFirebaseMessagingService
                    .VoiceFirebaseMessagingServiceSubcomponent
                    .Factory>() {
          @Override
          public ActivitiesModule_VoiceFirebaseMessagingService
                  .VoiceFirebaseMessagingServiceSubcomponent.Factory
              get() {
            return new VoiceFirebaseMessagingServiceSubcomponentFactory(appComponent);
          }
        };
    // Wrapped in DoubleCheck, so the module's provide method runs at most once. Every later get()
    // returns that same object, and concurrent first calls still produce a single instance.
    this.provideVimeoInit$app_productionReleaseProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory.create(retrofitModule));
    // Not wrapped in DoubleCheck, so each get() calls the module again and may return a new
    // interceptor.
    this.provideLogInterceptorProvider =
        OkHttpModule_ProvideLogInterceptorFactory.create(okHttpModule);
    // This is the first of the two named interceptor sets. It is sized for exactly one individual
    // provider and zero collection providers. If another interceptor is added to this set, the
    // first size argument must change to match, or the builder's preallocated list is exceeded.
    this.namedSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 0).addProvider(provideLogInterceptorProvider).build();
    // InstanceFactory just returns the Context passed to the builder on every get(). Anything
    // downstream that needs a Context depends on this line running before it.
    this.applicationContextProvider = InstanceFactory.create(contextParam);
    // This has no scope, so each get() constructs a fresh AuthStorage. Both the header interceptor
    // and EventsStorage receive separate instances.
    this.authStorageProvider = AuthStorage_Factory.create(applicationContextProvider);
    this.provideHeaderInterceptorProvider =
        OkHttpModule_ProvideHeaderInterceptorFactory.create(okHttpModule, authStorageProvider);
    // The Gson provider is unscoped. User storage, events storage, the API endpoint and remote
    // storage may each get their own Gson instance per get().
    this.provideGsonProvider = RetrofitModule_ProvideGsonFactory.create(retrofitModule);
    this.userStorageProvider =
        UserStorage_Factory.create(applicationContextProvider, provideGsonProvider);
    // The unscoped UserStorage factory becomes a single shared instance here. Code that injects
    // the repository always sees the same UserStorage. Code holding userStorageProvider directly
    // would not.
    this.provideUserRepositoryProvider = DoubleCheck.provider(userStorageProvider);
    // This consumes the scoped repository provider, not userStorageProvider, so the use case reads
    // the same profile store as events and calls.
    this.getLocalProfileUseCaseProvider =
        GetLocalProfileUseCase_Factory.create(provideUserRepositoryProvider);
    // The socket URL is a builder-bound string. It is fed only into EventsStorage.
    this.socketUrlProvider = InstanceFactory.create(socketUrlParam);
    // The raw (Provider) cast erases the AuthStorage type argument so it matches the parameter
    // type EventsStorage_Factory.create expects. Changing the authStorageProvider field type must
    // keep that call compatible. Argument order is positional and must match the factory's create
    // signature.
    this.eventsStorageProvider =
        EventsStorage_Factory.create(
            (Provider) authStorageProvider,
            provideUserRepositoryProvider,
            getLocalProfileUseCaseProvider,
            provideGsonProvider,
            applicationContextProvider,
            socketUrlProvider);
    // EventsStorage is made a singleton here. The out-of-shift interceptor, remote storage and
    // call storage all share this one instance. This line must run before the interceptor and
    // storage providers that capture provideEventsRepositoryProvider below.
    this.provideEventsRepositoryProvider = DoubleCheck.provider(eventsStorageProvider);
    // The interceptor depends on the events repository. That ties the HTTP client's configuration
    // to the singleton events store created just above.
    this.provideOutOfShiftInterceptorProvider =
        OkHttpModule_ProvideOutOfShiftInterceptorFactory.create(
            okHttpModule, provideEventsRepositoryProvider);
    this.provideContentTypeProvider =
        OkHttpModule_ProvideContentTypeFactory.create(okHttpModule);
    // This is the second named interceptor set, preallocated for exactly three individual
    // providers. The builder keeps insertion order: header, then out-of-shift, then content type.
    // Adding or removing an addProvider call means updating the first size argument to the new
    // count.
    this.namedSetOfInterceptorProvider2 =
        SetFactory.<Interceptor>builder(3, 0)
            .addProvider(provideHeaderInterceptorProvider)
            .addProvider(provideOutOfShiftInterceptorProvider)
            .addProvider(provideContentTypeProvider)
            .build();
    // Both interceptor sets are passed as separate arguments in a fixed order, log set first.
    // Swapping them would change which list the module treats as which. The client provider itself
    // is unscoped, so each get() asks the module for a client again.
    this.provideOkHttpProvider =
        OkHttpModule_ProvideOkHttpFactory.create(
            okHttpModule, namedSetOfInterceptorProvider, namedSetOfInterceptorProvider2);
    // The base URL bound at build time is only used for the API endpoint.
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    // The endpoint provider is unscoped. Each get() rebuilds it from the current OkHttp, Gson and
    // base URL providers.
    this.provideApiEndpointProvider =
        RetrofitModule_ProvideApiEndpointFactory.create(
            retrofitModule, provideOkHttpProvider, provideGsonProvider, baseUrlProvider);
    // VimeoApiEndpoint_Factory.create() takes no providers, so the Vimeo endpoint has no injected
    // dependencies here. It is also independent of provideVimeoInit above, which is only created,
    // never passed along.
    this.remoteStorageProvider =
        RemoteStorage_Factory.create(
            provideApiEndpointProvider,
            VimeoApiEndpoint_Factory.create(),
            provideEventsRepositoryProvider,
            provideGsonProvider);
    // This combines the remote store, the shared user repository, the shared events repository and
    // the Context. All three repositories must already be assigned above this line.
    this.callStorageProvider =
        CallStorage_Factory.create(
            remoteStorageProvider,
            provideUserRepositoryProvider,
            provideEventsRepositoryProvider,
            applicationContextProvider);
    // Call storage becomes a singleton. The unscoped remote storage passed to it is resolved by
    // CallStorage's own construction, not shared elsewhere through this field.
    this.provideCallRepositoryProvider = DoubleCheck.provider(callStorageProvider);
    this.dndStorageProvider = DndStorage_Factory.create(applicationContextProvider);
    // DND storage depends only on the Context. It is made a singleton like the other repositories.
    this.provideDndRepositoryProvider = DoubleCheck.provider(dndStorageProvider);
    // The authority value is derived from the Context by the config module on each get(). It is
    // unscoped.
    this.provideAuthorityProvider =
        ConfigModule_ProvideAuthorityFactory.create(configModule, applicationContextProvider);
    // Local media storage stays unscoped. Every injection creates a new instance with the Context
    // and the authority value.
    this.localMediaStorageProvider =
        LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
    // The sound banner manager is a singleton. Its module method runs once, on first get(), with
    // the application Context. It is the last binding, and nothing else in this method depends on
    // it.
    this.provideSoundBannerManagerProvider =
        DoubleCheck.provider(
            SoundModule_ProvideSoundBannerManagerFactory.create(soundModule, applicationContextProvider));
  }

}
