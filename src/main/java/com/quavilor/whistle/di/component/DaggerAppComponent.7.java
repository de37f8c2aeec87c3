package com.quavilor.whistle.di.component;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactListFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFinalSetupFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerBaseFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerCustomFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_EventsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FavoriteContactsFragment;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule_GetActivityFactory;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule_GetActivityFactory;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule_GetActivityFactory;
import com.quavilor.whistle.domain.model.DndForm;
import com.quavilor.whistle.domain.model.DndType;
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase;
import com.quavilor.whistle.domain.usecase.CancelDndTypesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase;
import com.quavilor.whistle.domain.usecase.GetContactsUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetDndTypesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.GetDuressStateUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase;
import com.quavilor.whistle.domain.usecase.GetFavoritesUseCase_Factory;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase;
import com.quavilor.whistle.domain.usecase.GetNetworkInfoUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase;
import com.quavilor.whistle.domain.usecase.SetDndModeUseCase_Factory;
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase;
import com.quavilor.whistle.domain.usecase.SetDuressStateUseCase_Factory;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase;
import com.quavilor.whistle.domain.usecase.ShowVersionNumberUseCase_Factory;
import com.quavilor.whistle.ui.adapter.DndAdapter;
import com.quavilor.whistle.ui.adapter.DndTimersAdapter;
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.base.ViewModelFactory;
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
import com.quavilor.whistle.ui.screen.main.duress.DuressViewModel;
import com.quavilor.whistle.ui.screen.main.duress.DuressViewModel_Factory;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment_MembersInjector;
import com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel;
import com.quavilor.whistle.ui.screen.main.events.EventsMainViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This self-reference is passed into each static nested subcomponent. Through it they reach the
  // parent's shared providers, such as remoteStorageProvider and provideDndRepositoryProvider.
  private final DaggerAppComponent appComponent = this;

  // This subcomponent wires one FavoriteContactsFragment. The provider fields are written once, in
  // initialize, and are only read after the constructor returns.
  private static final class FavoriteContactsFragmentSubcomponentImpl implements ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<CircleManager> circleManagerProvider;

    private Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

    private Provider<FavoriteContactsViewModel> favoriteContactsViewModelProvider;

    private FavoriteContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FavoriteContactsFragment favoriteContactsFragment) {
      this.appComponent = appComponent;
      initialize(favoriteContactsFragment);
    }

    /**
     * A new ViewModelFactory is built on each call, but every instance wraps the same provider
     * field. Repeated calls therefore differ only in the wrapper object.
     */
    @SuppressWarnings("unchecked")
    private ViewModelFactory<FavoriteContactsViewModel> viewModelFactoryOfFavoriteContactsViewModel(
        ) {
      return new ViewModelFactory<FavoriteContactsViewModel>(favoriteContactsViewModelProvider);
    }

    /**
     * The use case and view model factories here are unscoped, so every get() builds fresh
     * instances. Only the appComponent providers passed in can carry state across subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteContactsFragment favoriteContactsFragment) {
      this.circleManagerProvider = CircleManager_Factory.create(appComponent.applicationContextProvider);
      this.getFavoritesUseCaseProvider = GetFavoritesUseCase_Factory.create(appComponent.remoteStorageProvider);
      // Argument order follows the view model's constructor parameters. applicationContextProvider
      // is passed both here and to CircleManager, which is fine because it is read from the
      // parent's single field.
      this.favoriteContactsViewModelProvider = FavoriteContactsViewModel_Factory.create(appComponent.applicationContextProvider, circleManagerProvider, getFavoritesUseCaseProvider);
    }

    @Override
    public void inject(FavoriteContactsFragment favoriteContactsFragment) {
      injectFavoriteContactsFragment(favoriteContactsFragment);
    }

    /**
     * The base DaggerFragment injector is set before the fragment's own fields. The order mirrors
     * the class hierarchy: superclass members first, then subclass members.
     */
    private FavoriteContactsFragment injectFavoriteContactsFragment(
        FavoriteContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FavoriteContactsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFavoriteContactsViewModel());
      return instance;
    }
  }

  // This subcomponent wires one ContactListFragment. It uses only the remote storage provider from
  // the parent.
  private static final class ContactListFragmentSubcomponentImpl implements ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ContactListFragmentSubcomponentImpl contactListFragmentSubcomponentImpl;

    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    private Provider<ContactListViewModel> contactListViewModelProvider;

    private ContactListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContactListFragment contactListFragment) {
      this.contactListFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(contactListFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ContactListViewModel> viewModelFactoryOfContactListViewModel() {
      return new ViewModelFactory<ContactListViewModel>(contactListViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactListFragment contactListFragment) {
      this.getContactsUseCaseProvider = GetContactsUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.contactListViewModelProvider = ContactListViewModel_Factory.create(getContactsUseCaseProvider);
    }

    @Override
    public void inject(ContactListFragment contactListFragment) {
      injectContactListFragment(contactListFragment);
    }

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactListViewModel());
      // A new adapter is created on every injection. Two fragments, or one fragment injected
      // twice, never share the same SectionedContactsAdapter.
      ContactListFragment_MembersInjector.injectAdapter(instance, new SectionedContactsAdapter());
      return instance;
    }
  }

  // This subcomponent wires one EventsMainFragment. Its view model combines the shared banner, DND
  // and events providers with a version use case local to this subcomponent.
  private static final class EventsMainFragmentSubcomponentImpl implements ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EventsMainFragmentSubcomponentImpl eventsMainFragmentSubcomponentImpl;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<EventsMainViewModel> eventsMainViewModelProvider;

    private EventsMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EventsMainFragment eventsMainFragment) {
      this.eventsMainFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(eventsMainFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<EventsMainViewModel> viewModelFactoryOfEventsMainViewModel() {
      return new ViewModelFactory<EventsMainViewModel>(eventsMainViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsMainFragment eventsMainFragment) {
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      // Parameter order must match EventsMainViewModel's constructor: banner manager, version use
      // case, DND repository, then events repository.
      this.eventsMainViewModelProvider = EventsMainViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider, appComponent.provideEventsRepositoryProvider);
    }

    @Override
    public void inject(EventsMainFragment eventsMainFragment) {
      injectEventsMainFragment(eventsMainFragment);
    }

    private EventsMainFragment injectEventsMainFragment(EventsMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      EventsMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventsMainViewModel());
      return instance;
    }
  }

  // This subcomponent wires one DndFinalSetupFragment together with its module instance. The
  // module is needed because getActivity is an instance method on it.
  private static final class DndFinalSetupFragmentSubcomponentImpl implements ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndFinalSetupFragmentSubcomponentImpl dndFinalSetupFragmentSubcomponentImpl;

    private Provider<SetDndModeUseCase> setDndModeUseCaseProvider;

    private Provider<DndFinalSetupFragment> fragmentProvider;

    private Provider<DndForm> getActivityProvider;

    private Provider<DndFinalSetupViewModel> dndFinalSetupViewModelProvider;

    private DndFinalSetupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndFinalSetupFragmentModule dndFinalSetupFragmentModule,
        DndFinalSetupFragment dndFinalSetupFragment) {
      this.dndFinalSetupFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndFinalSetupFragmentModule, dndFinalSetupFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndFinalSetupViewModel> viewModelFactoryOfDndFinalSetupViewModel() {
      return new ViewModelFactory<DndFinalSetupViewModel>(dndFinalSetupViewModelProvider);
    }

    /**
     * Statement order matters in this method. Each create() call stores the providers it receives
     * at the moment it runs. Every provider therefore has to be assigned before any factory that
     * consumes it, or the factory keeps a null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DndFinalSetupFragmentModule dndFinalSetupFragmentModule,
        final DndFinalSetupFragment dndFinalSetupFragment) {
      this.setDndModeUseCaseProvider = SetDndModeUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      // InstanceFactory hands back this exact fragment object on every get(). The subcomponent
      // therefore keeps a reference to the fragment it was created for, and it must not be reused
      // for another fragment instance.
      this.fragmentProvider = InstanceFactory.create(dndFinalSetupFragment);
      // DoubleCheck memoizes the result, so the module's getActivity method runs at most once per
      // subcomponent, on the first get() rather than during initialize. Every view model built by
      // this subcomponent then shares that single DndForm. Wrapping it in DoubleCheck again, or
      // dropping the wrapper, changes that sharing.
      this.getActivityProvider = DoubleCheck.provider(DndFinalSetupFragmentModule_GetActivityFactory.create(dndFinalSetupFragmentModule, fragmentProvider));
      // The local-profile and context providers come from the parent component and are shared by
      // every subcomponent. The other two providers are owned by this subcomponent alone.
      this.dndFinalSetupViewModelProvider = DndFinalSetupViewModel_Factory.create(setDndModeUseCaseProvider, appComponent.getLocalProfileUseCaseProvider, getActivityProvider, appComponent.applicationContextProvider);
    }

    @Override
    public void inject(DndFinalSetupFragment dndFinalSetupFragment) {
      injectDndFinalSetupFragment(dndFinalSetupFragment);
    }

    private DndFinalSetupFragment injectDndFinalSetupFragment(DndFinalSetupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndFinalSetupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndFinalSetupViewModel());
      return instance;
    }
  }

  // This subcomponent wires one DndTimerCustomFragment. Its view model depends on a DndType read
  // once from the fragment, plus the shared DND repository.
  private static final class DndTimerCustomFragmentSubcomponentImpl implements ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndTimerCustomFragmentSubcomponentImpl dndTimerCustomFragmentSubcomponentImpl;

    private Provider<DndTimerCustomFragment> fragmentProvider;

    private Provider<DndType> getActivityProvider;

    private Provider<DndTimerCustomViewModel> dndTimerCustomViewModelProvider;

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
      return new ViewModelFactory<DndTimerCustomViewModel>(dndTimerCustomViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DndTimerCustomFragmentModule dndTimerCustomFragmentModule,
        final DndTimerCustomFragment dndTimerCustomFragment) {
      // This holds the fragment instance that was passed in, so getActivityProvider below can
      // resolve from it. It must be assigned before that line, because create() captures the
      // field's current value.
      this.fragmentProvider = InstanceFactory.create(dndTimerCustomFragment);
      // DoubleCheck makes the DndType lazy and fixed for the life of this subcomponent. The module
      // method runs on the first get(), by which point the fragment should be able to answer. Each
      // later view model reuses the same value.
      this.getActivityProvider = DoubleCheck.provider(DndTimerCustomFragmentModule_GetActivityFactory.create(dndTimerCustomFragmentModule, fragmentProvider));
      this.dndTimerCustomViewModelProvider = DndTimerCustomViewModel_Factory.create(getActivityProvider, appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(DndTimerCustomFragment dndTimerCustomFragment) {
      injectDndTimerCustomFragment(dndTimerCustomFragment);
    }

    private DndTimerCustomFragment injectDndTimerCustomFragment(DndTimerCustomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndTimerCustomFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndTimerCustomViewModel());
      return instance;
    }
  }

  // This subcomponent wires one DndTimerBaseFragment. It has the same structure as the custom
  // timer subcomponent, plus a timers adapter.
  private static final class DndTimerBaseFragmentSubcomponentImpl implements ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndTimerBaseFragmentSubcomponentImpl dndTimerBaseFragmentSubcomponentImpl;

    private Provider<DndTimerBaseFragment> fragmentProvider;

    private Provider<DndType> getActivityProvider;

    private Provider<DndTimerBaseViewModel> dndTimerBaseViewModelProvider;

    private DndTimerBaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndTimerBaseFragmentModule dndTimerBaseFragmentModule,
        DndTimerBaseFragment dndTimerBaseFragment) {
      this.dndTimerBaseFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndTimerBaseFragmentModule, dndTimerBaseFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndTimerBaseViewModel> viewModelFactoryOfDndTimerBaseViewModel() {
      return new ViewModelFactory<DndTimerBaseViewModel>(dndTimerBaseViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DndTimerBaseFragmentModule dndTimerBaseFragmentModule,
        final DndTimerBaseFragment dndTimerBaseFragment) {
      // This must come before getActivityProvider. The factory captures this field's value when it
      // is created, and a null captured here would only fail later, on get().
      this.fragmentProvider = InstanceFactory.create(dndTimerBaseFragment);
      // DoubleCheck gives the same lazy, once-only DndType lookup as in the custom timer
      // subcomponent. The module method reads from the fragment held in fragmentProvider.
      this.getActivityProvider = DoubleCheck.provider(DndTimerBaseFragmentModule_GetActivityFactory.create(dndTimerBaseFragmentModule, fragmentProvider));
      this.dndTimerBaseViewModelProvider = DndTimerBaseViewModel_Factory.create(getActivityProvider, appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(DndTimerBaseFragment dndTimerBaseFragment) {
      injectDndTimerBaseFragment(dndTimerBaseFragment);
    }

    private DndTimerBaseFragment injectDndTimerBaseFragment(DndTimerBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndTimerBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndTimerBaseViewModel());
      // A fresh DndTimersAdapter is created per injection, so the adapter's state is never shared
      // between fragments.
      DndTimerBaseFragment_MembersInjector.injectAdapter(instance, new DndTimersAdapter());
      return instance;
    }
  }

  // This subcomponent wires one DndListFragment. It implements the DndFragment subcomponent
  // interface, whose name differs from the fragment class.
  private static final class DndListFragmentSubcomponentImpl implements ActivitiesModule_DndFragment.DndListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DndListFragmentSubcomponentImpl dndListFragmentSubcomponentImpl;

    private Provider<CancelDndTypesUseCase> cancelDndTypesUseCaseProvider;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<DndListViewModel> dndListViewModelProvider;

    private DndListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DndListFragment dndListFragment) {
      this.dndListFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(dndListFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DndListViewModel> viewModelFactoryOfDndListViewModel() {
      return new ViewModelFactory<DndListViewModel>(dndListViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DndListFragment dndListFragment) {
      // Cancelling DND types needs both remote storage and the shared DND repository. The changes
      // it makes are therefore visible to the other screens that use provideDndRepositoryProvider.
      this.cancelDndTypesUseCaseProvider = CancelDndTypesUseCase_Factory.create(appComponent.remoteStorageProvider, appComponent.provideDndRepositoryProvider);
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      // GetDndTypesUseCase_Factory.create() takes no dependencies, so it is built inline and not
      // kept as a field. The argument order must match the DndListViewModel constructor.
      this.dndListViewModelProvider = DndListViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, GetDndTypesUseCase_Factory.create(), cancelDndTypesUseCaseProvider, showVersionNumberUseCaseProvider, appComponent.provideDndRepositoryProvider);
    }

    @Override
    public void inject(DndListFragment dndListFragment) {
      injectDndListFragment(dndListFragment);
    }

    private DndListFragment injectDndListFragment(DndListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DndListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDndListViewModel());
      // Each injection gets its own DndAdapter instance.
      DndListFragment_MembersInjector.injectAdapter(instance, new DndAdapter());
      return instance;
    }
  }

  // This subcomponent wires one DuressFragment. Setting the duress state depends on the network
  // info use case, which must be assigned first.
  private static final class DuressFragmentSubcomponentImpl implements ActivitiesModule_DuressFragment.DuressFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DuressFragmentSubcomponentImpl duressFragmentSubcomponentImpl;

    private Provider<ShowVersionNumberUseCase> showVersionNumberUseCaseProvider;

    private Provider<GetNetworkInfoUseCase> getNetworkInfoUseCaseProvider;

    private Provider<SetDuressStateUseCase> setDuressStateUseCaseProvider;

    private Provider<GetDuressStateUseCase> getDuressStateUseCaseProvider;

    private Provider<DuressViewModel> duressViewModelProvider;

    private DuressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DuressFragment duressFragment) {
      this.duressFragmentSubcomponentImpl = this;
      this.appComponent = appComponent;
      initialize(duressFragment);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<DuressViewModel> viewModelFactoryOfDuressViewModel() {
      return new ViewModelFactory<DuressViewModel>(duressViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DuressFragment duressFragment) {
      this.showVersionNumberUseCaseProvider = ShowVersionNumberUseCase_Factory.create(appComponent.applicationContextProvider);
      this.getNetworkInfoUseCaseProvider = GetNetworkInfoUseCase_Factory.create(appComponent.applicationContextProvider);
      // getNetworkInfoUseCaseProvider was assigned on the previous line. Swapping these two
      // statements would give this factory a null provider.
      this.setDuressStateUseCaseProvider = SetDuressStateUseCase_Factory.create(appComponent.remoteStorageProvider, getNetworkInfoUseCaseProvider);
      this.getDuressStateUseCaseProvider = GetDuressStateUseCase_Factory.create(appComponent.remoteStorageProvider);
      this.duressViewModelProvider = DuressViewModel_Factory.create(appComponent.provideSoundBannerManagerProvider, showVersionNumberUseCaseProvider, setDuressStateUseCaseProvider, getDuressStateUseCaseProvider);
    }

    @Override
    public void inject(DuressFragment duressFragment) {
      injectDuressFragment(duressFragment);
    }

  }

}
