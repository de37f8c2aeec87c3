/*
 * Assembles the application's object graph with Dagger. The Builder takes a context, a base URL
 * and a socket URL, and build() creates the four modules and passes everything to a constructor
 * that only wires providers, so no storage, client or view model exists until something asks for
 * one. Root providers hold the shared pieces (memoized event, user, call and DND repositories, the
 * sound banner manager and the app listener) next to unscoped ones that build fresh storages,
 * interceptors, clients and endpoints on each request. WhistleApp receives a dispatching injector
 * whose map sends each activity, fragment or service class to a nested factory, which makes a
 * per-instance subcomponent. That subcomponent reads the root providers through appComponent and
 * sets the view model factory, adapters or repositories on the instance.
 */
package com.quavilor.whistle.di.component;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.quavilor.whistle.WhistleApp;
import com.quavilor.whistle.data.local.AuthStorage;
import com.quavilor.whistle.data.local.AuthStorage_Factory;
import com.quavilor.whistle.data.local.CallStorage;
import com.quavilor.whistle.data.local.CallStorage_Factory;
import com.quavilor.whistle.data.local.DndStorage;
import com.quavilor.whistle.data.local.DndStorage_Factory;
import com.quavilor.whistle.data.local.LocalMediaStorage;
import com.quavilor.whistle.data.local.LocalMediaStorage_Factory;
import com.quavilor.whistle.data.local.UserStorage;
import com.quavilor.whistle.data.local.UserStorage_Factory;
import com.quavilor.whistle.data.remote.ApiEndpoint;
import com.quavilor.whistle.data.remote.EventsStorage;
import com.quavilor.whistle.data.remote.EventsStorage_Factory;
import com.quavilor.whistle.data.remote.RemoteStorage;
import com.quavilor.whistle.data.remote.RemoteStorage_Factory;
import com.quavilor.whistle.data.remote.VimeoApiEndpoint;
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
import com.quavilor.whistle.di.module.DuressAlarmActivityModule;
import com.quavilor.whistle.di.module.DuressAlarmActivityModule_GetDuressFactory;
import com.quavilor.whistle.di.module.IncomingCallActivityModule;
import com.quavilor.whistle.di.module.IncomingCallActivityModule_GetInviteFactory;
import com.quavilor.whistle.di.module.MessageActivityModule;
import com.quavilor.whistle.di.module.MessageActivityModule_GetMessageFactory;
import com.quavilor.whistle.di.module.NurseCallActivityModule;
import com.quavilor.whistle.di.module.NurseCallActivityModule_GetNursecallFactory;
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
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule_GetAdresseeFactory;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule_GetfragmentManagerFactory;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule_GetActivityFactory;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule_GetActivityFactory;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule_GetActivityFactory;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule_GetSlotFactory;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule_GetfragmentManagerFactory;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule_GetPinStateFactory;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule_GetPinStateFactory;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule_GetVideoSourceFactory;
import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.domain.model.DuressAlarm;
import com.quavilor.whistle.domain.model.Invite;
import com.quavilor.whistle.domain.model.Message;
import com.quavilor.whistle.domain.model.NurseCall;
import com.quavilor.whistle.domain.model.Slot;
import com.quavilor.whistle.domain.repository.CallRepository;
import com.quavilor.whistle.domain.repository.DndRepository;
import com.quavilor.whistle.domain.repository.EventsRepository;
import com.quavilor.whistle.domain.repository.SoundBannerManager;
import com.quavilor.whistle.domain.repository.UserRepository;
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase;
import com.quavilor.whistle.domain.usecase.AcceptDuressCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase;
import com.quavilor.whistle.domain.usecase.AnswerCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.AssignToShiftUseCase_Factory;
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase;
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.CreatePhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase;
import com.quavilor.whistle.domain.usecase.DeclineCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase;
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase_Factory;
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.DeletePhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ForgotPinUseCase;
import com.quavilor.whistle.domain.usecase.ForgotPinUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase;
import com.quavilor.whistle.domain.usecase.GetCallLogPaginatedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetDndTypesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase;
import com.quavilor.whistle.domain.usecase.GetEventsPaginatedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase;
import com.quavilor.whistle.domain.usecase.GetExternalPhotoFileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase;
import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase;
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.GetHasSeenNewUserTourUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase;
import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.GetLastSavedDomainUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetLocalProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LoginUseCase;
import com.quavilor.whistle.domain.usecase.LoginUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase;
import com.quavilor.whistle.domain.usecase.LogoutLocallyUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase;
import com.quavilor.whistle.domain.usecase.MessageAcknowledgeUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase;
import com.quavilor.whistle.domain.usecase.MessageSeenUseCase_Factory;
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase;
import com.quavilor.whistle.domain.usecase.MessageTimeoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallAcceptedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallActiveRejectedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase;
import com.quavilor.whistle.domain.usecase.NursecallActiveTimeoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallDeliveredUseCase;
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase;
import com.quavilor.whistle.domain.usecase.NursecallRejectedUseCase_Factory;
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase;
import com.quavilor.whistle.domain.usecase.NursecallSeenUseCase_Factory;
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase;
import com.quavilor.whistle.domain.usecase.PostponeLogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase;
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase;
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase;
import com.quavilor.whistle.domain.usecase.SetFavouriteUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase;
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase;
import com.quavilor.whistle.domain.usecase.SetHasSeenNewUserTourUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase;
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase;
import com.quavilor.whistle.domain.usecase.SetLastSavedDomainUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase;
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetPinUseCase;
import com.quavilor.whistle.domain.usecase.SetPinUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase;
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StartCallUseCase;
import com.quavilor.whistle.domain.usecase.StartCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase;
import com.quavilor.whistle.domain.usecase.StartEventsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.StopEventsUseCase;
import com.quavilor.whistle.domain.usecase.StopEventsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase;
import com.quavilor.whistle.domain.usecase.UpdateAssignToShiftUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase;
import com.quavilor.whistle.domain.usecase.UpdateCurrentDndStatusFromServerUseCase_Factory;
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase;
import com.quavilor.whistle.domain.usecase.UploadProfilePhotoUseCase_Factory;
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase;
import com.quavilor.whistle.domain.usecase.VerifyEmailUseCase_Factory;
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase;
import com.quavilor.whistle.domain.usecase.VerifyLoginUseCase_Factory;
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
import com.quavilor.whistle.ui.adapter.AssignmentsAdapter;
import com.quavilor.whistle.ui.adapter.CallLogAdapter;
import com.quavilor.whistle.ui.adapter.ContactsPagerAdapter;
import com.quavilor.whistle.ui.adapter.DndAdapter;
import com.quavilor.whistle.ui.adapter.DndTimersAdapter;
import com.quavilor.whistle.ui.adapter.FacilityWithRolesAdapter;
import com.quavilor.whistle.ui.adapter.HelpContactAdapter;
import com.quavilor.whistle.ui.adapter.HelpFAQAdapter;
import com.quavilor.whistle.ui.adapter.HelpPagerAdapter;
import com.quavilor.whistle.ui.adapter.HelpVideosAdapter;
import com.quavilor.whistle.ui.adapter.RoleWithAssignmentAdapter;
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.IApplicationListener;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.model.AssignmentNavigation;
import com.quavilor.whistle.ui.model.ForwardNavigation;
import com.quavilor.whistle.ui.model.PinState;
import com.quavilor.whistle.ui.model.ProfilePhotoSource;
import com.quavilor.whistle.ui.model.VideoSource;
import com.quavilor.whistle.ui.screen.MainActivity;
import com.quavilor.whistle.ui.screen.MainActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.MainViewModel;
import com.quavilor.whistle.ui.screen.MainViewModel_Factory;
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
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel;
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingViewModel_Factory;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivityViewModel_Factory;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmViewModel_Factory;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateViewModel_Factory;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinViewModel_Factory;
import com.quavilor.whistle.ui.screen.help.HelpMainFragment;
import com.quavilor.whistle.ui.screen.help.HelpMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.help.HelpMainViewModel;
import com.quavilor.whistle.ui.screen.help.HelpMainViewModel_Factory;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactViewModel_Factory;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQViewModel_Factory;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosViewModel_Factory;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailViewModel_Factory;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinViewModel_Factory;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogDataFactory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogDataFactory_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogPageKeyedDataSource;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogPageKeyedDataSource_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.CircleManager;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.CircleManager_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListViewModel;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.duress.DuressViewModel;
import com.quavilor.whistle.ui.screen.main.duress.DuressViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel;
import com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel_Factory;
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
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel;
import com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel_Factory;
import com.quavilor.whistle.ui.screen.message.MessageActivity;
import com.quavilor.whistle.ui.screen.message.MessageActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.message.MessageViewModel;
import com.quavilor.whistle.ui.screen.message.MessageViewModel_Factory;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity_MembersInjector;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallViewModel_Factory;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoViewModel_Factory;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel;
import com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel_Factory;
import com.quavilor.whistle.ui.sound.SoundManager;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase;
import com.quavilor.whistle.ui.usecase.StartServiceUseCase_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The suppression covers the raw Provider casts used throughout, such as (Provider)
 * authStorageProvider, which pass a provider typed to a concrete storage class where a factory
 * expects a provider of the type it declares. The class is final with a private constructor, so
 * builder() is the only way to get an instance, and callers only ever see it through the
 * AppComponent interface.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Memoized with DoubleCheck over eventsStorageProvider, so the out-of-shift interceptor,
  // RemoteStorage, CallStorage, the services and every view model that asks for events share one
  // EventsStorage. It is assigned before any provider that captures it, because factories keep the
  // provider value they were given at creation.
  private Provider<EventsRepository> provideEventsRepositoryProvider;

  // Memoized over userStorageProvider, giving one UserStorage for the whole process.
  // EventsStorage, CallStorage, GetLocalProfileUseCase and many use cases in the subcomponents all
  // read user data through this one instance.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // Memoized over dndStorageProvider, so DndCancellationIntentService, ForegroundService and every
  // screen that reads or changes do-not-disturb state see the same DndStorage.
  private Provider<DndRepository> provideDndRepositoryProvider;

  // Memoized over callStorageProvider. On its first get it builds one CallStorage, which gets its
  // own RemoteStorage from remoteStorageProvider at that moment; later requests return that same
  // CallStorage without building any further remote chain.
  private Provider<CallRepository> provideCallRepositoryProvider;

  // Unscoped, so each get builds a new AuthStorage from the application context. Use-case
  // factories that declare another parameter type receive it through a raw cast, and the header
  // interceptor also draws a fresh instance from it each time an interceptor is built.
  private Provider<AuthStorage> authStorageProvider;

  // Unscoped source for the call repository. It is only read through the memoizing wrapper in
  // provideCallRepositoryProvider, which is what keeps CallStorage to a single instance.
  private Provider<CallStorage> callStorageProvider;

  // Unscoped source for the DND repository. It needs only the context and is read only through
  // provideDndRepositoryProvider.
  private Provider<DndStorage> dndStorageProvider;

  // Unscoped. Each get calls the module again with a new OkHttpClient and a new Gson, so every
  // RemoteStorage built from remoteStorageProvider ends up with its own HTTP client and endpoint.
  private Provider<ApiEndpoint> provideApiEndpointProvider;

  // Builds UserStorage from the context and a Gson. It is unscoped by itself; the single-instance
  // rule comes from the DoubleCheck wrapper assigned right after it.
  private Provider<UserStorage> userStorageProvider;

  // Unscoped. Each use case created from it gets a new RemoteStorage with a new endpoint chain,
  // while the events repository inside that chain is still the shared memoized one. Most
  // subcomponents pass it with a raw cast.
  private Provider<RemoteStorage> remoteStorageProvider;

  // Builds EventsStorage from the auth storage, user repository, local profile use case, Gson,
  // context and socket URL. It is only reached through the memoized events repository.
  private Provider<EventsStorage> eventsStorageProvider;

  // Unscoped. Each get builds a LocalMediaStorage from the context and the authority string. Only
  // the photo-file use cases in the profile photo subcomponent read it.
  private Provider<LocalMediaStorage> localMediaStorageProvider;

  // Memoized sound banner manager from SoundModule, shared by the logout use cases and by the
  // events, DND, duress, profile and contacts view models.
  private Provider<SoundBannerManager> provideSoundBannerManagerProvider;

  // Returns the Context passed to the builder on every get; no wrapping or copying happens here.
  private Provider<Context> applicationContextProvider;

  // Constant provider of the base URL string given to the builder. The endpoint factory reads it
  // each time it builds an ApiEndpoint.
  private Provider<String> baseUrlProvider;

  // Unscoped, but each GetLocalProfileUseCase it builds reads the same memoized user repository.
  // It lives at the root because EventsStorage needs it as well as several subcomponents.
  private Provider<GetLocalProfileUseCase> getLocalProfileUseCaseProvider;

  // String derived by ConfigModule from the context. It is unscoped, so the module method runs
  // again for every LocalMediaStorage or ProfileViewModel that is built.
  private Provider<String> provideAuthorityProvider;

  // Memoized listener from RetrofitModule. applicationListeners() returns it, so repeated calls
  // see one instance, created on the first call.
  private Provider<IApplicationListener> provideVimeoInit$app_productionReleaseProvider;

  // This field and the subcomponent factory providers below it each return a new factory bound to
  // this component on every get. They fill the map used by the dispatching injector, keyed by the
  // concrete activity, fragment or service class.
  private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory> loginPinFragmentSubcomponentFactoryProvider;

  // The map keys this provider by LoginEmailFragment.class, although the module type is
  // ActivitiesModule_LoginFragment. Lookups use the runtime class of the object being injected, so
  // the key class is the one that matters.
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

  // Keyed by DndListFragment.class in the injector map even though the module type is
  // ActivitiesModule_DndFragment.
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

  // Service subcomponents such as this one do not install an android injector into the service;
  // they only set the repositories and helpers the service declares.
  private Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory> callAcceptIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory> callDeclineIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent.Factory> voiceFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory> logoutAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory> duressAlarmActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory> duressFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory> favouriteUpdateFragmentSubcomponentFactoryProvider;

  // Keyed by ContactForwardingDialogFragment.class. Its subcomponent injects through the
  // dialog-fragment members injector instead of the plain fragment one.
  private Provider<ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory> contactForwardingDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory> dndCancellationIntentServiceSubcomponentFactoryProvider;

  // First of the two interceptor sets passed to the OkHttp factory. It holds only the log
  // interceptor, and each get builds the set and its interceptor again.
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  // Builds a header interceptor around a fresh AuthStorage drawn from authStorageProvider.
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  // Content-type interceptor from OkHttpModule. It needs nothing but the module.
  private Provider<Interceptor> provideContentTypeProvider;

  // Builds the out-of-shift interceptor around the shared events repository. Asking it for an
  // interceptor therefore creates EventsStorage first if nobody has done so yet.
  private Provider<Interceptor> provideOutOfShiftInterceptorProvider;

  // Second interceptor set for the OkHttp factory, holding the header, out-of-shift and
  // content-type interceptors. All three are rebuilt on each get because none of them is memoized.
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider2;

  // Unscoped log interceptor provider; every client gets its own interceptor instance.
  private Provider<Interceptor> provideLogInterceptorProvider;

  // Unscoped client provider. Each get builds both interceptor sets and a new OkHttpClient from
  // them.
  private Provider<OkHttpClient> provideOkHttpProvider;

  // Unscoped Gson provider. UserStorage, EventsStorage, the endpoint and RemoteStorage each
  // receive whatever Gson the module returns on that call.
  private Provider<Gson> provideGsonProvider;

  // Constant socket URL from the builder. EventsStorage is its only reader.
  private Provider<String> socketUrlProvider;

  // Kept for the direct-construction helpers below, which call static module methods outside the
  // provider graph. It is the same instance the providers in initialize were given.
  private final OkHttpModule okHttpModule;

  // Same role as okHttpModule, for the Gson and endpoint helpers used by apiEndpoint() and
  // remoteStorage().
  private final RetrofitModule retrofitModule;

  // Self reference passed to every subcomponent factory, so nested classes, which are static, can
  // reach the root providers and helper methods. The anonymous providers in initialize capture it.
  private final DaggerAppComponent appComponent = this;

  // Kept for apiEndpoint(), which builds the endpoint directly instead of going through
  // baseUrlProvider.
  private final String baseUrl;

  // Kept for the helpers and for ForegroundServiceSubcomponentImpl, which construct objects
  // directly from the context without using applicationContextProvider.
  private final Context applicationContext;

  // Only Builder.build() calls this, after checking that all three values were set.
  private DaggerAppComponent(RetrofitModule retrofitModuleParam,
      OkHttpModule okHttpModuleParam, SoundModule soundModuleParam,
      ConfigModule configModuleParam, Context applicationContextParam, String baseUrlParam,
      String socketUrlParam) {
    // Plain fields are assigned before initialize runs. The provider wiring does not read them,
    // but the direct helpers (authStorage(), remoteStorage() and the others) do once injection
    // starts.
    this.okHttpModule = okHttpModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.baseUrl = baseUrlParam;
    this.applicationContext = applicationContextParam;

    // Wiring only: the call stores provider objects but builds no storage, client or repository,
    // so building the component does no I/O. The first real objects appear on the first get or
    // inject.
    initialize(retrofitModuleParam, okHttpModuleParam, soundModuleParam, configModuleParam, applicationContextParam, baseUrlParam, socketUrlParam);
  }

  // Entry point for callers. The builder must receive the context, base URL and socket URL before
  // build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds the class-to-factory map with room for its 42 entries, one per injectable activity,
  // fragment or service. Each provider is cast raw because the fields are typed to specific
  // subcomponent factories while the map wants providers of AndroidInjector.Factory. A new map is
  // built on every call.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(IncomingCallActivity.class, (Provider) incomingCallActivitySubcomponentFactoryProvider).put(LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider).put(LoginPinFragment.class, (Provider) loginPinFragmentSubcomponentFactoryProvider).put(ProfilePhotoFragment.class, (Provider) profilePhotoFragmentSubcomponentFactoryProvider).put(ForgotPinFragment.class, (Provider) forgotPinFragmentSubcomponentFactoryProvider).put(ContactsMainFragment.class, (Provider) contactsMainFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider).put(HelpMainFragment.class, (Provider) helpMainFragmentSubcomponentFactoryProvider).put(HelpFAQFragment.class, (Provider) helpFAQFragmentSubcomponentFactoryProvider).put(HelpVideosFragment.class, (Provider) helpVideosFragmentSubcomponentFactoryProvider).put(HelpContactFragment.class, (Provider) helpContactFragmentSubcomponentFactoryProvider).put(DuressFragment.class, (Provider) duressFragmentSubcomponentFactoryProvider).put(DndListFragment.class, (Provider) dndListFragmentSubcomponentFactoryProvider).put(DndTimerBaseFragment.class, (Provider) dndTimerBaseFragmentSubcomponentFactoryProvider).put(DndTimerCustomFragment.class, (Provider) dndTimerCustomFragmentSubcomponentFactoryProvider).put(DndFinalSetupFragment.class, (Provider) dndFinalSetupFragmentSubcomponentFactoryProvider).put(EventsMainFragment.class, (Provider) eventsMainFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(FavoriteContactsFragment.class, (Provider) favoriteContactsFragmentSubcomponentFactoryProvider).put(AssignMainFragment.class, (Provider) assignMainFragmentSubcomponentFactoryProvider).put(AssignFacilityFragment.class, (Provider) assignFacilityFragmentSubcomponentFactoryProvider).put(AssignRoleFragment.class, (Provider) assignRoleFragmentSubcomponentFactoryProvider).put(AssignAssignmentFragment.class, (Provider) assignAssignmentFragmentSubcomponentFactoryProvider).put(FullSetAssignmentFragment.class, (Provider) fullSetAssignmentFragmentSubcomponentFactoryProvider).put(CallConfirmationFragment.class, (Provider) callConfirmationFragmentSubcomponentFactoryProvider).put(KeyboardContactsFragment.class, (Provider) keyboardContactsFragmentSubcomponentFactoryProvider).put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider).put(DuressAlarmActivity.class, (Provider) duressAlarmActivitySubcomponentFactoryProvider).put(NurseCallActivity.class, (Provider) nurseCallActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).put(ContactForwardingDialogFragment.class, (Provider) contactForwardingDialogFragmentSubcomponentFactoryProvider).put(FavouriteUpdateFragment.class, (Provider) favouriteUpdateFragmentSubcomponentFactoryProvider).put(LogoutAlarmActivity.class, (Provider) logoutAlarmActivitySubcomponentFactoryProvider).put(ActiveEventFragment.class, (Provider) activeEventFragmentSubcomponentFactoryProvider).put(MonitorEventFragment.class, (Provider) monitorEventFragmentSubcomponentFactoryProvider).put(ForegroundService.class, (Provider) foregroundServiceSubcomponentFactoryProvider).put(DndCancellationIntentService.class, (Provider) dndCancellationIntentServiceSubcomponentFactoryProvider).put(CallAcceptIntentService.class, (Provider) callAcceptIntentServiceSubcomponentFactoryProvider).put(CallDeclineIntentService.class, (Provider) callDeclineIntentServiceSubcomponentFactoryProvider).put(VoiceFirebaseMessagingService.class, (Provider) voiceFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  // Wraps the class map in a new DispatchingAndroidInjector on each call. The string-keyed map is
  // empty, so lookups resolve only by the runtime class. For example, injecting a MainActivity
  // finds mainActivitySubcomponentFactoryProvider and builds a MainActivitySubcomponentImpl.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Direct equivalent of namedSetOfInterceptorProvider: a one-element immutable set holding a
  // newly built log interceptor.
  private Set<Interceptor> namedSetOfInterceptor() {
    return Collections.singleton(OkHttpModule_ProvideLogInterceptorFactory.provideLogInterceptor(okHttpModule));
  }

  // Builds a new AuthStorage on each call. Every header interceptor, logout use case and
  // foreground-service injection that uses it gets its own instance.
  private AuthStorage authStorage() {
    return new AuthStorage(applicationContext);
  }

  // Header interceptor backed by a freshly built AuthStorage, mirroring
  // provideHeaderInterceptorProvider without going through a provider.
  private Interceptor provideHeaderInterceptor() {
    return OkHttpModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(okHttpModule, authStorage());
  }

  // Uses the memoized events repository, so the interceptor shares event state with the rest of
  // the app even though the interceptor itself is new on each call.
  private Interceptor provideOutOfShiftInterceptor() {
    return OkHttpModule_ProvideOutOfShiftInterceptorFactory.provideOutOfShiftInterceptor(okHttpModule, provideEventsRepositoryProvider.get());
  }

  // Collects the three request interceptors into a set sized for three; the set is rebuilt on
  // every call.
  private Set<Interceptor> namedSetOfInterceptor2() {
    return SetBuilder.<Interceptor>newSetBuilder(3).add(provideHeaderInterceptor()).add(provideOutOfShiftInterceptor()).add(OkHttpModule_ProvideContentTypeFactory.provideContentType(okHttpModule)).build();
  }

  // A new client per call, made from the log-interceptor set and the three-interceptor set;
  // nothing here caches the result.
  private OkHttpClient okHttpClient() {
    return OkHttpModule_ProvideOkHttpFactory.provideOkHttp(okHttpModule, namedSetOfInterceptor(), namedSetOfInterceptor2());
  }

  // Builds a new endpoint from a new client, a new Gson from the module and the stored base URL.
  private ApiEndpoint apiEndpoint() {
    return RetrofitModule_ProvideApiEndpointFactory.provideApiEndpoint(retrofitModule, okHttpClient(), RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule), baseUrl);
  }

  // Builds a whole remote chain per call: an AuthStorage, the interceptors, a client and an
  // endpoint, with a new VimeoApiEndpoint and Gson; only the events repository is shared. For
  // example, one ForegroundService injection calls this three times, giving three RemoteStorage
  // objects and three OkHttpClients.
  private RemoteStorage remoteStorage() {
    return new RemoteStorage(apiEndpoint(), new VimeoApiEndpoint(), provideEventsRepositoryProvider.get(), RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule));
  }

  // Assigns the subcomponent factory providers first, then the root providers in dependency order.
  // A factory captures the provider values it receives at creation, so a provider passed before
  // its own field was assigned would be captured as null.
  private void initialize(
      final RetrofitModule retrofitModule,
      final OkHttpModule okHttpModule,
      final SoundModule soundModule,
      final ConfigModule configModule,
      final Context contextParam,
      final String baseUrlParam,
      final String socketUrlParam) {
    // Anonymous providers build their factory lazily on get and only keep appComponent, so their
    // place in this method does not depend on the root providers below.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    // The incoming-call activity factory is the second map entry. Like all the others, it creates
    // a new factory object on each get.
    this.incomingCallActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory get() {
            return new IncomingCallActivitySubcomponentFactory(appComponent);
          }
        };
    // A new login email factory on each get; it binds the subcomponent to this component only.
    this.loginEmailFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory get() {
            return new LoginEmailFragmentSubcomponentFactory(appComponent);
          }
        };
    // The login PIN factory adds a LoginPinFragmentModule when it creates a subcomponent, so the
    // PIN state can be read from the fragment.
    this.loginPinFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory get() {
            return new LoginPinFragmentSubcomponentFactory(appComponent);
          }
        };
    // The profile photo factory supplies a new ProfilePhotoFragmentModule for each subcomponent it
    // makes.
    this.profilePhotoFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory get() {
            return new ProfilePhotoFragmentSubcomponentFactory(appComponent);
          }
        };
    // The forgot-PIN factory needs no module; its subcomponent uses only remoteStorageProvider.
    this.forgotPinFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory get() {
            return new ForgotPinFragmentSubcomponentFactory(appComponent);
          }
        };
    // The contacts main factory supplies a ContactsMainFragmentModule, which that subcomponent
    // uses to obtain a FragmentManager.
    this.contactsMainFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory get() {
            return new ContactsMainFragmentSubcomponentFactory(appComponent);
          }
        };
    // The profile fragment factory has no module; its view model draws eleven bindings from the
    // root.
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory(appComponent);
          }
        };
    // The video player factory supplies a VideoPlayerFragmentModule to read the video source from
    // the fragment.
    this.videoPlayerFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
            return new VideoPlayerFragmentSubcomponentFactory(appComponent);
          }
        };
    // The help main factory supplies a HelpMainFragmentModule for the pager adapter's fragment
    // manager.
    this.helpMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory get() {
            return new HelpMainFragmentSubcomponentFactory(appComponent);
          }
        };
    // The FAQ factory's subcomponent keeps no providers at all; its view model has no
    // dependencies.
    this.helpFAQFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory get() {
            return new HelpFAQFragmentSubcomponentFactory(appComponent);
          }
        };
    // The help videos factory; its subcomponent fetches videos through a new remote storage.
    this.helpVideosFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory get() {
            return new HelpVideosFragmentSubcomponentFactory(appComponent);
          }
        };
    // The help contact factory; its subcomponent uses the facility administrators use case.
    this.helpContactFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory get() {
            return new HelpContactFragmentSubcomponentFactory(appComponent);
          }
        };
    // The duress fragment factory; that subcomponent needs the network-info use case to set duress
    // state.
    this.duressFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory get() {
            return new DuressFragmentSubcomponentFactory(appComponent);
          }
        };
    // The DND list factory, stored under the DndListFragment type.
    this.dndListFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory get() {
            return new DndListFragmentSubcomponentFactory(appComponent);
          }
        };
    // The DND timer base factory supplies a DndTimerBaseFragmentModule that yields a DndType.
    this.dndTimerBaseFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory get() {
            return new DndTimerBaseFragmentSubcomponentFactory(appComponent);
          }
        };
    // The DND timer custom factory likewise supplies its own module yielding a DndType.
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
    // The DND final setup factory's module yields a DndForm from the fragment.
    this.dndFinalSetupFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory
              get() {
            return new DndFinalSetupFragmentSubcomponentFactory(appComponent);
          }
        };
    // The events main factory; its view model combines the sound banner, version, DND and events
    // bindings.
    this.eventsMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory get() {
            return new EventsMainFragmentSubcomponentFactory(appComponent);
          }
        };
    // The contact list factory; that subcomponent gets a new SectionedContactsAdapter on each
    // injection.
    this.contactListFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory get() {
            return new ContactListFragmentSubcomponentFactory(appComponent);
          }
        };
    // The favorite contacts factory; its subcomponent builds a CircleManager from the context.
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
    // The assign main factory; its subcomponent pairs the assignments lookup with a logout use
    // case.
    this.assignMainFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory get() {
            return new AssignMainFragmentSubcomponentFactory(appComponent);
          }
        };
    // The assign facility factory supplies a module yielding AssignmentNavigation.
    this.assignFacilityFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory
              get() {
            return new AssignFacilityFragmentSubcomponentFactory(appComponent);
          }
        };
    // The assign role factory also supplies a module yielding AssignmentNavigation, from its own
    // fragment.
    this.assignRoleFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory get() {
            return new AssignRoleFragmentSubcomponentFactory(appComponent);
          }
        };
    // The assign assignment factory; its view model also reads the local profile.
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
    // The full-set assignment factory; its subcomponent wires eight bindings into the view model.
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
    // The call confirmation factory supplies a module yielding the CallContact to call.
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
    // The keyboard contacts factory; its view model needs only the DND repository.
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
    // The call log factory wires a paged data source for the call log.
    this.callLogFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
            return new CallLogFragmentSubcomponentFactory(appComponent);
          }
        };
    // The duress alarm activity factory supplies a module yielding the DuressAlarm.
    this.duressAlarmActivitySubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory get() {
            return new DuressAlarmActivitySubcomponentFactory(appComponent);
          }
        };
    // The nurse call activity factory supplies a module yielding the NurseCall.
    this.nurseCallActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory get() {
            return new NurseCallActivitySubcomponentFactory(appComponent);
          }
        };
    // The message activity factory supplies a module yielding the Message.
    this.messageActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory get() {
            return new MessageActivitySubcomponentFactory(appComponent);
          }
        };
    // The forwarding dialog factory supplies a module yielding ForwardNavigation.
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
    // The favourite update factory supplies a module yielding the Slot to edit.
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
    // The logout alarm activity factory; its view model can log out or postpone the logout.
    this.logoutAlarmActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory get() {
            return new LogoutAlarmActivitySubcomponentFactory(appComponent);
          }
        };
    // The active event fragment factory; it builds nurse-call reject and timeout use cases.
    this.activeEventFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory get() {
            return new ActiveEventFragmentSubcomponentFactory(appComponent);
          }
        };
    // The monitor event fragment factory wires a paged event source.
    this.monitorEventFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory get() {
            return new MonitorEventFragmentSubcomponentFactory(appComponent);
          }
        };
    // The foreground service factory; its subcomponent builds every dependency directly at
    // injection.
    this.foregroundServiceSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory get() {
            return new ForegroundServiceSubcomponentFactory(appComponent);
          }
        };
    // The DND cancellation service factory; that subcomponent sets only the DND repository.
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
    // The call accept service factory; that subcomponent sets only the call repository.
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
    // The call decline service factory, which mirrors the accept one.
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
    // The messaging service factory; its subcomponent also sets only the call repository.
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
    // Memoizing here means the listener from RetrofitModule is built on the first
    // applicationListeners() call and reused after that.
    this.provideVimeoInit$app_productionReleaseProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideVimeoInit$app_productionReleaseFactory.create(retrofitModule));
    // Unscoped, so each client built through provideOkHttpProvider gets its own log interceptor.
    this.provideLogInterceptorProvider =
        OkHttpModule_ProvideLogInterceptorFactory.create(okHttpModule);
    // The builder arguments declare one individual provider and no collection providers, matching
    // the single log interceptor added.
    this.namedSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 0).addProvider(provideLogInterceptorProvider).build();
    // Wraps the builder's context so factories can take it as a Provider; every get returns that
    // same object.
    this.applicationContextProvider = InstanceFactory.create(contextParam);
    // Created before the header interceptor and EventsStorage, both of which capture this
    // provider.
    this.authStorageProvider = AuthStorage_Factory.create(applicationContextProvider);
    // The raw cast lets a provider typed to AuthStorage fill the factory's parameter, which is
    // declared with a different type.
    this.provideHeaderInterceptorProvider =
        OkHttpModule_ProvideHeaderInterceptorFactory.create(okHttpModule, (Provider) authStorageProvider);
    // Must exist before UserStorage, EventsStorage, the endpoint and RemoteStorage, which all
    // capture it.
    this.provideGsonProvider = RetrofitModule_ProvideGsonFactory.create(retrofitModule);
    // UserStorage needs only the context and Gson, so it can come this early.
    this.userStorageProvider =
        UserStorage_Factory.create(applicationContextProvider, provideGsonProvider);
    // Every later reference to user data goes through this wrapper; it has to be assigned before
    // GetLocalProfileUseCase and EventsStorage capture it.
    this.provideUserRepositoryProvider = DoubleCheck.provider((Provider) userStorageProvider);
    // Built at root level because EventsStorage below depends on it. Placing it after 1044 ensures
    // it captures the memoized repository rather than null.
    this.getLocalProfileUseCaseProvider =
        GetLocalProfileUseCase_Factory.create(provideUserRepositoryProvider);
    // Only EventsStorage reads the socket URL, so it is wrapped just before that factory.
    this.socketUrlProvider = InstanceFactory.create(socketUrlParam);
    // All six inputs are already assigned at this point. If this moved above 1045, the factory
    // would capture a null use case provider.
    this.eventsStorageProvider =
        EventsStorage_Factory.create(
            (Provider) authStorageProvider,
            provideUserRepositoryProvider,
            getLocalProfileUseCaseProvider,
            provideGsonProvider,
            applicationContextProvider,
            socketUrlProvider);
    // Must precede the out-of-shift interceptor, RemoteStorage and CallStorage providers, which
    // all capture this memoized provider.
    this.provideEventsRepositoryProvider = DoubleCheck.provider((Provider) eventsStorageProvider);
    // Captures the events repository just assigned, which ties every HTTP client to the shared
    // event state.
    this.provideOutOfShiftInterceptorProvider =
        OkHttpModule_ProvideOutOfShiftInterceptorFactory.create(
            okHttpModule, provideEventsRepositoryProvider);
    // Needs nothing but the module, so its position only has to come before the set that uses it.
    this.provideContentTypeProvider =
        OkHttpModule_ProvideContentTypeFactory.create(okHttpModule);
    // One individual provider for each of the three interceptors and no collection providers.
    this.namedSetOfInterceptorProvider2 =
        SetFactory.<Interceptor>builder(3, 0)
            .addProvider(provideHeaderInterceptorProvider)
            .addProvider(provideOutOfShiftInterceptorProvider)
            .addProvider(provideContentTypeProvider)
            .build();
    // Combines both interceptor sets; it stays unscoped, so each endpoint gets a new client.
    this.provideOkHttpProvider =
        OkHttpModule_ProvideOkHttpFactory.create(
            okHttpModule, namedSetOfInterceptorProvider, namedSetOfInterceptorProvider2);
    // Wrapped just before the endpoint, which is its only reader.
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    // Captures the client, Gson and base URL providers assigned above, so it must come after all
    // three.
    this.provideApiEndpointProvider =
        RetrofitModule_ProvideApiEndpointFactory.create(
            retrofitModule, provideOkHttpProvider, provideGsonProvider, baseUrlProvider);
    // VimeoApiEndpoint_Factory.create() takes no inputs and builds a new VimeoApiEndpoint per
    // RemoteStorage.
    this.remoteStorageProvider =
        RemoteStorage_Factory.create(
            provideApiEndpointProvider,
            VimeoApiEndpoint_Factory.create(),
            provideEventsRepositoryProvider,
            provideGsonProvider);
    // Must follow remoteStorageProvider, since CallStorage captures it, and
    // provideEventsRepositoryProvider for the same reason.
    this.callStorageProvider =
        CallStorage_Factory.create(
            (Provider) remoteStorageProvider,
            provideUserRepositoryProvider,
            provideEventsRepositoryProvider,
            applicationContextProvider);
    // Makes CallStorage a single instance. Its own RemoteStorage is built once, when this provider
    // first runs.
    this.provideCallRepositoryProvider = DoubleCheck.provider((Provider) callStorageProvider);
    this.dndStorageProvider = DndStorage_Factory.create(applicationContextProvider);
    // Single DndStorage for all services and screens.
    this.provideDndRepositoryProvider = DoubleCheck.provider((Provider) dndStorageProvider);
    // The authority string depends only on the context; LocalMediaStorage and ProfileViewModel
    // read it.
    this.provideAuthorityProvider =
        ConfigModule_ProvideAuthorityFactory.create(configModule, applicationContextProvider);
    // Must follow the authority provider, which it captures.
    this.localMediaStorageProvider =
        LocalMediaStorage_Factory.create(applicationContextProvider, provideAuthorityProvider);
    // Memoized, so one sound banner manager serves the whole process; it depends only on the
    // context.
    this.provideSoundBannerManagerProvider =
        DoubleCheck.provider(
            SoundModule_ProvideSoundBannerManagerFactory.create(soundModule, applicationContextProvider));
  }

  // Called by the application to receive its android injector. Activities, fragments and services
  // reach their subcomponents through that injector.
  @Override
  public void inject(WhistleApp app) {
    injectWhistleApp(app);
  }

  // Collections.singleton gives an immutable one-element set; the memoized provider makes every
  // call return the same listener.
  @Override
  public Set<IApplicationListener> applicationListeners() {
    return Collections.singleton(provideVimeoInit$app_productionReleaseProvider.get());
  }

  // Sets a fresh dispatching injector on the app; each later android injection request from the
  // app goes through it.
  private WhistleApp injectWhistleApp(WhistleApp app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  // Subcomponent for the messaging service. It needs no module and keeps no provider fields,
  // because its only binding is the root call repository.
  private static final class VoiceFirebaseMessagingServiceSubcomponentImpl implements ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent {
    private final VoiceFirebaseMessagingServiceSubcomponentImpl voiceFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service instance is received but not stored; nothing in this subcomponent depends on it.
     */
    private VoiceFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        VoiceFirebaseMessagingService voiceFirebaseMessagingServiceParam) {
      this.appComponent = appComponent;

    }

    /**
     * Entry point called by the android injector with the service instance.
     */
    @Override
    public void inject(VoiceFirebaseMessagingService service) {
      injectVoiceFirebaseMessagingService(service);
    }

    /**
     * Sets the memoized CallRepository, so the messaging service shares call state with the
     * activities and the other services.
     */
    private VoiceFirebaseMessagingService injectVoiceFirebaseMessagingService(
        VoiceFirebaseMessagingService instance) {
      VoiceFirebaseMessagingService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the decline service; it mirrors the accept one and reads only the root call
  // repository.
  private static final class CallDeclineIntentServiceSubcomponentImpl implements ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent {
    private final CallDeclineIntentServiceSubcomponentImpl callDeclineIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service argument is accepted to satisfy the factory but not kept.
     */
    private CallDeclineIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CallDeclineIntentService callDeclineIntentServiceParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates straight to the member injection below.
     */
    @Override
    public void inject(CallDeclineIntentService service) {
      injectCallDeclineIntentService(service);
    }

    /**
     * The shared CallRepository lets a decline issued from this service act on the same call state
     * the rest of the app sees.
     */
    private CallDeclineIntentService injectCallDeclineIntentService(
        CallDeclineIntentService instance) {
      CallDeclineIntentService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the accept service, holding only the root reference.
  private static final class CallAcceptIntentServiceSubcomponentImpl implements ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent {
    private final CallAcceptIntentServiceSubcomponentImpl callAcceptIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The instance is passed by the factory but no binding needs it.
     */
    private CallAcceptIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CallAcceptIntentService callAcceptIntentServiceParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the member injection below.
     */
    @Override
    public void inject(CallAcceptIntentService service) {
      injectCallAcceptIntentService(service);
    }

    /**
     * Injects the same memoized CallRepository as the decline service, so both act on one call
     * state.
     */
    private CallAcceptIntentService injectCallAcceptIntentService(
        CallAcceptIntentService instance) {
      CallAcceptIntentService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the DND cancellation service. Its one binding is the root DND repository.
  private static final class DndCancellationIntentServiceSubcomponentImpl implements ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent {
    private final DndCancellationIntentServiceSubcomponentImpl dndCancellationIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Receives the service instance only because the factory interface passes it; it is not
     * stored.
     */
    private DndCancellationIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        DndCancellationIntentService dndCancellationIntentServiceParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the member injection below.
     */
    @Override
    public void inject(DndCancellationIntentService service) {
      injectDndCancellationIntentService(service);
    }

    /**
     * Sets the memoized DndRepository, so a cancellation from this service is seen by every DND
     * screen.
     */
    private DndCancellationIntentService injectDndCancellationIntentService(
        DndCancellationIntentService instance) {
      DndCancellationIntentService_MembersInjector.injectDndRepository(instance, appComponent.provideDndRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the foreground service. It keeps no providers and builds every collaborator
  // directly at injection through private helpers and the root helper methods, so all objects
  // exist as soon as the service is injected.
  private static final class ForegroundServiceSubcomponentImpl implements ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent {
    private final ForegroundServiceSubcomponentImpl foregroundServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The service instance is not retained; nothing here depends on it.
     */
    private ForegroundServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ForegroundService foregroundServiceParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the member injection below.
     */
    @Override
    public void inject(ForegroundService service) {
      injectForegroundService(service);
    }

    /**
     * New use case from the context on each injection.
     */
    private GetNetworkInfoUseCase getNetworkInfoUseCase() {
      return new GetNetworkInfoUseCase(appComponent.applicationContext);
    }

    /**
     * A new WakeLockManager per injection; it is not shared with anything else in this graph.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(appComponent.applicationContext);
    }

    /**
     * Built with the shared call repository, so the sound manager sees the same call state as the
     * screens.
     */
    private SoundManager soundManager() {
      return new SoundManager(appComponent.applicationContext, appComponent.provideCallRepositoryProvider.get());
    }

    /**
     * Collects six dependencies: a fresh AuthStorage and RemoteStorage from the root helpers plus
     * the shared user, events and call repositories and the sound banner manager.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(appComponent.authStorage(), appComponent.remoteStorage(), appComponent.provideUserRepositoryProvider.get(), appComponent.provideEventsRepositoryProvider.get(), appComponent.provideCallRepositoryProvider.get(), appComponent.provideSoundBannerManagerProvider.get());
    }

    private NursecallDeliveredUseCase nursecallDeliveredUseCase() {
      return new NursecallDeliveredUseCase(appComponent.remoteStorage());
    }

    private ForegroundService injectForegroundService(ForegroundService instance) {
      ForegroundService_MembersInjector.injectGetNetworkInfoUseCase(instance, getNetworkInfoUseCase());
      ForegroundService_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      // The DND, call, events and user repositories set here are the memoized root instances,
      // unlike the remote and auth storages.
      ForegroundService_MembersInjector.injectDndRepository(instance, appComponent.provideDndRepositoryProvider.get());
      ForegroundService_MembersInjector.injectCallRepository(instance, appComponent.provideCallRepositoryProvider.get());
      ForegroundService_MembersInjector.injectEventsRepository(instance, appComponent.provideEventsRepositoryProvider.get());
      // A new RemoteStorage set as the service's remote repository, with its own endpoint and
      // client.
      ForegroundService_MembersInjector.injectRemoteRepository(instance, appComponent.remoteStorage());
      ForegroundService_MembersInjector.injectProfileRepository(instance, appComponent.provideUserRepositoryProvider.get());
      // AuthStorage is set as the auth repository; it is a new object built from the same context.
      ForegroundService_MembersInjector.injectAuthRepository(instance, appComponent.authStorage());
      ForegroundService_MembersInjector.injectSoundManager(instance, soundManager());
      ForegroundService_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ForegroundService_MembersInjector.injectNursecallDeliveredUseCase(instance, nursecallDeliveredUseCase());
      return instance;
    }
  }

  // Per-fragment graph for the favourite update screen. It memoizes the Slot derived from the
  // fragment, so every view model built here edits the same slot.
  private static final class FavouriteUpdateFragmentSubcomponentImpl implements ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent {
    private final FavouriteUpdateFragmentSubcomponentImpl favouriteUpdateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment so FavouriteUpdateFragmentModule can read it when the slot is first
     * requested.
     */
    private Provider<FavouriteUpdateFragment> arg0Provider;

    /**
     * Memoized per subcomponent; the module runs once, on the first request, typically when the
     * view model is first built.
     */
    private Provider<Slot> getSlotProvider;

    /**
     * Unscoped; each view model build gets a new contacts use case and thus a new RemoteStorage.
     */
    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    /**
     * Unscoped favourite setter, also on a fresh RemoteStorage per build.
     */
    private Provider<SetFavouriteUseCase> setFavouriteUseCaseProvider;

    /**
     * Unscoped view model provider; each get builds a new view model around the same memoized
     * Slot.
     */
    private Provider<FavouriteUpdateViewModel> favouriteUpdateViewModelProvider;

    /**
     * The module comes from the factory, which creates a new one per fragment.
     */
    private FavouriteUpdateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FavouriteUpdateFragmentModule favouriteUpdateFragmentModuleParam,
        FavouriteUpdateFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(favouriteUpdateFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider instead of a built view model, so creating the view model is
     * left to ViewModelFactory.
     */
    private ViewModelFactory<FavouriteUpdateViewModel> viewModelFactoryOfFavouriteUpdateViewModel(
        ) {
      return new ViewModelFactory<FavouriteUpdateViewModel>(favouriteUpdateViewModelProvider);
    }

    /**
     * The order matters: arg0Provider must be set before the slot provider captures it, and both
     * use cases before the view model provider.
     */
    private void initialize(final FavouriteUpdateFragmentModule favouriteUpdateFragmentModuleParam,
        final FavouriteUpdateFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Reads the slot from the fragment lazily, because the fragment argument is only wrapped
      // here, not queried.
      this.getSlotProvider = DoubleCheck.provider(FavouriteUpdateFragmentModule_GetSlotFactory.create(favouriteUpdateFragmentModuleParam, arg0Provider));
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.setFavouriteUseCaseProvider = SetFavouriteUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      // Mixes the local providers with the memoized call and DND repositories of the root
      // component.
      this.favouriteUpdateViewModelProvider = FavouriteUpdateViewModel_Factory.create(getSlotProvider, getContactsUseCaseProvider, setFavouriteUseCaseProvider, appComponent.provideCallRepositoryProvider, appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's android injector.
     */
    @Override
    public void inject(FavouriteUpdateFragment fragment) {
      injectFavouriteUpdateFragment(fragment);
    }

    /**
     * Also gives the fragment the app-wide dispatching injector, so its children can be injected
     * in turn.
     */
    private FavouriteUpdateFragment injectFavouriteUpdateFragment(FavouriteUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FavouriteUpdateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFavouriteUpdateViewModel());
      // A new SectionedContactsAdapter per injection; adapters are never shared between fragment
      // instances.
      FavouriteUpdateFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the monitor screen, which builds a paging chain: the paginated events
  // use case feeds EventPageKeyedDataSource, which feeds EventDataFactory, which the view model
  // receives.
  private static final class MonitorEventFragmentSubcomponentImpl implements ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent {
    private final MonitorEventFragmentSubcomponentImpl monitorEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped; each use case built from it has its own RemoteStorage.
     */
    private Provider<GetEventsPaginatedUseCase> getEventsPaginatedUseCaseProvider;

    /**
     * Unscoped data source provider built over the use case provider.
     */
    private Provider<EventPageKeyedDataSource> eventPageKeyedDataSourceProvider;

    /**
     * Unscoped data factory provider over the data source provider.
     */
    private Provider<EventDataFactory> eventDataFactoryProvider;

    /**
     * View model provider that receives the data factory provider.
     */
    private Provider<MonitorEventViewModel> monitorEventViewModelProvider;

    /**
     * No module is needed and the fragment is not kept; the chain reads only root storage.
     */
    private MonitorEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MonitorEventFragment fragment) {
      this.appComponent = appComponent;


      initialize(fragment);

    }

    /**
     * Creates a ViewModelFactory per call around the one view model provider.
     */
    private ViewModelFactory<MonitorEventViewModel> viewModelFactoryOfMonitorEventViewModel() {
      return new ViewModelFactory<MonitorEventViewModel>(monitorEventViewModelProvider);
    }

    /**
     * The chain is assigned from the bottom up, because each factory captures the provider
     * assigned just before it.
     */
    private void initialize(final MonitorEventFragment fragment) {
      this.getEventsPaginatedUseCaseProvider = GetEventsPaginatedUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.eventPageKeyedDataSourceProvider = EventPageKeyedDataSource_Factory.create(getEventsPaginatedUseCaseProvider);
      this.eventDataFactoryProvider = EventDataFactory_Factory.create(eventPageKeyedDataSourceProvider);
      this.monitorEventViewModelProvider = MonitorEventViewModel_Factory.create(eventDataFactoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(MonitorEventFragment fragment) {
      injectMonitorEventFragment(fragment);
    }

    /**
     * Sets the dispatching injector, the view model factory and a new ActiveEventsAdapter.
     */
    private MonitorEventFragment injectMonitorEventFragment(MonitorEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MonitorEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMonitorEventViewModel());
      MonitorEventFragment_MembersInjector.injectAdapter(instance, new ActiveEventsAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the active event screen. Two nurse-call use cases, each over the shared
  // events repository and a fresh RemoteStorage, feed one view model.
  private static final class ActiveEventFragmentSubcomponentImpl implements ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent {
    private final ActiveEventFragmentSubcomponentImpl activeEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped use case over the events repository and remote storage.
     */
    private Provider<NursecallActiveRejectedUseCase> nursecallActiveRejectedUseCaseProvider;

    /**
     * Unscoped use case over the same two inputs as the rejected one.
     */
    private Provider<NursecallActiveTimeoutUseCase> nursecallActiveTimeoutUseCaseProvider;

    /**
     * Built from the events repository, both use cases, the user repository and the context.
     */
    private Provider<ActiveEventViewModel> activeEventViewModelProvider;

    /**
     * The fragment is passed in but nothing is bound to it.
     */
    private ActiveEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActiveEventFragment fragment) {
      this.appComponent = appComponent;


      initialize(fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<ActiveEventViewModel> viewModelFactoryOfActiveEventViewModel() {
      return new ViewModelFactory<ActiveEventViewModel>(activeEventViewModelProvider);
    }

    private void initialize(final ActiveEventFragment fragment) {
      this.nursecallActiveRejectedUseCaseProvider = NursecallActiveRejectedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.nursecallActiveTimeoutUseCaseProvider = NursecallActiveTimeoutUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.activeEventViewModelProvider = ActiveEventViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, nursecallActiveRejectedUseCaseProvider, nursecallActiveTimeoutUseCaseProvider, appComponent.provideUserRepositoryProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(ActiveEventFragment fragment) {
      injectActiveEventFragment(fragment);
    }

    /**
     * Sets only the dispatching injector and the view model factory; this screen gets no adapter
     * from the graph.
     */
    private ActiveEventFragment injectActiveEventFragment(ActiveEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActiveEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActiveEventViewModel());
      return instance;
    }
  }

  // Per-activity graph for the logout alarm. It combines a full logout use case and a postpone use
  // case with the DND, profile and events state.
  private static final class LogoutAlarmActivitySubcomponentImpl implements ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent {
    private final LogoutAlarmActivitySubcomponentImpl logoutAlarmActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped logout use case over six inputs: the auth storage, remote storage, user, events and
     * call repositories, and the sound banner manager.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Unscoped postpone use case over remote storage and the events repository.
     */
    private Provider<PostponeLogoutUseCase> postponeLogoutUseCaseProvider;

    /**
     * View model provider over six inputs, ending with the context.
     */
    private Provider<LogoutAlarmViewModel> logoutAlarmViewModelProvider;

    /**
     * The activity is not retained; no binding depends on it.
     */
    private LogoutAlarmActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutAlarmActivity activity) {
      this.appComponent = appComponent;


      initialize(activity);

    }

    /**
     * Wraps the view model provider for the activity.
     */
    private ViewModelFactory<LogoutAlarmViewModel> viewModelFactoryOfLogoutAlarmViewModel() {
      return new ViewModelFactory<LogoutAlarmViewModel>(logoutAlarmViewModelProvider);
    }

    /**
     * The two use case providers are assigned before the view model provider, which captures both.
     */
    private void initialize(final LogoutAlarmActivity activity) {
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authStorageProvider, (Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);
      this.postponeLogoutUseCaseProvider = PostponeLogoutUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      this.logoutAlarmViewModelProvider = LogoutAlarmViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.getLocalProfileUseCaseProvider, logoutUseCaseProvider, appComponent.provideEventsRepositoryProvider, postponeLogoutUseCaseProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's android injector.
     */
    @Override
    public void inject(LogoutAlarmActivity activity) {
      injectLogoutAlarmActivity(activity);
    }

    /**
     * Activities use the AppCompat members injector for the dispatching injector, unlike the
     * fragment subcomponents.
     */
    private LogoutAlarmActivity injectLogoutAlarmActivity(LogoutAlarmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LogoutAlarmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLogoutAlarmViewModel());
      return instance;
    }
  }

  // Per-dialog graph for contact forwarding. A memoized ForwardNavigation from the dialog and a
  // contacts lookup feed the view model alongside the DND and events repositories.
  private static final class ContactForwardingDialogFragmentSubcomponentImpl implements ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent {
    private final ContactForwardingDialogFragmentSubcomponentImpl contactForwardingDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the dialog so its module can read it.
     */
    private Provider<ContactForwardingDialogFragment> arg0Provider;

    /**
     * Memoized per dialog; the module method runs on the first request only.
     */
    private Provider<ForwardNavigation> getCheckAvailabilityProvider;

    /**
     * Unscoped contacts use case, each with its own RemoteStorage.
     */
    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    /**
     * Unscoped; each get builds a view model with the same ForwardNavigation.
     */
    private Provider<ContactForwardingViewModel> contactForwardingViewModelProvider;

    /**
     * The module instance comes from the factory, one per dialog.
     */
    private ContactForwardingDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactForwardingDialogFragmentModule contactForwardingDialogFragmentModuleParam,
        ContactForwardingDialogFragment contactForwardingDialogFragmentParam) {
      this.appComponent = appComponent;

      initialize(contactForwardingDialogFragmentModuleParam, contactForwardingDialogFragmentParam);

    }

    /**
     * Wraps the view model provider for the dialog.
     */
    private ViewModelFactory<ContactForwardingViewModel> viewModelFactoryOfContactForwardingViewModel(
        ) {
      return new ViewModelFactory<ContactForwardingViewModel>(contactForwardingViewModelProvider);
    }

    /**
     * Assigns the dialog wrapper first so the navigation provider captures a non-null provider.
     */
    private void initialize(
        final ContactForwardingDialogFragmentModule contactForwardingDialogFragmentModuleParam,
        final ContactForwardingDialogFragment contactForwardingDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.<ContactForwardingDialogFragment>create(contactForwardingDialogFragmentParam);
      // Derives ForwardNavigation from the dialog lazily, on the first request.
      this.getCheckAvailabilityProvider = DoubleCheck.provider(ContactForwardingDialogFragmentModule_GetCheckAvailabilityFactory.create(contactForwardingDialogFragmentModuleParam, arg0Provider));
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      // Adds the memoized DND and events repositories and the context to the local providers.
      this.contactForwardingViewModelProvider = ContactForwardingViewModel_Factory.create(getCheckAvailabilityProvider, getContactsUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the dialog's android injector.
     */
    @Override
    public void inject(ContactForwardingDialogFragment contactForwardingDialogFragment) {
      injectContactForwardingDialogFragment(contactForwardingDialogFragment);
    }

    /**
     * Uses the dialog-fragment members injector because this type is a dialog, not a plain
     * fragment.
     */
    private ContactForwardingDialogFragment injectContactForwardingDialogFragment(
        ContactForwardingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactForwardingDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactForwardingViewModel());
      // A new SectionedContactsAdapter for each dialog instance.
      ContactForwardingDialogFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  // Per-activity graph for the message screen. Acknowledge, seen and timeout use cases plus a
  // memoized Message read from the activity feed one view model.
  private static final class MessageActivitySubcomponentImpl implements ActivitiesModule_MessageActivity.MessageActivitySubcomponent {
    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the activity for MessageActivityModule.
     */
    private Provider<MessageActivity> arg0Provider;

    /**
     * Unscoped use case over the events repository and remote storage.
     */
    private Provider<MessageAcknowledgeUseCase> messageAcknowledgeUseCaseProvider;

    /**
     * Unscoped use case taking remote storage before the events repository.
     */
    private Provider<MessageSeenUseCase> messageSeenUseCaseProvider;

    /**
     * Unscoped use case over the events repository and remote storage.
     */
    private Provider<MessageTimeoutUseCase> messageTimeoutUseCaseProvider;

    /**
     * Memoized Message, computed once per activity from the module.
     */
    private Provider<Message> getMessageProvider;

    /**
     * View model provider over seven inputs, including the three use cases and the memoized
     * Message.
     */
    private Provider<MessageViewModel> messageViewModelProvider;

    /**
     * The module comes from the factory, which makes a new one for each activity.
     */
    private MessageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MessageActivityModule messageActivityModuleParam, MessageActivity messageActivityParam) {
      this.appComponent = appComponent;

      initialize(messageActivityModuleParam, messageActivityParam);

    }

    /**
     * Wraps the view model provider for the activity.
     */
    private ViewModelFactory<MessageViewModel> viewModelFactoryOfMessageViewModel() {
      return new ViewModelFactory<MessageViewModel>(messageViewModelProvider);
    }

    /**
     * The use cases do not need the activity, so they come first; arg0Provider must still precede
     * getMessageProvider, which captures it.
     */
    private void initialize(final MessageActivityModule messageActivityModuleParam,
        final MessageActivity messageActivityParam) {
      this.messageAcknowledgeUseCaseProvider = MessageAcknowledgeUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.messageSeenUseCaseProvider = MessageSeenUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      this.messageTimeoutUseCaseProvider = MessageTimeoutUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.arg0Provider = InstanceFactory.<MessageActivity>create(messageActivityParam);
      // The module reads the message from the activity lazily, when the view model first needs it.
      this.getMessageProvider = DoubleCheck.provider(MessageActivityModule_GetMessageFactory.create(messageActivityModuleParam, arg0Provider));
      this.messageViewModelProvider = MessageViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, messageAcknowledgeUseCaseProvider, messageSeenUseCaseProvider, messageTimeoutUseCaseProvider, getMessageProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's injector.
     */
    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    /**
     * Sets the dispatching injector and the view model factory on the activity.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MessageActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMessageViewModel());
      return instance;
    }
  }

  // Per-activity graph for the nurse call screen. Accept, reject, seen and profile use cases and a
  // memoized NurseCall read from the activity feed one view model with ten inputs.
  private static final class NurseCallActivitySubcomponentImpl implements ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent {
    private final NurseCallActivitySubcomponentImpl nurseCallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the activity for NurseCallActivityModule.
     */
    private Provider<NurseCallActivity> arg0Provider;

    /**
     * Unscoped use case over the events repository and remote storage.
     */
    private Provider<NursecallAcceptedUseCase> nursecallAcceptedUseCaseProvider;

    /**
     * Unscoped use case over the same two inputs.
     */
    private Provider<NursecallRejectedUseCase> nursecallRejectedUseCaseProvider;

    /**
     * Unscoped use case taking remote storage first, then events.
     */
    private Provider<NursecallSeenUseCase> nursecallSeenUseCaseProvider;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Memoized NurseCall, derived once per activity.
     */
    private Provider<NurseCall> getNursecallProvider;

    /**
     * View model provider over the events, user, DND and call repositories, the four use cases,
     * the NurseCall and the context.
     */
    private Provider<NurseCallViewModel> nurseCallViewModelProvider;

    /**
     * The module comes from the factory, one per activity.
     */
    private NurseCallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NurseCallActivityModule nurseCallActivityModuleParam,
        NurseCallActivity nurseCallActivityParam) {
      this.appComponent = appComponent;

      initialize(nurseCallActivityModuleParam, nurseCallActivityParam);

    }

    /**
     * Wraps the view model provider for the activity.
     */
    private ViewModelFactory<NurseCallViewModel> viewModelFactoryOfNurseCallViewModel() {
      return new ViewModelFactory<NurseCallViewModel>(nurseCallViewModelProvider);
    }

    /**
     * All four use cases are assigned first. The activity wrapper must come before the NurseCall
     * provider, and both before the view model provider.
     */
    private void initialize(final NurseCallActivityModule nurseCallActivityModuleParam,
        final NurseCallActivity nurseCallActivityParam) {
      this.nursecallAcceptedUseCaseProvider = NursecallAcceptedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.nursecallRejectedUseCaseProvider = NursecallRejectedUseCase_Factory.create(appComponent.provideEventsRepositoryProvider, (Provider) appComponent.remoteStorageProvider);
      this.nursecallSeenUseCaseProvider = NursecallSeenUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideEventsRepositoryProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.arg0Provider = InstanceFactory.<NurseCallActivity>create(nurseCallActivityParam);
      // The NurseCall is read from the activity only when first requested, then cached for this
      // subcomponent.
      this.getNursecallProvider = DoubleCheck.provider(NurseCallActivityModule_GetNursecallFactory.create(nurseCallActivityModuleParam, arg0Provider));
      this.nurseCallViewModelProvider = NurseCallViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.provideDndRepositoryProvider, appComponent.provideCallRepositoryProvider, nursecallAcceptedUseCaseProvider, nursecallRejectedUseCaseProvider, nursecallSeenUseCaseProvider, getProfileUseCaseProvider, getNursecallProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's injector.
     */
    @Override
    public void inject(NurseCallActivity nurseCallActivity) {
      injectNurseCallActivity(nurseCallActivity);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private NurseCallActivity injectNurseCallActivity(NurseCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NurseCallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNurseCallViewModel());
      return instance;
    }
  }

  // Per-activity graph for the duress alarm. An accept use case over the events repository and a
  // memoized DuressAlarm read from the activity feed the view model.
  private static final class DuressAlarmActivitySubcomponentImpl implements ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent {
    private final DuressAlarmActivitySubcomponentImpl duressAlarmActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped use case over the events repository only.
     */
    private Provider<AcceptDuressCallUseCase> acceptDuressCallUseCaseProvider;

    /**
     * Wraps the activity for DuressAlarmActivityModule.
     */
    private Provider<DuressAlarmActivity> arg0Provider;

    /**
     * Memoized DuressAlarm, computed once per activity.
     */
    private Provider<DuressAlarm> getDuressProvider;

    /**
     * View model provider over five inputs.
     */
    private Provider<DuressAlarmViewModel> duressAlarmViewModelProvider;

    /**
     * The module is supplied by the factory, one per activity.
     */
    private DuressAlarmActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DuressAlarmActivityModule duressAlarmActivityModuleParam,
        DuressAlarmActivity duressAlarmActivityParam) {
      this.appComponent = appComponent;

      initialize(duressAlarmActivityModuleParam, duressAlarmActivityParam);

    }

    /**
     * Wraps the view model provider for the activity.
     */
    private ViewModelFactory<DuressAlarmViewModel> viewModelFactoryOfDuressAlarmViewModel() {
      return new ViewModelFactory<DuressAlarmViewModel>(duressAlarmViewModelProvider);
    }

    /**
     * The activity wrapper must precede the DuressAlarm provider, which captures it.
     */
    private void initialize(final DuressAlarmActivityModule duressAlarmActivityModuleParam,
        final DuressAlarmActivity duressAlarmActivityParam) {
      this.acceptDuressCallUseCaseProvider = AcceptDuressCallUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.arg0Provider = InstanceFactory.<DuressAlarmActivity>create(duressAlarmActivityParam);
      // The module reads the alarm lazily and the result is cached here.
      this.getDuressProvider = DoubleCheck.provider(DuressAlarmActivityModule_GetDuressFactory.create(duressAlarmActivityModuleParam, arg0Provider));
      this.duressAlarmViewModelProvider = DuressAlarmViewModel_Factory.create(appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, acceptDuressCallUseCaseProvider, getDuressProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's injector.
     */
    @Override
    public void inject(DuressAlarmActivity duressAlarmActivity) {
      injectDuressAlarmActivity(duressAlarmActivity);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private DuressAlarmActivity injectDuressAlarmActivity(DuressAlarmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DuressAlarmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDuressAlarmViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the call log, which builds a paging chain: the paginated use case feeds
  // CallLogPageKeyedDataSource, which feeds CallLogDataFactory, which the view model receives.
  private static final class CallLogFragmentSubcomponentImpl implements ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent {
    private final CallLogFragmentSubcomponentImpl callLogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped; each use case gets its own RemoteStorage.
     */
    private Provider<GetCallLogPaginatedUseCase> getCallLogPaginatedUseCaseProvider;

    /**
     * Unscoped data factory provider.
     */
    private Provider<CallLogDataFactory> callLogDataFactoryProvider;

    /**
     * Unscoped data source provider; it is assigned before the data factory even though it is
     * declared after it.
     */
    private Provider<CallLogPageKeyedDataSource> callLogPageKeyedDataSourceProvider;

    /**
     * View model provider that receives the data factory provider.
     */
    private Provider<CallLogViewModel> callLogViewModelProvider;

    /**
     * The fragment is passed in but not stored.
     */
    private CallLogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallLogFragment callLogFragmentParam) {
      this.appComponent = appComponent;

      initialize(callLogFragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<CallLogViewModel> viewModelFactoryOfCallLogViewModel() {
      return new ViewModelFactory<CallLogViewModel>(callLogViewModelProvider);
    }

    /**
     * Assigned from the bottom up: the use case, then the data source, then the data factory, then
     * the view model, each capturing the one before.
     */
    private void initialize(final CallLogFragment callLogFragmentParam) {
      this.getCallLogPaginatedUseCaseProvider = GetCallLogPaginatedUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.callLogPageKeyedDataSourceProvider = CallLogPageKeyedDataSource_Factory.create(getCallLogPaginatedUseCaseProvider);
      this.callLogDataFactoryProvider = CallLogDataFactory_Factory.create(callLogPageKeyedDataSourceProvider);
      this.callLogViewModelProvider = CallLogViewModel_Factory.create(callLogDataFactoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(CallLogFragment callLogFragment) {
      injectCallLogFragment(callLogFragment);
    }

    /**
     * Also supplies a new CallLogAdapter per injection.
     */
    private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CallLogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCallLogViewModel());
      CallLogFragment_MembersInjector.injectAdapter(instance, new CallLogAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the keypad screen; its view model needs only the memoized DND
  // repository.
  private static final class KeyboardContactsFragmentSubcomponentImpl implements ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent {
    private final KeyboardContactsFragmentSubcomponentImpl keyboardContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped; each get builds a view model over the shared DND repository.
     */
    private Provider<KeyboardContactsViewModel> keyboardContactsViewModelProvider;

    /**
     * The fragment is not retained.
     */
    private KeyboardContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        KeyboardContactsFragment keyboardContactsFragmentParam) {
      this.appComponent = appComponent;

      initialize(keyboardContactsFragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<KeyboardContactsViewModel> viewModelFactoryOfKeyboardContactsViewModel(
        ) {
      return new ViewModelFactory<KeyboardContactsViewModel>(keyboardContactsViewModelProvider);
    }

    /**
     * A single assignment, because this graph has one binding.
     */
    private void initialize(final KeyboardContactsFragment keyboardContactsFragmentParam) {
      this.keyboardContactsViewModelProvider = KeyboardContactsViewModel_Factory.create(appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(KeyboardContactsFragment keyboardContactsFragment) {
      injectKeyboardContactsFragment(keyboardContactsFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory; no adapter is supplied.
     */
    private KeyboardContactsFragment injectKeyboardContactsFragment(
        KeyboardContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      KeyboardContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKeyboardContactsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for call confirmation. It memoizes the CallContact read from the fragment
  // and pairs it with a start-call use case over the shared call repository.
  private static final class CallConfirmationFragmentSubcomponentImpl implements ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent {
    private final CallConfirmationFragmentSubcomponentImpl callConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment for CallConfirmationFragmentModule.
     */
    private Provider<CallConfirmationFragment> arg0Provider;

    /**
     * Unscoped view model provider over the contact, the start-call use case and the DND
     * repository.
     */
    private Provider<CallConfirmationViewModel> callConfirmationViewModelProvider;

    /**
     * Memoized per fragment; the module reads the contact on the first request.
     */
    private Provider<CallContact> getAdresseeProvider;

    /**
     * Unscoped use case over the memoized call repository, so starting a call acts on the shared
     * call state.
     */
    private Provider<StartCallUseCase> startCallUseCaseProvider;

    /**
     * The module comes from the factory, one per fragment.
     */
    private CallConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallConfirmationFragmentModule callConfirmationFragmentModuleParam,
        CallConfirmationFragment fragmentParam) {
      this.appComponent = appComponent;
      // Wires the providers at construction; nothing is built until the view model is requested.
      initialize(callConfirmationFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<CallConfirmationViewModel> viewModelFactoryOfCallConfirmationViewModel(
        ) {
      return new ViewModelFactory<CallConfirmationViewModel>(callConfirmationViewModelProvider);
    }

    /**
     * Assignment order matters: the fragment wrapper, then the contact, then the use case, then
     * the view model that captures both.
     */
    private void initialize(final CallConfirmationFragmentModule callConfirmationFragmentModuleParam,
        final CallConfirmationFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // Derives the contact lazily; the fragment is only read when the view model first asks for
      // it.
      this.getAdresseeProvider = DoubleCheck.provider(CallConfirmationFragmentModule_GetAdresseeFactory.create(callConfirmationFragmentModuleParam, arg0Provider));

      this.startCallUseCaseProvider = StartCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);

      // Passes the memoized DND repository as the third input.
      this.callConfirmationViewModelProvider = CallConfirmationViewModel_Factory.create(getAdresseeProvider, startCallUseCaseProvider, appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(CallConfirmationFragment arg0) {

      injectCallConfirmationFragment(arg0);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private CallConfirmationFragment injectCallConfirmationFragment(CallConfirmationFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      CallConfirmationFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfCallConfirmationViewModel());

      return instance;
    }
  }

  // Per-fragment graph for the final assignment step. A memoized AssignmentNavigation and seven
  // use case providers feed one view model.
  private static final class FullSetAssignmentFragmentSubcomponentImpl implements ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent {
    private final FullSetAssignmentFragmentSubcomponentImpl fullSetAssignmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment for FullSetAssignmentFragmentModule.
     */
    private Provider<FullSetAssignmentFragment> arg0Provider;

    /**
     * Unscoped view model provider over eight inputs.
     */
    private Provider<FullSetAssignmentViewModel> fullSetAssignmentViewModelProvider;

    /**
     * Memoized per fragment, derived on the first request.
     */
    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    /**
     * Unscoped reader over the memoized user repository.
     */
    private Provider<GetHasSeenNewUserTourUseCase> getHasSeenNewUserTourUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the user, call and events repositories.
     */
    private Provider<AssignToShiftUseCase> assignToShiftUseCaseProvider;

    /**
     * Unscoped use case over the context.
     */
    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the user repository.
     */
    private Provider<UpdateAssignToShiftUseCase> updateAssignToShiftUseCaseProvider;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Unscoped logout use case with the same six inputs used by the other logout bindings.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the DND repository.
     */
    private Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

    /**
     * The module comes from the factory, one per fragment.
     */
    private FullSetAssignmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FullSetAssignmentFragmentModule fullSetAssignmentFragmentModuleParam,
        FullSetAssignmentFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fullSetAssignmentFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<FullSetAssignmentViewModel> viewModelFactoryOfFullSetAssignmentViewModel(
        ) {
      return new ViewModelFactory<FullSetAssignmentViewModel>(fullSetAssignmentViewModelProvider);
    }

    private void initialize(
        final FullSetAssignmentFragmentModule fullSetAssignmentFragmentModuleParam,
        final FullSetAssignmentFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // The module reads navigation from the fragment lazily, and the result is cached for this
      // subcomponent.
      this.getAssignmentNavigationProvider = DoubleCheck.provider(FullSetAssignmentFragmentModule_GetAssignmentNavigationFactory.create(fullSetAssignmentFragmentModuleParam, arg0Provider));

      this.getHasSeenNewUserTourUseCaseProvider = GetHasSeenNewUserTourUseCase_Factory.create(appComponent.provideUserRepositoryProvider);

      this.assignToShiftUseCaseProvider = AssignToShiftUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider);

      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);

      this.updateAssignToShiftUseCaseProvider = UpdateAssignToShiftUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);

      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);

      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authStorageProvider, (Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);

      this.updateCurrentDndStatusFromServerUseCaseProvider = UpdateCurrentDndStatusFromServerUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);

      // Input order matches the view model factory's parameter order; reordering would pass
      // providers to the wrong parameters.
      this.fullSetAssignmentViewModelProvider = FullSetAssignmentViewModel_Factory.create(getAssignmentNavigationProvider, getHasSeenNewUserTourUseCaseProvider, assignToShiftUseCaseProvider, startServiceUseCaseProvider, updateAssignToShiftUseCaseProvider, getProfileUseCaseProvider, logoutUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(FullSetAssignmentFragment arg0) {

      injectFullSetAssignmentFragment(arg0);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private FullSetAssignmentFragment injectFullSetAssignmentFragment(
        FullSetAssignmentFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      FullSetAssignmentFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfFullSetAssignmentViewModel());

      return instance;
    }
  }

  // Per-fragment graph for the assignment picker step. Its memoized AssignmentNavigation and the
  // local profile reader feed the view model.
  private static final class AssignAssignmentFragmentSubcomponentImpl implements ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent {
    private final AssignAssignmentFragmentSubcomponentImpl assignAssignmentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment for AssignAssignmentFragmentModule.
     */
    private Provider<AssignAssignmentFragment> arg0Provider;

    /**
     * Unscoped view model provider over the navigation and the local profile use case.
     */
    private Provider<AssignAssignmentViewModel> assignAssignmentViewModelProvider;

    /**
     * Memoized per fragment, derived once.
     */
    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    /**
     * The module comes from the factory.
     */
    private AssignAssignmentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignAssignmentFragmentModule assignAssignmentFragmentModuleParam,
        AssignAssignmentFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignAssignmentFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<AssignAssignmentViewModel> viewModelFactoryOfAssignAssignmentViewModel(
        ) {
      return new ViewModelFactory<AssignAssignmentViewModel>(assignAssignmentViewModelProvider);
    }

    /**
     * The fragment wrapper precedes the navigation provider, which precedes the view model
     * provider.
     */
    private void initialize(
        final AssignAssignmentFragmentModule assignAssignmentFragmentModuleParam,
        final AssignAssignmentFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignAssignmentFragmentModule_GetAssignmentNavigationFactory.create(assignAssignmentFragmentModuleParam, arg0Provider));

      // Reuses the root GetLocalProfileUseCase provider instead of creating a local one.
      this.assignAssignmentViewModelProvider = AssignAssignmentViewModel_Factory.create(getAssignmentNavigationProvider, appComponent.getLocalProfileUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(AssignAssignmentFragment arg0) {

      injectAssignAssignmentFragment(arg0);
    }

    /**
     * Also supplies a new AssignmentsAdapter per injection.
     */
    private AssignAssignmentFragment injectAssignAssignmentFragment(AssignAssignmentFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignAssignmentFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignAssignmentViewModel());

      AssignAssignmentFragment_MembersInjector.injectAdapter(instance, new AssignmentsAdapter());

      return instance;
    }
  }

  // Per-fragment graph for the role step; its view model needs only the memoized
  // AssignmentNavigation.
  private static final class AssignRoleFragmentSubcomponentImpl implements ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent {
    private final AssignRoleFragmentSubcomponentImpl assignRoleFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment for AssignRoleFragmentModule.
     */
    private Provider<AssignRoleFragment> arg0Provider;

    /**
     * Unscoped view model provider over the navigation alone.
     */
    private Provider<AssignRoleViewModel> assignRoleViewModelProvider;

    /**
     * Memoized per fragment, derived on the first request.
     */
    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    /**
     * The module comes from the factory.
     */
    private AssignRoleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignRoleFragmentModule assignRoleFragmentModuleParam, AssignRoleFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignRoleFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<AssignRoleViewModel> viewModelFactoryOfAssignRoleViewModel() {
      return new ViewModelFactory<AssignRoleViewModel>(assignRoleViewModelProvider);
    }

    /**
     * Three assignments in dependency order: fragment, navigation, view model.
     */
    private void initialize(final AssignRoleFragmentModule assignRoleFragmentModuleParam,
        final AssignRoleFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // The module reads the navigation from this fragment, not from the other assignment
      // fragments.
      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignRoleFragmentModule_GetAssignmentNavigationFactory.create(assignRoleFragmentModuleParam, arg0Provider));

      this.assignRoleViewModelProvider = AssignRoleViewModel_Factory.create(getAssignmentNavigationProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(AssignRoleFragment arg0) {

      injectAssignRoleFragment(arg0);
    }

    /**
     * Also supplies a new RoleWithAssignmentAdapter per injection.
     */
    private AssignRoleFragment injectAssignRoleFragment(AssignRoleFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignRoleFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignRoleViewModel());

      AssignRoleFragment_MembersInjector.injectAdapter(instance, new RoleWithAssignmentAdapter());

      return instance;
    }
  }

  // Per-fragment graph for the facility step, shaped like the role step but with its own module
  // and adapter.
  private static final class AssignFacilityFragmentSubcomponentImpl implements ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent {
    private final AssignFacilityFragmentSubcomponentImpl assignFacilityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wraps the fragment for AssignFacilityFragmentModule.
     */
    private Provider<AssignFacilityFragment> arg0Provider;

    /**
     * Unscoped view model provider over the navigation.
     */
    private Provider<AssignFacilityViewModel> assignFacilityViewModelProvider;

    /**
     * Memoized per fragment.
     */
    private Provider<AssignmentNavigation> getAssignmentNavigationProvider;

    /**
     * The module comes from the factory.
     */
    private AssignFacilityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignFacilityFragmentModule assignFacilityFragmentModuleParam,
        AssignFacilityFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(assignFacilityFragmentModuleParam, fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<AssignFacilityViewModel> viewModelFactoryOfAssignFacilityViewModel(
        ) {
      return new ViewModelFactory<AssignFacilityViewModel>(assignFacilityViewModelProvider);
    }

    /**
     * Fragment, navigation and view model providers are assigned in dependency order.
     */
    private void initialize(final AssignFacilityFragmentModule assignFacilityFragmentModuleParam,
        final AssignFacilityFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create(fragmentParam);

      // The navigation is derived from this fragment on the first request.
      this.getAssignmentNavigationProvider = DoubleCheck.provider(AssignFacilityFragmentModule_GetAssignmentNavigationFactory.create(assignFacilityFragmentModuleParam, arg0Provider));

      this.assignFacilityViewModelProvider = AssignFacilityViewModel_Factory.create(getAssignmentNavigationProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(AssignFacilityFragment arg0) {

      injectAssignFacilityFragment(arg0);
    }

    /**
     * Also supplies a new FacilityWithRolesAdapter per injection.
     */
    private AssignFacilityFragment injectAssignFacilityFragment(AssignFacilityFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignFacilityFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignFacilityViewModel());

      AssignFacilityFragment_MembersInjector.injectAdapter(instance, new FacilityWithRolesAdapter());

      return instance;
    }
  }

  // Per-fragment graph for the assignment start screen. It pairs an assignments lookup with a
  // logout use case and binds nothing to the fragment.
  private static final class AssignMainFragmentSubcomponentImpl implements ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent {
    private final AssignMainFragmentSubcomponentImpl assignMainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped view model provider over the two use cases.
     */
    private Provider<AssignMainViewModel> assignMainViewModelProvider;

    /**
     * Unscoped lookup over a fresh RemoteStorage.
     */
    private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

    /**
     * Unscoped logout use case with six inputs.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * No module; the fragment is passed in but not kept.
     */
    private AssignMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssignMainFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(fragmentParam);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<AssignMainViewModel> viewModelFactoryOfAssignMainViewModel() {
      return new ViewModelFactory<AssignMainViewModel>(assignMainViewModelProvider);
    }

    /**
     * Both use case providers are assigned before the view model provider captures them.
     */
    private void initialize(final AssignMainFragment fragmentParam) {

      this.getAssignmentsUseCaseProvider = GetAssignmentsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);

      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authStorageProvider, (Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);

      this.assignMainViewModelProvider = AssignMainViewModel_Factory.create(getAssignmentsUseCaseProvider, logoutUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(AssignMainFragment arg0) {

      injectAssignMainFragment(arg0);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private AssignMainFragment injectAssignMainFragment(AssignMainFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      AssignMainFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryOfAssignMainViewModel());

      return instance;
    }
  }

  // Per-fragment graph for favorite contacts. It builds a CircleManager from the context and a
  // favorites lookup over remote storage.
  private static final class FavoriteContactsFragmentSubcomponentImpl implements ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent {
    private final FavoriteContactsFragmentSubcomponentImpl favoriteContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Unscoped favorites lookup; each one has its own RemoteStorage.
     */
    private Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

    /**
     * Unscoped; each view model build gets a new CircleManager.
     */
    private Provider<CircleManager> circleManagerProvider;

    /**
     * Unscoped view model provider over the context, the circle manager and the favorites use
     * case.
     */
    private Provider<FavoriteContactsViewModel> favoriteContactsViewModelProvider;

    /**
     * The fragment is passed to initialize but nothing binds to it.
     */
    private FavoriteContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FavoriteContactsFragment favoriteContactsFragment) {
      this.appComponent = appComponent;
      initialize(favoriteContactsFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<FavoriteContactsViewModel> viewModelFactoryOfFavoriteContactsViewModel(
        ) {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<FavoriteContactsViewModel>(favoriteContactsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteContactsFragment favoriteContactsFragment) {
      this.circleManagerProvider = CircleManager_Factory.create(appComponent.applicationContextProvider);
      this.getFavoritesUseCaseProvider = GetFavoritesUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.favoriteContactsViewModelProvider = FavoriteContactsViewModel_Factory.create(appComponent.applicationContextProvider, circleManagerProvider, getFavoritesUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(FavoriteContactsFragment favoriteContactsFragment) {
      injectFavoriteContactsFragment(favoriteContactsFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private FavoriteContactsFragment injectFavoriteContactsFragment(
        FavoriteContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FavoriteContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFavoriteContactsViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the contact list: one contacts use case feeding the view model.
  private static final class ContactListFragmentSubcomponentImpl implements ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactListFragmentSubcomponentImpl contactListFragmentSubcomponentImpl;

    /**
     * Unscoped contacts lookup over a fresh RemoteStorage.
     */
    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    /**
     * Unscoped view model provider over the contacts use case.
     */
    private Provider<ContactListViewModel> contactListViewModelProvider;

    /**
     * The fragment is passed to initialize but not stored.
     */
    private ContactListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactListFragment contactListFragment) {
      this.contactListFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(contactListFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ContactListViewModel> viewModelFactoryOfContactListViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<ContactListViewModel>(contactListViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactListFragment contactListFragment) {
      // Must be assigned before the view model provider captures it.
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.contactListViewModelProvider = ContactListViewModel_Factory.create(getContactsUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(ContactListFragment contactListFragment) {
      injectContactListFragment(contactListFragment);
    }

    /**
     * Also supplies a new SectionedContactsAdapter per injection.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactListViewModel());
      ContactListFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the events tab. Its view model combines the sound banner, a
  // version-number use case and the DND and events repositories.
  private static final class EventsMainFragmentSubcomponentImpl implements ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsMainFragmentSubcomponentImpl eventsMainFragmentSubcomponentImpl;

    /**
     * Unscoped use case built from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped view model provider over four inputs.
     */
    private Provider<EventsMainViewModel> eventsMainViewModelProvider;

    /**
     * No module; the fragment is not retained.
     */
    private EventsMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsMainFragment eventsMainFragment) {
      this.eventsMainFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(eventsMainFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<EventsMainViewModel> viewModelFactoryOfEventsMainViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<EventsMainViewModel>(eventsMainViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsMainFragment eventsMainFragment) {
      // Only the version use case is local; the other three inputs come from the root.
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.eventsMainViewModelProvider = EventsMainViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.provideEventsRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(EventsMainFragment eventsMainFragment) {
      injectEventsMainFragment(eventsMainFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private EventsMainFragment injectEventsMainFragment(EventsMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      EventsMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventsMainViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the last DND step. A memoized DndForm read from the fragment and a
  // DND-mode use case feed the view model.
  private static final class DndFinalSetupFragmentSubcomponentImpl implements ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndFinalSetupFragmentSubcomponentImpl dndFinalSetupFragmentSubcomponentImpl;

    /**
     * Unscoped use case over remote storage and the DND repository.
     */
    private Provider<SetDndModeUseCase> setDndModeUseCaseProvider;

    /**
     * Wraps the fragment for DndFinalSetupFragmentModule.
     */
    private Provider<DndFinalSetupFragment> fragmentProvider;

    /**
     * Memoized DndForm, derived once per fragment.
     */
    private Provider<DndForm> getActivityProvider;

    /**
     * Unscoped view model provider over four inputs.
     */
    private Provider<DndFinalSetupViewModel> dndFinalSetupViewModelProvider;

    /**
     * The module comes from the factory, one per fragment.
     */
    private DndFinalSetupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndFinalSetupFragmentModule dndFinalSetupFragmentModule,
        DndFinalSetupFragment dndFinalSetupFragment) {
      this.dndFinalSetupFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndFinalSetupFragmentModule, dndFinalSetupFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndFinalSetupViewModel> viewModelFactoryOfDndFinalSetupViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<DndFinalSetupViewModel>(dndFinalSetupViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DndFinalSetupFragmentModule dndFinalSetupFragmentModule,
        final DndFinalSetupFragment dndFinalSetupFragment) {
      // The use case does not need the fragment, so it comes first. The fragment wrapper must
      // precede getActivityProvider, which captures it.
      this.setDndModeUseCaseProvider = SetDndModeUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      this.fragmentProvider = InstanceFactory.create(dndFinalSetupFragment);
      this.getActivityProvider = DoubleCheck.provider(DndFinalSetupFragmentModule_GetActivityFactory.create(dndFinalSetupFragmentModule, fragmentProvider));
      // Reuses the root local profile use case provider together with the context.
      this.dndFinalSetupViewModelProvider = DndFinalSetupViewModel_Factory.create(setDndModeUseCaseProvider, appComponent.getLocalProfileUseCaseProvider, getActivityProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(DndFinalSetupFragment dndFinalSetupFragment) {
      injectDndFinalSetupFragment(dndFinalSetupFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private DndFinalSetupFragment injectDndFinalSetupFragment(DndFinalSetupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndFinalSetupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndFinalSetupViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the custom DND timer: a memoized DndType read from the fragment plus
  // the DND repository.
  private static final class DndTimerCustomFragmentSubcomponentImpl implements ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndTimerCustomFragmentSubcomponentImpl dndTimerCustomFragmentSubcomponentImpl;

    /**
     * Wraps the fragment for DndTimerCustomFragmentModule.
     */
    private Provider<DndTimerCustomFragment> fragmentProvider;

    /**
     * Memoized DndType from the module, derived on the first request.
     */
    private Provider<DndType> getActivityProvider;

    /**
     * Unscoped view model provider over the DndType and the DND repository.
     */
    private Provider<DndTimerCustomViewModel> dndTimerCustomViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private DndTimerCustomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndTimerCustomFragmentModule dndTimerCustomFragmentModule,
        DndTimerCustomFragment dndTimerCustomFragment) {
      this.dndTimerCustomFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndTimerCustomFragmentModule, dndTimerCustomFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndTimerCustomViewModel> viewModelFactoryOfDndTimerCustomViewModel(
        ) {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<DndTimerCustomViewModel>(dndTimerCustomViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DndTimerCustomFragmentModule dndTimerCustomFragmentModule,
        final DndTimerCustomFragment dndTimerCustomFragment) {
      // The fragment wrapper is assigned first so the DndType provider captures it.
      this.fragmentProvider = InstanceFactory.create(dndTimerCustomFragment);
      this.getActivityProvider = DoubleCheck.provider(DndTimerCustomFragmentModule_GetActivityFactory.create(dndTimerCustomFragmentModule, fragmentProvider));
      // Uses the memoized DND repository, so the timer screen shares DND state with the rest of
      // the app.
      this.dndTimerCustomViewModelProvider = DndTimerCustomViewModel_Factory.create(getActivityProvider, appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(DndTimerCustomFragment dndTimerCustomFragment) {
      injectDndTimerCustomFragment(dndTimerCustomFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory; no adapter here.
     */
    private DndTimerCustomFragment injectDndTimerCustomFragment(DndTimerCustomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndTimerCustomFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndTimerCustomViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the preset DND timers; it has the same shape as the custom timer graph
  // plus a timers adapter.
  private static final class DndTimerBaseFragmentSubcomponentImpl implements ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndTimerBaseFragmentSubcomponentImpl dndTimerBaseFragmentSubcomponentImpl;

    /**
     * Wraps the fragment for DndTimerBaseFragmentModule.
     */
    private Provider<DndTimerBaseFragment> fragmentProvider;

    /**
     * Memoized DndType for this fragment.
     */
    private Provider<DndType> getActivityProvider;

    /**
     * Unscoped view model provider over the DndType and the DND repository.
     */
    private Provider<DndTimerBaseViewModel> dndTimerBaseViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private DndTimerBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndTimerBaseFragmentModule dndTimerBaseFragmentModule,
        DndTimerBaseFragment dndTimerBaseFragment) {
      this.dndTimerBaseFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndTimerBaseFragmentModule, dndTimerBaseFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndTimerBaseViewModel> viewModelFactoryOfDndTimerBaseViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<DndTimerBaseViewModel>(dndTimerBaseViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DndTimerBaseFragmentModule dndTimerBaseFragmentModule,
        final DndTimerBaseFragment dndTimerBaseFragment) {
      // Fragment wrapper, then DndType, then view model, in dependency order.
      this.fragmentProvider = InstanceFactory.create(dndTimerBaseFragment);
      this.getActivityProvider = DoubleCheck.provider(DndTimerBaseFragmentModule_GetActivityFactory.create(dndTimerBaseFragmentModule, fragmentProvider));
      // Shares the memoized DND repository.
      this.dndTimerBaseViewModelProvider = DndTimerBaseViewModel_Factory.create(getActivityProvider, appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(DndTimerBaseFragment dndTimerBaseFragment) {
      injectDndTimerBaseFragment(dndTimerBaseFragment);
    }

    /**
     * Also supplies a new DndTimersAdapter per injection.
     */
    private DndTimerBaseFragment injectDndTimerBaseFragment(DndTimerBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndTimerBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndTimerBaseViewModel());
      DndTimerBaseFragment_MembersInjector.injectAdapter(instance, new DndTimersAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the DND list. The view model gets the sound banner, a DND types lookup,
  // a cancel use case, the version use case and the DND repository.
  private static final class DndListFragmentSubcomponentImpl implements ActivitiesModule_DndFragment.DndListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndListFragmentSubcomponentImpl dndListFragmentSubcomponentImpl;

    /**
     * Unscoped use case over remote storage and the DND repository.
     */
    private Provider<CancelDndTypesUseCase> cancelDndTypesUseCaseProvider;

    /**
     * Unscoped version use case from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped view model provider over five inputs.
     */
    private Provider<DndListViewModel> dndListViewModelProvider;

    /**
     * No module; the fragment is not retained.
     */
    private DndListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndListFragment dndListFragment) {
      this.dndListFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndListFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndListViewModel> viewModelFactoryOfDndListViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<DndListViewModel>(dndListViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DndListFragment dndListFragment) {
      this.cancelDndTypesUseCaseProvider = CancelDndTypesUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      // GetDndTypesUseCase_Factory.create() takes no inputs, so its provider is created inline
      // rather than kept in a field.
      this.dndListViewModelProvider = DndListViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, GetDndTypesUseCase_Factory.create(), cancelDndTypesUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(DndListFragment dndListFragment) {
      injectDndListFragment(dndListFragment);
    }

    /**
     * Also supplies a new DndAdapter per injection.
     */
    private DndListFragment injectDndListFragment(DndListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndListViewModel());
      DndListFragment_MembersInjector.injectAdapter(instance, new DndAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the duress tab. Setting duress state combines remote storage with a
  // network-info use case; reading it needs remote storage only.
  private static final class DuressFragmentSubcomponentImpl implements ActivitiesModule_DuressFragment.DuressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DuressFragmentSubcomponentImpl duressFragmentSubcomponentImpl;

    /**
     * Unscoped version use case from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped use case from the context, used only as an input to the setter.
     */
    private Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider;

    /**
     * Unscoped setter over remote storage and the network-info provider.
     */
    private Provider<SetDuressStateUseCase> setDuressStateUseCaseProvider;

    /**
     * Unscoped reader over remote storage.
     */
    private Provider<GetDuressStateUseCase> getDuressStateUseCaseProvider;

    /**
     * Unscoped view model provider over the sound banner and three use cases.
     */
    private Provider<DuressViewModel> duressViewModelProvider;

    /**
     * No module; the fragment is not retained.
     */
    private DuressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DuressFragment duressFragment) {
      this.duressFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(duressFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DuressViewModel> viewModelFactoryOfDuressViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<DuressViewModel>(duressViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DuressFragment duressFragment) {
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.getNetworkInfoUseCaseProvider = GetNetworkInfoUseCase_Factory.create(appComponent.applicationContextProvider);
      this.setDuressStateUseCaseProvider = SetDuressStateUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, getNetworkInfoUseCaseProvider);
      this.getDuressStateUseCaseProvider = GetDuressStateUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.duressViewModelProvider = DuressViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, showVersionNumberUseCaseProvider, setDuressStateUseCaseProvider, getDuressStateUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(DuressFragment duressFragment) {
      injectDuressFragment(duressFragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private DuressFragment injectDuressFragment(DuressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DuressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDuressViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the help contact tab, built around a facility administrators lookup.
  private static final class HelpContactFragmentSubcomponentImpl implements ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpContactFragmentSubcomponentImpl helpContactFragmentSubcomponentImpl = this;

    /**
     * Unscoped lookup over a fresh RemoteStorage.
     */
    private Provider<GetFacilityAdministratorsUseCase> getFacilityAdministratorsUseCaseProvider;

    /**
     * Unscoped view model provider over that lookup.
     */
    private Provider<HelpContactViewModel> helpContactViewModelProvider;

    /**
     * The fragment is not retained.
     */
    private HelpContactFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpContactFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * Wraps the view model provider for the fragment; the type argument is inferred.
     */
    private ViewModelFactory<HelpContactViewModel> viewModelFactoryOfHelpContactViewModel() {
      return new ViewModelFactory<>(helpContactViewModelProvider);
    }

    /**
     * The lookup provider precedes the view model provider, which captures it.
     */
    private void initialize(final HelpContactFragment fragment) {
      this.getFacilityAdministratorsUseCaseProvider = GetFacilityAdministratorsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.helpContactViewModelProvider = HelpContactViewModel_Factory.create(getFacilityAdministratorsUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(HelpContactFragment fragment) {
      injectHelpContactFragment(fragment);
    }

    /**
     * Also supplies a new HelpContactAdapter per injection.
     */
    private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpContactViewModel());
      HelpContactFragment_MembersInjector.injectAdapter(instance, new HelpContactAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the help videos tab, built around a help videos lookup.
  private static final class HelpVideosFragmentSubcomponentImpl implements ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpVideosFragmentSubcomponentImpl helpVideosFragmentSubcomponentImpl = this;

    /**
     * Unscoped lookup over a fresh RemoteStorage.
     */
    private Provider<GetHelpVideosUseCase> getHelpVideosUseCaseProvider;

    /**
     * Unscoped view model provider over the lookup.
     */
    private Provider<HelpVideosViewModel> helpVideosViewModelProvider;

    /**
     * The fragment is not retained.
     */
    private HelpVideosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpVideosFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<HelpVideosViewModel> viewModelFactoryOfHelpVideosViewModel() {
      return new ViewModelFactory<>(helpVideosViewModelProvider);
    }

    /**
     * The lookup provider is assigned first, then the view model provider that captures it.
     */
    private void initialize(final HelpVideosFragment fragment) {
      this.getHelpVideosUseCaseProvider = GetHelpVideosUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.helpVideosViewModelProvider = HelpVideosViewModel_Factory.create(getHelpVideosUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(HelpVideosFragment fragment) {
      injectHelpVideosFragment(fragment);
    }

    /**
     * Also supplies a new HelpVideosAdapter per injection.
     */
    private HelpVideosFragment injectHelpVideosFragment(HelpVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpVideosViewModel());
      HelpVideosFragment_MembersInjector.injectAdapter(instance, new HelpVideosAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the FAQ tab. Its view model has no inputs, so the subcomponent keeps no
  // provider fields and has no initialize step.
  private static final class HelpFAQFragmentSubcomponentImpl implements ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent {
    private final HelpFAQFragmentSubcomponentImpl helpFAQFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment is not stored; only the root reference is kept.
     */
    private HelpFAQFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpFAQFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Creates a new view model factory provider on every call, since nothing needs to be shared.
     */
    private ViewModelFactory<HelpFAQViewModel> viewModelFactoryOfHelpFAQViewModel() {
      return new ViewModelFactory<>(HelpFAQViewModel_Factory.create());
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(HelpFAQFragment fragment) {
      injectHelpFAQFragment(fragment);
    }

    /**
     * Also supplies a new HelpFAQAdapter per injection.
     */
    private HelpFAQFragment injectHelpFAQFragment(HelpFAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpFAQViewModel());
      HelpFAQFragment_MembersInjector.injectAdapter(instance, new HelpFAQAdapter());
      return instance;
    }
  }

  // Per-fragment graph for the help container. It reads a FragmentManager from the fragment for
  // the pager adapter, and its view model uses the DND repository and the local profile.
  private static final class HelpMainFragmentSubcomponentImpl implements ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpMainFragmentSubcomponentImpl helpMainFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for HelpMainFragmentModule.
     */
    private Provider<HelpMainFragment> arg0Provider;

    /**
     * Memoized per fragment; the module reads it from the fragment on the first request.
     */
    private Provider<FragmentManager> getfragmentManagerProvider;

    /**
     * Unscoped view model provider over the DND repository and the local profile use case.
     */
    private Provider<HelpMainViewModel> helpMainViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private HelpMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpMainFragmentModule helpMainFragmentModule, HelpMainFragment fragment) {
      this.appComponent = appComponent;

      initialize(helpMainFragmentModule, fragment);

    }

    /**
     * Calls get() on the fragment manager provider, so the module's lookup runs during injection,
     * unlike the lazily read module values in other subcomponents.
     */
    private HelpPagerAdapter helpPagerAdapter() {
      return new HelpPagerAdapter(getfragmentManagerProvider.get());
    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<HelpMainViewModel> viewModelFactoryOfHelpMainViewModel() {
      return new ViewModelFactory<>(helpMainViewModelProvider);
    }

    /**
     * The fragment wrapper must precede the fragment manager provider, which captures it.
     */
    private void initialize(final HelpMainFragmentModule helpMainFragmentModule,
        final HelpMainFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getfragmentManagerProvider = DoubleCheck.provider(HelpMainFragmentModule_GetfragmentManagerFactory.create(helpMainFragmentModule, arg0Provider));
      this.helpMainViewModelProvider = HelpMainViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.getLocalProfileUseCaseProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(HelpMainFragment fragment) {
      injectHelpMainFragment(fragment);
    }

    /**
     * The pager adapter is built before the view model factory is set, so the fragment manager
     * lookup happens at this point in injection.
     */
    private HelpMainFragment injectHelpMainFragment(HelpMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpMainFragment_MembersInjector.injectAdapterProvider(instance, helpPagerAdapter());
      HelpMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpMainViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the video player. A memoized VideoSource read from the fragment and the
  // context feed the view model.
  private static final class VideoPlayerFragmentSubcomponentImpl implements ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for VideoPlayerFragmentModule.
     */
    private Provider<VideoPlayerFragment> arg0Provider;

    /**
     * Memoized VideoSource, derived once per fragment.
     */
    private Provider<VideoSource> getVideoSourceProvider;

    /**
     * Unscoped view model provider over the source and the context.
     */
    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private VideoPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoPlayerFragmentModule videoPlayerFragmentModule, VideoPlayerFragment fragment) {
      this.appComponent = appComponent;

      initialize(videoPlayerFragmentModule, fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<VideoPlayerViewModel> viewModelFactoryOfVideoPlayerViewModel() {
      return new ViewModelFactory<>(videoPlayerViewModelProvider);
    }

    /**
     * Fragment wrapper, then source, then view model, each capturing the one before.
     */
    private void initialize(final VideoPlayerFragmentModule videoPlayerFragmentModule,
        final VideoPlayerFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getVideoSourceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_GetVideoSourceFactory.create(videoPlayerFragmentModule, arg0Provider));
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(getVideoSourceProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment(fragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoPlayerViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the profile tab. Profile, forwarding, assignments, logout and version
  // use cases join the DND, events, sound banner, authority and context bindings in a view model
  // with eleven inputs.
  private static final class ProfileFragmentSubcomponentImpl implements ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the user repository.
     */
    private Provider<DeleteForwardingUseCase> deleteForwardingUseCaseProvider;

    /**
     * Unscoped lookup over remote storage.
     */
    private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

    /**
     * Unscoped logout use case with six inputs.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the user repository.
     */
    private Provider<SetForwardingUseCase> setForwardingUseCaseProvider;

    /**
     * Unscoped version use case from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped view model provider over eleven inputs.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * No module; the fragment is not retained.
     */
    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      // Wraps the view model provider for the fragment.
      return new ViewModelFactory<>(profileViewModelProvider);
    }

    private void initialize(final ProfileFragment fragment) {
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.deleteForwardingUseCaseProvider = DeleteForwardingUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.getAssignmentsUseCaseProvider = GetAssignmentsUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authStorageProvider, (Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);
      this.setForwardingUseCaseProvider = SetForwardingUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      // The only subcomponent that passes the root authority provider to a view model.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.provideSoundBannerManagerProvider, getProfileUseCaseProvider, deleteForwardingUseCaseProvider, getAssignmentsUseCaseProvider, logoutUseCaseProvider, setForwardingUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideAuthorityProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the contacts container. A pager adapter built from the fragment's
  // FragmentManager and four call-control use cases over the shared call repository feed the view
  // model.
  private static final class ContactsMainFragmentSubcomponentImpl implements ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactsMainFragmentSubcomponentImpl contactsMainFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for ContactsMainFragmentModule.
     */
    private Provider<ContactsMainFragment> arg0Provider;

    /**
     * Memoized per fragment; read from the module on the first request.
     */
    private Provider<FragmentManager> getfragmentManagerProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<SetMuteStateCallUseCase> setMuteStateCallUseCaseProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<SetSpeakerStateCallUseCase> setSpeakerStateCallUseCaseProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<SetHoldCallUseCase> setHoldCallUseCaseProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<SendCallDigitUseCase> sendCallDigitUseCaseProvider;

    /**
     * Unscoped version use case from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped view model provider over nine inputs.
     */
    private Provider<ContactsMainViewModel> contactsMainViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private ContactsMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactsMainFragmentModule contactsMainFragmentModule, ContactsMainFragment fragment) {
      this.appComponent = appComponent;

      initialize(contactsMainFragmentModule, fragment);

    }

    /**
     * Asking the provider here makes the module read the fragment manager during injection.
     */
    private ContactsPagerAdapter contactsPagerAdapter() {
      return new ContactsPagerAdapter(getfragmentManagerProvider.get());
    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<ContactsMainViewModel> viewModelFactoryOfContactsMainViewModel() {
      return new ViewModelFactory<>(contactsMainViewModelProvider);
    }

    /**
     * The fragment wrapper must come before the fragment manager provider; the four call-control
     * providers must come before the view model provider.
     */
    private void initialize(final ContactsMainFragmentModule contactsMainFragmentModule,
        final ContactsMainFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getfragmentManagerProvider = DoubleCheck.provider(ContactsMainFragmentModule_GetfragmentManagerFactory.create(contactsMainFragmentModule, arg0Provider));
      this.setMuteStateCallUseCaseProvider = SetMuteStateCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.setSpeakerStateCallUseCaseProvider = SetSpeakerStateCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.setHoldCallUseCaseProvider = SetHoldCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.sendCallDigitUseCaseProvider = SendCallDigitUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      // Every call-control use case and the view model itself share the memoized call repository,
      // so mute, speaker, hold and digit actions all act on one call state.
      this.contactsMainViewModelProvider = ContactsMainViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, appComponent.provideCallRepositoryProvider, setMuteStateCallUseCaseProvider, setSpeakerStateCallUseCaseProvider, setHoldCallUseCaseProvider, sendCallDigitUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(final ContactsMainFragment fragment) {
      injectContactsMainFragment(fragment);

    }

    /**
     * Builds the pager adapter before setting the view model factory, as the help container does.
     */
    private ContactsMainFragment injectContactsMainFragment(final ContactsMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactsMainFragment_MembersInjector.injectAdapterProvider(instance, contactsPagerAdapter());
      ContactsMainFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfContactsMainViewModel());
      return instance;
    }
  }

  // Per-fragment graph for PIN recovery, with one use case feeding the view model.
  private static final class ForgotPinFragmentSubcomponentImpl
      implements ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final ForgotPinFragmentSubcomponentImpl forgotPinFragmentSubcomponentImpl = this;

    /**
     * Unscoped use case over a fresh RemoteStorage.
     */
    private Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

    /**
     * Unscoped view model provider over that use case.
     */
    private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

    /**
     * The fragment is not retained.
     */
    private ForgotPinFragmentSubcomponentImpl(DaggerAppComponent appComponent, ForgotPinFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<ForgotPinViewModel> viewModelFactoryOfForgotPinViewModel() {
      return new ViewModelFactory<>(forgotPinViewModelProvider);
    }

    /**
     * The use case provider is assigned before the view model provider that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPinFragment fragment) {
      this.forgotPinUseCaseProvider = ForgotPinUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(forgotPinUseCaseProvider);

    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(final ForgotPinFragment fragment) {
      injectForgotPinFragment(fragment);

    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private ForgotPinFragment injectForgotPinFragment(final ForgotPinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ForgotPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfForgotPinViewModel());
      return instance;
    }
  }

  // Per-fragment graph for the profile photo screen. Three file use cases over local media
  // storage, an upload use case and a profile lookup over remote storage feed the view model with
  // the source read from the fragment.
  private static final class ProfilePhotoFragmentSubcomponentImpl
      implements ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final ProfilePhotoFragmentSubcomponentImpl profilePhotoFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for ProfilePhotoFragmentModule.
     */
    private Provider<ProfilePhotoFragment> arg0Provider;

    /**
     * Memoized ProfilePhotoSource from the module's getPinState method, derived once per fragment.
     */
    private Provider<ProfilePhotoSource> getPinStateProvider;

    /**
     * Unscoped use case over a new LocalMediaStorage.
     */
    private Provider<CreatePhotoFileUseCase> createPhotoFileUseCaseProvider;

    /**
     * Unscoped use case over a new LocalMediaStorage.
     */
    private Provider<GetExternalPhotoFileUseCase> getExternalPhotoFileUseCaseProvider;

    /**
     * Unscoped use case over a new LocalMediaStorage.
     */
    private Provider<DeletePhotoFileUseCase> deletePhotoFileUseCaseProvider;

    /**
     * Unscoped use case over a fresh RemoteStorage.
     */
    private Provider<UploadProfilePhotoUseCase> uploadProfilePhotoUseCaseProvider;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Unscoped view model provider over seven inputs.
     */
    private Provider<ProfilePhotoViewModel> profilePhotoViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private ProfilePhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfilePhotoFragmentModule profilePhotoFragmentModuleParam, ProfilePhotoFragment fragment) {
      this.appComponent = appComponent;
      initialize(profilePhotoFragmentModuleParam, fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<ProfilePhotoViewModel> viewModelFactoryOfProfilePhotoViewModel() {
      return new ViewModelFactory<>(profilePhotoViewModelProvider);
    }

    /**
     * The fragment wrapper precedes the source provider, and every use case precedes the view
     * model provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePhotoFragmentModule profilePhotoFragmentModuleParam,
        final ProfilePhotoFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getPinStateProvider = DoubleCheck.provider(ProfilePhotoFragmentModule_GetPinStateFactory.create(profilePhotoFragmentModuleParam, arg0Provider));
      // The three file use cases each draw their own LocalMediaStorage, each built with the
      // authority string.
      this.createPhotoFileUseCaseProvider = CreatePhotoFileUseCase_Factory.create((Provider) appComponent.localMediaStorageProvider);
      this.getExternalPhotoFileUseCaseProvider = GetExternalPhotoFileUseCase_Factory.create((Provider) appComponent.localMediaStorageProvider);
      this.deletePhotoFileUseCaseProvider = DeletePhotoFileUseCase_Factory.create((Provider) appComponent.localMediaStorageProvider);
      this.uploadProfilePhotoUseCaseProvider = UploadProfilePhotoUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.profilePhotoViewModelProvider = ProfilePhotoViewModel_Factory.create(appComponent.applicationContextProvider, getPinStateProvider, createPhotoFileUseCaseProvider, getExternalPhotoFileUseCaseProvider, deletePhotoFileUseCaseProvider, uploadProfilePhotoUseCaseProvider, getProfileUseCaseProvider);

    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(final ProfilePhotoFragment fragment) {
      injectProfilePhotoFragment(fragment);

    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private ProfilePhotoFragment injectProfilePhotoFragment(final ProfilePhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfilePhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfilePhotoViewModel());
      return instance;
    }
  }

  // Per-fragment graph for PIN login. A memoized PinState read from the fragment, PIN and login
  // use cases over remote and auth storage, and start-up use cases feed the view model.
  private static final class LoginPinFragmentSubcomponentImpl
      implements ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final LoginPinFragmentSubcomponentImpl loginPinFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for LoginPinFragmentModule.
     */
    private Provider<LoginPinFragment> arg0Provider;

    /**
     * Memoized PinState, derived once per fragment.
     */
    private Provider<PinState> getPinStateProvider;

    /**
     * Unscoped use case over remote storage and a fresh auth storage.
     */
    private Provider<SetPinUseCase> setPinUseCaseProvider;

    /**
     * Unscoped use case over the same two inputs.
     */
    private Provider<LoginUseCase> loginUseCaseProvider;

    /**
     * Unscoped use case over the memoized events repository.
     */
    private Provider<StartEventsUseCase> startEventsUseCaseProvider;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Unscoped use case from the context.
     */
    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    /**
     * Unscoped view model provider over eight inputs.
     */
    private Provider<LoginPinViewModel> loginPinViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private LoginPinFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginPinFragmentModule loginPinFragmentModuleParam, LoginPinFragment fragment) {
      this.appComponent = appComponent;
      initialize(loginPinFragmentModuleParam, fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<LoginPinViewModel> viewModelFactoryOfLoginPinViewModel() {
      return new ViewModelFactory<>(loginPinViewModelProvider);
    }

    /**
     * The fragment wrapper precedes the PinState provider; all use cases precede the view model
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginPinFragmentModule loginPinFragmentModuleParam,
        final LoginPinFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getPinStateProvider = DoubleCheck.provider(LoginPinFragmentModule_GetPinStateFactory.create(loginPinFragmentModuleParam, arg0Provider));
      this.setPinUseCaseProvider = SetPinUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, (Provider) appComponent.authStorageProvider);
      this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, (Provider) appComponent.authStorageProvider);
      this.startEventsUseCaseProvider = StartEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);
      // Also passes the memoized call repository and the context.
      this.loginPinViewModelProvider = LoginPinViewModel_Factory.create(getPinStateProvider, setPinUseCaseProvider, loginUseCaseProvider, startEventsUseCaseProvider, getProfileUseCaseProvider, appComponent.provideCallRepositoryProvider, startServiceUseCaseProvider, appComponent.applicationContextProvider);

    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(final LoginPinFragment fragment) {
      injectLoginPinFragment(fragment);

    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private LoginPinFragment injectLoginPinFragment(final LoginPinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginPinViewModel());
      return instance;
    }
  }

  // Per-fragment graph for email login. It builds eleven use case providers covering verification,
  // local logout, profile, DND refresh, event start-up, onboarding flag, service start, version
  // and saved domain, which feed one view model.
  private static final class LoginEmailFragmentSubcomponentImpl
      implements ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final LoginEmailFragmentSubcomponentImpl loginEmailFragmentSubcomponentImpl = this;

    /**
     * Unscoped use case over a fresh RemoteStorage.
     */
    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    /**
     * Unscoped use case over auth storage and the memoized call repository.
     */
    private Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;

    /**
     * Unscoped use case over auth storage only.
     */
    private Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

    /**
     * Unscoped profile lookup over remote storage and the user repository.
     */
    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Unscoped use case over remote storage and the DND repository.
     */
    private Provider<UpdateCurrentDndStatusFromServerUseCase> updateCurrentDndStatusFromServerUseCaseProvider;

    /**
     * Unscoped use case over the memoized events repository.
     */
    private Provider<StartEventsUseCase> startEventsUseCaseProvider;

    /**
     * Unscoped setter over the user repository.
     */
    private Provider<SetHasSeenNewUserTourUseCase> setHasSeenNewUserTourUseCaseProvider;

    /**
     * Unscoped use case from the context.
     */
    private Provider<StartServiceUseCase> startServiceUseCaseProvider;

    /**
     * Unscoped version use case from the context.
     */
    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    /**
     * Unscoped reader over the user repository.
     */
    private Provider<GetLastSavedDomainUseCase> getLastSavedDomainUseCaseProvider;

    /**
     * Unscoped setter over the user repository; it shares that repository with the reader, so a
     * saved domain is visible to it.
     */
    private Provider<SetLastSavedDomainUseCase> setLastSavedDomainUseCaseProvider;

    /**
     * Unscoped view model provider over twelve inputs.
     */
    private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    /**
     * No module; the fragment is not retained.
     */
    private LoginEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginEmailFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);

    }

    /**
     * Wraps the view model provider for the fragment.
     */
    private ViewModelFactory<LoginEmailViewModel> viewModelFactoryOfLoginEmailViewModel() {
      return new ViewModelFactory<>(loginEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginEmailFragment fragment) {
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create((Provider) appComponent.remoteStorageProvider);
      this.verifyLoginUseCaseProvider = VerifyLoginUseCase_Factory.create((Provider) appComponent.authStorageProvider, appComponent.provideCallRepositoryProvider);
      this.logoutLocallyUseCaseProvider = LogoutLocallyUseCase_Factory.create((Provider) appComponent.authStorageProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.updateCurrentDndStatusFromServerUseCaseProvider = UpdateCurrentDndStatusFromServerUseCase_Factory.create((Provider) appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      this.startEventsUseCaseProvider = StartEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.setHasSeenNewUserTourUseCaseProvider = SetHasSeenNewUserTourUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      this.startServiceUseCaseProvider = StartServiceUseCase_Factory.create(appComponent.applicationContextProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.getLastSavedDomainUseCaseProvider = GetLastSavedDomainUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      this.setLastSavedDomainUseCaseProvider = SetLastSavedDomainUseCase_Factory.create(appComponent.provideUserRepositoryProvider);
      // Input order follows the view model factory's parameters, with the memoized call repository
      // in seventh place.
      this.loginEmailViewModelProvider = LoginEmailViewModel_Factory.create(verifyEmailUseCaseProvider, verifyLoginUseCaseProvider, logoutLocallyUseCaseProvider, getProfileUseCaseProvider, updateCurrentDndStatusFromServerUseCaseProvider, startEventsUseCaseProvider, appComponent.provideCallRepositoryProvider, setHasSeenNewUserTourUseCaseProvider, startServiceUseCaseProvider, showVersionNumberUseCaseProvider, getLastSavedDomainUseCaseProvider, setLastSavedDomainUseCaseProvider);

    }

    /**
     * Entry point called by the fragment's injector.
     */
    @Override
    public void inject(final LoginEmailFragment fragment) {
      injectLoginEmailFragment(fragment);

    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private LoginEmailFragment injectLoginEmailFragment(final LoginEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginEmailViewModel());
      return instance;
    }
  }

  // Per-activity graph for an incoming call. A memoized Invite read from the activity and answer
  // and decline use cases over the shared call repository feed the view model.
  private static final class IncomingCallActivitySubcomponentImpl
      implements ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final IncomingCallActivitySubcomponentImpl incomingCallActivitySubcomponentImpl = this;

    /**
     * Wraps the activity for IncomingCallActivityModule.
     */
    private Provider<IncomingCallActivity> activityProvider;

    /**
     * Memoized Invite, derived once per activity.
     */
    private Provider<Invite> getInviteProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<DeclineCallUseCase> declineCallUseCaseProvider;

    /**
     * Unscoped use case over the memoized call repository.
     */
    private Provider<AnswerCallUseCase> answerCallUseCaseProvider;

    /**
     * Unscoped view model provider over seven inputs.
     */
    private Provider<IncomingCallActivityViewModel> incomingCallActivityViewModelProvider;

    /**
     * The module comes from the factory.
     */
    private IncomingCallActivitySubcomponentImpl(DaggerAppComponent appComponentParam, IncomingCallActivityModule incomingCallActivityModuleParam, IncomingCallActivity activityParam) {
      this.appComponent = appComponentParam;
      initialize(incomingCallActivityModuleParam, activityParam);

    }

    private ViewModelFactory<IncomingCallActivityViewModel> viewModelFactoryOfIncomingCallActivityViewModel(
        ) {
      // Wraps the view model provider for the activity.
      return new ViewModelFactory<>(incomingCallActivityViewModelProvider);
    }

    /**
     * The activity wrapper precedes the Invite provider, and both use cases precede the view model
     * provider.
     */
    private void initialize(final IncomingCallActivityModule incomingCallActivityModuleParam,
        final IncomingCallActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getInviteProvider = DoubleCheck.provider(IncomingCallActivityModule_GetInviteFactory.create(incomingCallActivityModuleParam, activityProvider));
      this.answerCallUseCaseProvider = AnswerCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.declineCallUseCaseProvider = DeclineCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      // Also passes the call, events and DND repositories and the context.
      this.incomingCallActivityViewModelProvider = IncomingCallActivityViewModel_Factory.create(getInviteProvider, answerCallUseCaseProvider, declineCallUseCaseProvider, appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's injector.
     */
    @Override
    public void inject(IncomingCallActivity activity) {
      injectIncomingCallActivity(activity);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IncomingCallActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIncomingCallActivityViewModel());
      return instance;
    }
  }

  // Per-activity graph for the main screen. Local logout and stop-events use cases join the call,
  // events and DND repositories in the view model.
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Unscoped view model provider over six inputs.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Unscoped use case over a fresh auth storage.
     */
    private Provider<LogoutLocallyUseCase> logoutLocallyUseCaseProvider;

    /**
     * Unscoped use case over the memoized events repository.
     */
    private Provider<StopEventsUseCase> stopEventsUseCaseProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The activity is not retained.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponentParam, MainActivity activityParam) {
      this.appComponent = appComponentParam;
      initialize(activityParam);

    }

    /**
     * Wraps the view model provider for the activity.
     */
    private ViewModelFactory<MainViewModel> viewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<MainViewModel>(mainViewModelProvider);
    }

    /**
     * Both use case providers must be assigned before the view model provider captures them.
     */
    private void initialize(final MainActivity activityParam) {
      this.logoutLocallyUseCaseProvider = LogoutLocallyUseCase_Factory.create((Provider) appComponent.authStorageProvider);
      this.stopEventsUseCaseProvider = StopEventsUseCase_Factory.create(appComponent.provideEventsRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.provideCallRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideDndRepositoryProvider, logoutLocallyUseCaseProvider, stopEventsUseCaseProvider, appComponent.applicationContextProvider);
    }

    /**
     * Entry point called by the activity's injector.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the dispatching injector and the view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainViewModel());
      return instance;
    }
  }

  // Creates a new messaging service subcomponent for each service instance the injector is asked
  // to inject.
  private static final class VoiceFirebaseMessagingServiceSubcomponentFactory implements ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VoiceFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * A null service fails at the check with a NullPointerException before any subcomponent is
     * built.
     */
    @Override
    public ActivitiesModule_VoiceFirebaseMessagingService.VoiceFirebaseMessagingServiceSubcomponent create(VoiceFirebaseMessagingService instance
        ) {
      Preconditions.checkNotNull(instance);
      return new VoiceFirebaseMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new decline service subcomponent per instance.
  private static final class CallDeclineIntentServiceSubcomponentFactory implements ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallDeclineIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * A null instance fails at the check; otherwise the subcomponent keeps only the root
     * reference.
     */
    @Override
    public ActivitiesModule_CallDeclineIntentService.CallDeclineIntentServiceSubcomponent create(CallDeclineIntentService instance
        ) {
      Preconditions.checkNotNull(instance);
      return new CallDeclineIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new accept service subcomponent per instance.
  private static final class CallAcceptIntentServiceSubcomponentFactory implements ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallAcceptIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_CallAcceptIntentService.CallAcceptIntentServiceSubcomponent create(CallAcceptIntentService instance
        ) {
      Preconditions.checkNotNull(instance);
      return new CallAcceptIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new DND cancellation service subcomponent per instance.
  private static final class DndCancellationIntentServiceSubcomponentFactory implements ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndCancellationIntentServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_DndCancellationIntentService.DndCancellationIntentServiceSubcomponent create(
        DndCancellationIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new DndCancellationIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new foreground service subcomponent per instance.
  private static final class ForegroundServiceSubcomponentFactory implements ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForegroundServiceSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null before the subcomponent is built; that subcomponent builds all its
     * collaborators during inject, not here.
     */
    @Override
    public ActivitiesModule_ForegroundService.ForegroundServiceSubcomponent create(ForegroundService instance) {
      Preconditions.checkNotNull(instance);
      return new ForegroundServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new monitor event subcomponent per fragment.
  private static final class MonitorEventFragmentSubcomponentFactory implements ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonitorEventFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent, which wires its paging chain in its constructor.
     */
    @Override
    public ActivitiesModule_MonitorEventFragment.MonitorEventFragmentSubcomponent create(MonitorEventFragment instance
        ) {
      Preconditions.checkNotNull(instance);
      return new MonitorEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new active event subcomponent per fragment.
  private static final class ActiveEventFragmentSubcomponentFactory implements ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActiveEventFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_ActiveEventFragment.ActiveEventFragmentSubcomponent create(ActiveEventFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveEventFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a new logout alarm subcomponent per activity.
  private static final class LogoutAlarmActivitySubcomponentFactory implements ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LogoutAlarmActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_LogoutAlarmActivity.LogoutAlarmActivitySubcomponent create(LogoutAlarmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutAlarmActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a favourite update subcomponent and a new module for each fragment.
  private static final class FavouriteUpdateFragmentSubcomponentFactory implements ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavouriteUpdateFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * A fresh FavouriteUpdateFragmentModule per call means no slot state is shared between
     * fragments.
     */
    @Override
    public ActivitiesModule_FavouriteUpdateFragment.FavouriteUpdateFragmentSubcomponent create(
        FavouriteUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavouriteUpdateFragmentSubcomponentImpl(appComponent, new FavouriteUpdateFragmentModule(), instance);
    }
  }

  // Creates a forwarding dialog subcomponent with a new module per dialog.
  private static final class ContactForwardingDialogFragmentSubcomponentFactory implements ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactForwardingDialogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new ContactForwardingDialogFragmentModule.
     */
    @Override
    public ActivitiesModule_ContactForwardingFragment.ContactForwardingDialogFragmentSubcomponent create(
        ContactForwardingDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactForwardingDialogFragmentSubcomponentImpl(appComponent, new ContactForwardingDialogFragmentModule(), instance);
    }
  }

  // Creates a message subcomponent with a new module per activity.
  private static final class MessageActivitySubcomponentFactory implements ActivitiesModule_MessageActivity.MessageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessageActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new MessageActivityModule, so each activity derives its own
     * Message.
     */
    @Override
    public ActivitiesModule_MessageActivity.MessageActivitySubcomponent create(MessageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MessageActivitySubcomponentImpl(appComponent, new MessageActivityModule(), instance);
    }
  }

  // Creates a nurse call subcomponent with a new module per activity.
  private static final class NurseCallActivitySubcomponentFactory implements ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NurseCallActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new NurseCallActivityModule.
     */
    @Override
    public ActivitiesModule_NurseCallActivity.NurseCallActivitySubcomponent create(NurseCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NurseCallActivitySubcomponentImpl(appComponent, new NurseCallActivityModule(), instance);
    }
  }

  // Creates a duress alarm subcomponent with a new module per activity.
  private static final class DuressAlarmActivitySubcomponentFactory implements ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DuressAlarmActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new DuressAlarmActivityModule.
     */
    @Override
    public ActivitiesModule_DuressAlarmActivity.DuressAlarmActivitySubcomponent create(DuressAlarmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DuressAlarmActivitySubcomponentImpl(appComponent, new DuressAlarmActivityModule(), instance);
    }
  }

  // Creates a call log subcomponent per fragment.
  private static final class CallLogFragmentSubcomponentFactory implements ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallLogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_CallLogFragment.CallLogFragmentSubcomponent create(CallLogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallLogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a keypad subcomponent per fragment.
  private static final class KeyboardContactsFragmentSubcomponentFactory implements ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KeyboardContactsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_KeyboardContactsFragment.KeyboardContactsFragmentSubcomponent create(
        KeyboardContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new KeyboardContactsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a call confirmation subcomponent with a new module per fragment.
  private static final class CallConfirmationFragmentSubcomponentFactory implements ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new CallConfirmationFragmentModule.
     */
    @Override
    public ActivitiesModule_CallConfirmationFragment.CallConfirmationFragmentSubcomponent create(
        CallConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallConfirmationFragmentSubcomponentImpl(appComponent, new CallConfirmationFragmentModule(), instance);
    }
  }

  // Creates a full-set assignment subcomponent with a new module per fragment.
  private static final class FullSetAssignmentFragmentSubcomponentFactory implements ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullSetAssignmentFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new FullSetAssignmentFragmentModule.
     */
    @Override
    public ActivitiesModule_FullSetAssignmentFragment.FullSetAssignmentFragmentSubcomponent create(
        FullSetAssignmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FullSetAssignmentFragmentSubcomponentImpl(appComponent, new FullSetAssignmentFragmentModule(), instance);
    }
  }

  // Creates an assignment picker subcomponent with a new module per fragment.
  private static final class AssignAssignmentFragmentSubcomponentFactory implements ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignAssignmentFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Rejects null, then passes a new AssignAssignmentFragmentModule.
     */
    @Override
    public ActivitiesModule_AssignAssignmentFragment.AssignAssignmentFragmentSubcomponent create(
        AssignAssignmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignAssignmentFragmentSubcomponentImpl(appComponent, new AssignAssignmentFragmentModule(), instance);
    }
  }

  // Creates a role step subcomponent with a new module per fragment.
  private static final class AssignRoleFragmentSubcomponentFactory implements ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for the subcomponents it creates.
     */
    private AssignRoleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new AssignRoleFragmentModule.
     */
    @Override
    public ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent create(AssignRoleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignRoleFragmentSubcomponentImpl(appComponent, new AssignRoleFragmentModule(), instance);
    }
  }

  // Creates a facility step subcomponent with a new module per fragment.
  private static final class AssignFacilityFragmentSubcomponentFactory implements ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private AssignFacilityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new AssignFacilityFragmentModule.
     */
    @Override
    public ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent create(AssignFacilityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignFacilityFragmentSubcomponentImpl(appComponent, new AssignFacilityFragmentModule(), instance);
    }
  }

  // Creates an assignment start subcomponent per fragment.
  private static final class AssignMainFragmentSubcomponentFactory implements ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private AssignMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent create(AssignMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a favorite contacts subcomponent per fragment.
  private static final class FavoriteContactsFragmentSubcomponentFactory implements ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private FavoriteContactsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent create(FavoriteContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteContactsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a contact list subcomponent per fragment.
  private static final class ContactListFragmentSubcomponentFactory implements ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private ContactListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent create(ContactListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates an events tab subcomponent per fragment.
  private static final class EventsMainFragmentSubcomponentFactory implements ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private EventsMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent create(EventsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a DND final setup subcomponent with a new module per fragment.
  private static final class DndFinalSetupFragmentSubcomponentFactory implements ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private DndFinalSetupFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new DndFinalSetupFragmentModule.
     */
    @Override
    public ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent create(DndFinalSetupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndFinalSetupFragmentSubcomponentImpl(appComponent, new DndFinalSetupFragmentModule(), instance);
    }
  }

  // Creates a custom DND timer subcomponent with a new module per fragment.
  private static final class DndTimerCustomFragmentSubcomponentFactory implements ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private DndTimerCustomFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new DndTimerCustomFragmentModule.
     */
    @Override
    public ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent create(DndTimerCustomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndTimerCustomFragmentSubcomponentImpl(appComponent, new DndTimerCustomFragmentModule(), instance);
    }
  }

  // Creates a preset DND timer subcomponent with a new module per fragment.
  private static final class DndTimerBaseFragmentSubcomponentFactory implements ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private DndTimerBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new DndTimerBaseFragmentModule.
     */
    @Override
    public ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent create(DndTimerBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndTimerBaseFragmentSubcomponentImpl(appComponent, new DndTimerBaseFragmentModule(), instance);
    }
  }

  // Creates a DND list subcomponent per fragment.
  private static final class DndListFragmentSubcomponentFactory implements ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private DndListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_DndFragment.DndListFragmentSubcomponent create(DndListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a duress tab subcomponent per fragment.
  private static final class DuressFragmentSubcomponentFactory implements ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private DuressFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_DuressFragment.DuressFragmentSubcomponent create(DuressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DuressFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a help contact subcomponent per fragment.
  private static final class HelpContactFragmentSubcomponentFactory implements ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private HelpContactFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent create(HelpContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpContactFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a help videos subcomponent per fragment.
  private static final class HelpVideosFragmentSubcomponentFactory implements ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private HelpVideosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent create(HelpVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpVideosFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a FAQ subcomponent per fragment.
  private static final class HelpFAQFragmentSubcomponentFactory implements ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private HelpFAQFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds a subcomponent that holds no providers.
     */
    @Override
    public ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent create(HelpFAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpFAQFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a help container subcomponent with a new module per fragment.
  private static final class HelpMainFragmentSubcomponentFactory implements ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private HelpMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new HelpMainFragmentModule for the fragment manager lookup.
     */
    @Override
    public ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent create(HelpMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpMainFragmentSubcomponentImpl(appComponent, new HelpMainFragmentModule(), instance);
    }
  }

  // Creates a video player subcomponent with a new module per fragment.
  private static final class VideoPlayerFragmentSubcomponentFactory implements ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private VideoPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new VideoPlayerFragmentModule.
     */
    @Override
    public ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent create(VideoPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPlayerFragmentSubcomponentImpl(appComponent, new VideoPlayerFragmentModule(), instance);
    }
  }

  // Creates a profile tab subcomponent per fragment.
  private static final class ProfileFragmentSubcomponentFactory implements ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a contacts container subcomponent with a new module per fragment.
  private static final class ContactsMainFragmentSubcomponentFactory implements ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private ContactsMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new ContactsMainFragmentModule.
     */
    @Override
    public ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent create(ContactsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactsMainFragmentSubcomponentImpl(appComponent, new ContactsMainFragmentModule(), instance);
    }
  }

  // Creates a PIN recovery subcomponent per fragment.
  private static final class ForgotPinFragmentSubcomponentFactory implements ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private ForgotPinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent create(ForgotPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPinFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates a profile photo subcomponent with a new module per fragment.
  private static final class ProfilePhotoFragmentSubcomponentFactory implements ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private ProfilePhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new ProfilePhotoFragmentModule.
     */
    @Override
    public ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent create(ProfilePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePhotoFragmentSubcomponentImpl(appComponent, new ProfilePhotoFragmentModule(), instance);
    }
  }

  // Creates a PIN login subcomponent with a new module per fragment.
  private static final class LoginPinFragmentSubcomponentFactory implements ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private LoginPinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new LoginPinFragmentModule.
     */
    @Override
    public ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent create(LoginPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginPinFragmentSubcomponentImpl(appComponent, new LoginPinFragmentModule(), instance);
    }
  }

  // Creates an email login subcomponent per fragment.
  private static final class LoginEmailFragmentSubcomponentFactory implements ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private LoginEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent create(LoginEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Creates an incoming call subcomponent with a new module per activity.
  private static final class IncomingCallActivitySubcomponentFactory implements ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private IncomingCallActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then passes a new IncomingCallActivityModule so each activity derives its own
     * Invite.
     */
    @Override
    public ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent create(IncomingCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IncomingCallActivitySubcomponentImpl(appComponent, new IncomingCallActivityModule(), instance);
    }
  }

  // Creates a main activity subcomponent per activity.
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Keeps the root component for later create calls.
     */
    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    /**
     * Rejects null, then builds the subcomponent without a module.
     */
    @Override
    public ActivitiesModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Collects the three values the root component binds as instances. The setters reject null at
  // once, and build() rejects any value never set.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Becomes applicationContextProvider and the context behind every direct construction.
     */
    private Context applicationContext;

    /**
     * Becomes baseUrlProvider and the base URL field used by the endpoints.
     */
    private String baseUrl;

    /**
     * Becomes socketUrlProvider, which only EventsStorage reads.
     */
    private String socketUrl;

    /**
     * A null context throws a NullPointerException here instead of failing later inside a storage
     * class.
     */
    @Override
    public DaggerAppComponent.Builder applicationContext(Context applicationContext) {
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    /**
     * Rejects null; the value is not validated beyond that.
     */
    @Override
    public DaggerAppComponent.Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    /**
     * Rejects null, like the other setters; calling a setter twice keeps the last value.
     */
    @Override
    public DaggerAppComponent.Builder socketUrl(String socketUrl) {
      this.socketUrl = Preconditions.checkNotNull(socketUrl);
      return this;
    }

    /**
     * Each requirement check throws an IllegalStateException naming the missing type, so
     * forgetting socketUrl fails here rather than at the first event connection. All four modules
     * are created with their no-argument constructors.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(socketUrl, String.class);
      return new DaggerAppComponent(new RetrofitModule(), new OkHttpModule(), new SoundModule(), new ConfigModule(), applicationContext, baseUrl, socketUrl);
    }
  }
}
