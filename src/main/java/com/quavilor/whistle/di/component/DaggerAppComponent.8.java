package com.quavilor.whistle.di.component;

import androidx.fragment.app.FragmentManager;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpContactFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpFAQFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpVideosFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfileFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_VideoPlayerFragment;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule_GetfragmentManagerFactory;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule_GetfragmentManagerFactory;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule_GetVideoSourceFactory;
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase;
import com.quavilor.whistle.domain.usecase.DeleteForwardingUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase;
import com.quavilor.whistle.domain.usecase.GetAssignmentsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase;
import com.quavilor.whistle.domain.usecase.GetFacilityAdministratorsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase;
import com.quavilor.whistle.domain.usecase.GetHelpVideosUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase;
import com.quavilor.whistle.domain.usecase.GetProfileUseCase_Factory;
import com.quavilor.whistle.domain.usecase.LogoutUseCase;
import com.quavilor.whistle.domain.usecase.LogoutUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase;
import com.quavilor.whistle.domain.usecase.SendCallDigitUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase;
import com.quavilor.whistle.domain.usecase.SetForwardingUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase;
import com.quavilor.whistle.domain.usecase.SetHoldCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase;
import com.quavilor.whistle.domain.usecase.SetMuteStateCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase;
import com.quavilor.whistle.domain.usecase.SetSpeakerStateCallUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase_Factory;
import com.quavilor.whistle.ui.adapter.ContactsPagerAdapter;
import com.quavilor.whistle.ui.adapter.HelpContactAdapter;
import com.quavilor.whistle.ui.adapter.HelpFAQAdapter;
import com.quavilor.whistle.ui.adapter.HelpPagerAdapter;
import com.quavilor.whistle.ui.adapter.HelpVideosAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;
import com.quavilor.whistle.ui.model.VideoSource;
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
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel;
import com.quavilor.whistle.ui.screen.main.profile.ProfileViewModel_Factory;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel;
import com.quavilor.whistle.ui.screen.video.VideoPlayerViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Fragment subcomponents hold a reference to this component and read its providers directly when
 * they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class DuressFragmentSubcomponentImpl implements ActivitiesModule_DuressFragment.DuressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private DuressFragment injectDuressFragment(DuressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DuressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDuressViewModel());
      return instance;
    }
  }

  private static final class HelpContactFragmentSubcomponentImpl implements ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpContactFragmentSubcomponentImpl helpContactFragmentSubcomponentImpl = this;

    private Provider<GetFacilityAdministratorsUseCase> getFacilityAdministratorsUseCaseProvider;

    private Provider<HelpContactViewModel> helpContactViewModelProvider;

    /**
     * The constructor finishes all provider wiring before inject can be called, so injection never
     * sees unset fields.
     */
    private HelpContactFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpContactFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * A new ViewModelFactory is built per call; it holds the view model provider, not a view
     * model, so creation is deferred to the factory.
     */
    private ViewModelFactory<HelpContactViewModel> viewModelFactoryOfHelpContactViewModel() {
      return new ViewModelFactory<>(helpContactViewModelProvider);
    }

    /**
     * Order matters: the view model provider takes the use case provider by reference, so
     * assigning it first would pass a null provider into HelpContactViewModel_Factory.
     */
    private void initialize(final HelpContactFragment fragment) {
      this.getFacilityAdministratorsUseCaseProvider = GetFacilityAdministratorsUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.helpContactViewModelProvider = HelpContactViewModel_Factory.create(getFacilityAdministratorsUseCaseProvider);
    }

    @Override
    public void inject(HelpContactFragment fragment) {
      injectHelpContactFragment(fragment);
    }

    private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
      // Every fragment gets the app-wide dispatching injector so it can inject its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpContactViewModel());
      // A fresh adapter per injection; adapters are never shared between fragment instances.
      HelpContactFragment_MembersInjector.injectAdapter(instance, new HelpContactAdapter());
      return instance;
    }
  }

  private static final class HelpVideosFragmentSubcomponentImpl implements ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpVideosFragmentSubcomponentImpl helpVideosFragmentSubcomponentImpl = this;

    private Provider<GetHelpVideosUseCase> getHelpVideosUseCaseProvider;

    private Provider<HelpVideosViewModel> helpVideosViewModelProvider;

    /**
     * All provider fields are wired here, before any inject call can use them.
     */
    private HelpVideosFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpVideosFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    private ViewModelFactory<HelpVideosViewModel> viewModelFactoryOfHelpVideosViewModel() {
      return new ViewModelFactory<>(helpVideosViewModelProvider);
    }

    /**
     * The use case provider must be assigned before the view model provider that captures it;
     * swapping the two lines hands a null provider to HelpVideosViewModel_Factory.
     */
    private void initialize(final HelpVideosFragment fragment) {
      this.getHelpVideosUseCaseProvider = GetHelpVideosUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.helpVideosViewModelProvider = HelpVideosViewModel_Factory.create(getHelpVideosUseCaseProvider);
    }

    @Override
    public void inject(HelpVideosFragment fragment) {
      injectHelpVideosFragment(fragment);
    }

    private HelpVideosFragment injectHelpVideosFragment(HelpVideosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpVideosViewModel());
      // A fresh adapter per injection; adapters are never shared between fragment instances.
      HelpVideosFragment_MembersInjector.injectAdapter(instance, new HelpVideosAdapter());
      return instance;
    }
  }

  private static final class HelpFAQFragmentSubcomponentImpl implements ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent {
    private final HelpFAQFragmentSubcomponentImpl helpFAQFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not kept; this subcomponent has no state beyond the app component
     * reference.
     */
    private HelpFAQFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpFAQFragment fragment) {
      this.appComponent = appComponent;
    }

    private ViewModelFactory<HelpFAQViewModel> viewModelFactoryOfHelpFAQViewModel() {
      // HelpFAQViewModel_Factory.create() takes no providers, so this subcomponent needs no
      // initialize step and keeps no provider fields.
      return new ViewModelFactory<>(HelpFAQViewModel_Factory.create());
    }

    @Override
    public void inject(HelpFAQFragment fragment) {
      injectHelpFAQFragment(fragment);
    }

    private HelpFAQFragment injectHelpFAQFragment(HelpFAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HelpFAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpFAQViewModel());
      // A fresh adapter per injection; adapters are never shared between fragment instances.
      HelpFAQFragment_MembersInjector.injectAdapter(instance, new HelpFAQAdapter());
      return instance;
    }
  }

  private static final class HelpMainFragmentSubcomponentImpl implements ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelpMainFragmentSubcomponentImpl helpMainFragmentSubcomponentImpl = this;

    private Provider<HelpMainFragment> arg0Provider;

    private Provider<FragmentManager> getfragmentManagerProvider;

    private Provider<HelpMainViewModel> helpMainViewModelProvider;

    /**
     * The module and the fragment are consumed only inside initialize; neither is stored as a
     * field.
     */
    private HelpMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpMainFragmentModule helpMainFragmentModule, HelpMainFragment fragment) {
      this.appComponent = appComponent;

      initialize(helpMainFragmentModule, fragment);

    }

    /**
     * A new adapter is made on each call, but it always wraps the memoized FragmentManager of this
     * subcomponent.
     */
    private HelpPagerAdapter helpPagerAdapter() {
      return new HelpPagerAdapter(getfragmentManagerProvider.get());
    }

    private ViewModelFactory<HelpMainViewModel> viewModelFactoryOfHelpMainViewModel() {
      return new ViewModelFactory<>(helpMainViewModelProvider);
    }

    /**
     * The fragment must be wrapped before the FragmentManager provider is built from it, and that
     * provider must exist before helpPagerAdapter() is called during injection.
     */
    private void initialize(final HelpMainFragmentModule helpMainFragmentModule,
        final HelpMainFragment fragment) {
      // Wraps the fragment being injected so module factories can take it as a Provider; the same
      // instance is returned on every get().
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck memoizes the result, so every HelpPagerAdapter built by this subcomponent
      // receives the same FragmentManager, obtained once from this fragment.
      this.getfragmentManagerProvider = DoubleCheck.provider(HelpMainFragmentModule_GetfragmentManagerFactory.create(helpMainFragmentModule, arg0Provider));
      // These providers come from the app component, so the view model shares whatever scope they
      // have there, outliving this fragment subcomponent.
      this.helpMainViewModelProvider = HelpMainViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.getLocalProfileUseCaseProvider);
    }

    @Override
    public void inject(HelpMainFragment fragment) {
      injectHelpMainFragment(fragment);
    }

    private HelpMainFragment injectHelpMainFragment(HelpMainFragment instance) {
      // The Android injector is set first so the fragment's own child injection is available
      // before the remaining members are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is built at injection time, which calls getfragmentManagerProvider.get(), so
      // initialize must have run before this point.
      HelpMainFragment_MembersInjector.injectAdapterProvider(instance, helpPagerAdapter());
      HelpMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHelpMainViewModel());
      return instance;
    }
  }

  private static final class VideoPlayerFragmentSubcomponentImpl implements ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

    private Provider<VideoPlayerFragment> arg0Provider;

    private Provider<VideoSource> getVideoSourceProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * The module and the fragment are consumed only inside initialize; neither is stored as a
     * field.
     */
    private VideoPlayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoPlayerFragmentModule videoPlayerFragmentModule, VideoPlayerFragment fragment) {
      this.appComponent = appComponent;

      initialize(videoPlayerFragmentModule, fragment);

    }

    private ViewModelFactory<VideoPlayerViewModel> viewModelFactoryOfVideoPlayerViewModel() {
      return new ViewModelFactory<>(videoPlayerViewModelProvider);
    }

    /**
     * Steps run in dependency order: fragment instance, then the video source derived from it,
     * then the view model that consumes the source. Reordering leaves a null provider captured.
     */
    private void initialize(final VideoPlayerFragmentModule videoPlayerFragmentModule,
        final VideoPlayerFragment fragment) {
      // Wraps this subcomponent's own fragment so the module can derive the video source from it.
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck makes the video source resolve once per subcomponent; each new
      // VideoPlayerViewModel made by the factory sees that same VideoSource.
      this.getVideoSourceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_GetVideoSourceFactory.create(videoPlayerFragmentModule, arg0Provider));
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(getVideoSourceProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment(fragment);
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoPlayerViewModel());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<DeleteForwardingUseCase> deleteForwardingUseCaseProvider;

    private Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<SetForwardingUseCase> setForwardingUseCaseProvider;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * All seven providers are wired here before any injection uses them.
     */
    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment fragment) {
      this.appComponent = appComponent;

      initialize(fragment);

    }

    /**
     * The factory wraps profileViewModelProvider, which must already be set by initialize, so this
     * is only valid after construction.
     */
    private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
      return new ViewModelFactory<>(profileViewModelProvider);
    }

    /**
     * Each use case provider is assigned before profileViewModelProvider, which captures all six;
     * moving that last line up would capture nulls. The use case providers are unscoped, so every
     * new ProfileViewModel gets fresh use case instances.
     */
    private void initialize(final ProfileFragment fragment) {
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.deleteForwardingUseCaseProvider = DeleteForwardingUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      this.getAssignmentsUseCaseProvider = GetAssignmentsUseCase_Factory.create(appComponent.remoteStorageProvider);
      // Logout depends on auth, remote, user, events, call and sound banner sources, all taken
      // from the app component.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(appComponent.authStorageProvider, appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideCallRepositoryProvider, appComponent.provideSoundBannerManagerProvider);
      this.setForwardingUseCaseProvider = SetForwardingUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideUserRepositoryProvider);
      // ShowVersionNumberUseCase needs only the application context.
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponent.provideDndRepositoryProvider, appComponent.provideSoundBannerManagerProvider, getProfileUseCaseProvider, deleteForwardingUseCaseProvider, getAssignmentsUseCaseProvider, logoutUseCaseProvider, setForwardingUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideEventsRepositoryProvider, appComponent.provideAuthorityProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
      return instance;
    }
  }

  private static final class ContactsMainFragmentSubcomponentImpl implements ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactsMainFragmentSubcomponentImpl contactsMainFragmentSubcomponentImpl = this;

    private Provider<ContactsMainFragment> arg0Provider;

    private Provider<FragmentManager> getfragmentManagerProvider;

    private Provider<SetMuteStateCallUseCase> setMuteStateCallUseCaseProvider;

    private Provider<SetSpeakerStateCallUseCase> setSpeakerStateCallUseCaseProvider;

    private Provider<SetHoldCallUseCase> setHoldCallUseCaseProvider;

    private Provider<SendCallDigitUseCase> sendCallDigitUseCaseProvider;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<ContactsMainViewModel> contactsMainViewModelProvider;

    /**
     * The module and the fragment are consumed only inside initialize; neither is stored as a
     * field.
     */
    private ContactsMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactsMainFragmentModule contactsMainFragmentModule, ContactsMainFragment fragment) {
      this.appComponent = appComponent;

      initialize(contactsMainFragmentModule, fragment);

    }

    /**
     * A new adapter is made on each call; only the FragmentManager inside it is shared.
     */
    private ContactsPagerAdapter contactsPagerAdapter() {
      return new ContactsPagerAdapter(getfragmentManagerProvider.get());
    }

    private ViewModelFactory<ContactsMainViewModel> viewModelFactoryOfContactsMainViewModel() {
      return new ViewModelFactory<>(contactsMainViewModelProvider);
    }

    /**
     * Fields are filled in dependency order: the fragment wrapper feeds the FragmentManager
     * provider, and the five call use case providers feed contactsMainViewModelProvider, which
     * must come last.
     */
    private void initialize(final ContactsMainFragmentModule contactsMainFragmentModule,
        final ContactsMainFragment fragment) {
      // Wraps this subcomponent's own fragment so the module can read its FragmentManager.
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck makes the FragmentManager resolve once from this fragment, so repeated pager
      // adapters share a single manager instead of asking the module again.
      this.getfragmentManagerProvider = DoubleCheck.provider(ContactsMainFragmentModule_GetfragmentManagerFactory.create(contactsMainFragmentModule, arg0Provider));
      this.setMuteStateCallUseCaseProvider = SetMuteStateCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.setSpeakerStateCallUseCaseProvider = SetSpeakerStateCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.setHoldCallUseCaseProvider = SetHoldCallUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      this.sendCallDigitUseCaseProvider = SendCallDigitUseCase_Factory.create(appComponent.provideCallRepositoryProvider);
      // The same use case type is wired separately here, so it is not shared with the profile
      // subcomponent.
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.contactsMainViewModelProvider = ContactsMainViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, appComponent.provideCallRepositoryProvider, setMuteStateCallUseCaseProvider, setSpeakerStateCallUseCaseProvider, setHoldCallUseCaseProvider, sendCallDigitUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.applicationContextProvider);
    }
  }
}
