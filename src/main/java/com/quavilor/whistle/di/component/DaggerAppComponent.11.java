package com.quavilor.whistle.di.component;

import android.content.Context;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignFacilityFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_AssignRoleFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactListFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ContactsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFinalSetupFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerBaseFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DndTimerCustomFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_DuressFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_EventsMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_FavoriteContactsFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ForgotPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpContactFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpFAQFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpMainFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_HelpVideosFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_IncomingCallActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_LoginPinFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_MainActivity;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfileFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_ProfilePhotoFragment;
import com.quavilor.whistle.di.module.ActivitiesModule_VideoPlayerFragment;
import com.quavilor.whistle.di.module.ConfigModule;
import com.quavilor.whistle.di.module.IncomingCallActivityModule;
import com.quavilor.whistle.di.module.OkHttpModule;
import com.quavilor.whistle.di.module.RetrofitModule;
import com.quavilor.whistle.di.module.SoundModule;
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule;
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule;
import com.quavilor.whistle.ui.screen.MainActivity;
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment;
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment;
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment;
import com.quavilor.whistle.ui.screen.help.HelpMainFragment;
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment;
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment;
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment;
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment;
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment;
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment;
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment;
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment;
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment;
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment;
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment;
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment;
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment;
import dagger.internal.Preconditions;

/**
 * Root dependency graph for the app. It is built only through Builder, which requires a context, a
 * base URL and a socket URL. Each screen gets its own factory, and that factory makes a fresh
 * child graph for every screen instance it is given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a reference to this same object, so nested factories and child graphs all reach the root
   * the same way. Every child built from this component shares one root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The context passed to the builder. It is fixed for the life of the component.
   */
  private final Context applicationContext;

  /**
   * Base URL string from the builder. It is never null, because the builder rejects null.
   */
  private final String baseUrl;

  /**
   * Makes the child graph for one AssignRoleFragment. Each call to create builds a new
   * AssignRoleFragmentModule, so module state is never shared between two fragment instances.
   */
  private static final class AssignRoleFragmentSubcomponentFactory implements ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignRoleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_AssignRoleFragment.AssignRoleFragmentSubcomponent create(AssignRoleFragment instance) {
      // Rejects a null fragment with a NullPointerException before any graph is built, so a child
      // graph never wraps a null target.
      Preconditions.checkNotNull(instance);
      // A new module per call. Two fragments created one after the other get separate module
      // instances, while sharing the same root component.
      return new AssignRoleFragmentSubcomponentImpl(appComponent, new AssignRoleFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for AssignFacilityFragment. It creates a fresh
   * AssignFacilityFragmentModule on every call.
   */
  private static final class AssignFacilityFragmentSubcomponentFactory implements ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignFacilityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_AssignFacilityFragment.AssignFacilityFragmentSubcomponent create(AssignFacilityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssignFacilityFragmentSubcomponentImpl(appComponent, new AssignFacilityFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for AssignMainFragment. It takes no module of its own, so everything it
   * needs comes from the root component.
   */
  private static final class AssignMainFragmentSubcomponentFactory implements ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssignMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_AssignMainFragment.AssignMainFragmentSubcomponent create(AssignMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // No per-screen module here, unlike the assign role and assign facility factories.
      return new AssignMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for FavoriteContactsFragment. It has no per-screen module.
   */
  private static final class FavoriteContactsFragmentSubcomponentFactory implements ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoriteContactsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_FavoriteContactsFragment.FavoriteContactsFragmentSubcomponent create(FavoriteContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteContactsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for ContactListFragment. It has no per-screen module.
   */
  private static final class ContactListFragmentSubcomponentFactory implements ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_ContactListFragment.ContactListFragmentSubcomponent create(ContactListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for EventsMainFragment. It has no per-screen module.
   */
  private static final class EventsMainFragmentSubcomponentFactory implements ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventsMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_EventsMainFragment.EventsMainFragmentSubcomponent create(EventsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for DndFinalSetupFragment. It builds a new DndFinalSetupFragmentModule on
   * each call.
   */
  private static final class DndFinalSetupFragmentSubcomponentFactory implements ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndFinalSetupFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_DndFinalSetupFragment.DndFinalSetupFragmentSubcomponent create(DndFinalSetupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndFinalSetupFragmentSubcomponentImpl(appComponent, new DndFinalSetupFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for DndTimerCustomFragment. It builds a new DndTimerCustomFragmentModule
   * on each call.
   */
  private static final class DndTimerCustomFragmentSubcomponentFactory implements ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndTimerCustomFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_DndTimerCustomFragment.DndTimerCustomFragmentSubcomponent create(DndTimerCustomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndTimerCustomFragmentSubcomponentImpl(appComponent, new DndTimerCustomFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for DndTimerBaseFragment. It builds a new DndTimerBaseFragmentModule on
   * each call.
   */
  private static final class DndTimerBaseFragmentSubcomponentFactory implements ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndTimerBaseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_DndTimerBaseFragment.DndTimerBaseFragmentSubcomponent create(DndTimerBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndTimerBaseFragmentSubcomponentImpl(appComponent, new DndTimerBaseFragmentModule(), instance);
    }
  }

  /**
   * Declared under the DndFragment binding, but it creates graphs for DndListFragment. Renaming
   * either side means updating the other.
   */
  private static final class DndListFragmentSubcomponentFactory implements ActivitiesModule_DndFragment.DndListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DndListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_DndFragment.DndListFragmentSubcomponent create(DndListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for DuressFragment. It has no per-screen module.
   */
  private static final class DuressFragmentSubcomponentFactory implements ActivitiesModule_DuressFragment.DuressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DuressFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_DuressFragment.DuressFragmentSubcomponent create(DuressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DuressFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for HelpContactFragment. It has no per-screen module.
   */
  private static final class HelpContactFragmentSubcomponentFactory implements ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpContactFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_HelpContactFragment.HelpContactFragmentSubcomponent create(HelpContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpContactFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for HelpVideosFragment. It has no per-screen module.
   */
  private static final class HelpVideosFragmentSubcomponentFactory implements ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpVideosFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_HelpVideosFragment.HelpVideosFragmentSubcomponent create(HelpVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpVideosFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for HelpFAQFragment. It has no per-screen module.
   */
  private static final class HelpFAQFragmentSubcomponentFactory implements ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFAQFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_HelpFAQFragment.HelpFAQFragmentSubcomponent create(HelpFAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpFAQFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for HelpMainFragment. It builds a new HelpMainFragmentModule on each call.
   */
  private static final class HelpMainFragmentSubcomponentFactory implements ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_HelpMainFragment.HelpMainFragmentSubcomponent create(HelpMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelpMainFragmentSubcomponentImpl(appComponent, new HelpMainFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for VideoPlayerFragment. It builds a new VideoPlayerFragmentModule on each
   * call.
   */
  private static final class VideoPlayerFragmentSubcomponentFactory implements ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoPlayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent create(VideoPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPlayerFragmentSubcomponentImpl(appComponent, new VideoPlayerFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for ProfileFragment. It has no per-screen module.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for ContactsMainFragment. It builds a new ContactsMainFragmentModule on
   * each call.
   */
  private static final class ContactsMainFragmentSubcomponentFactory implements ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactsMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_ContactsMainFragment.ContactsMainFragmentSubcomponent create(ContactsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactsMainFragmentSubcomponentImpl(appComponent, new ContactsMainFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for ForgotPinFragment. It has no per-screen module.
   */
  private static final class ForgotPinFragmentSubcomponentFactory implements ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_ForgotPinFragment.ForgotPinFragmentSubcomponent create(ForgotPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPinFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for ProfilePhotoFragment. It builds a new ProfilePhotoFragmentModule on
   * each call.
   */
  private static final class ProfilePhotoFragmentSubcomponentFactory implements ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfilePhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_ProfilePhotoFragment.ProfilePhotoFragmentSubcomponent create(ProfilePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePhotoFragmentSubcomponentImpl(appComponent, new ProfilePhotoFragmentModule(), instance);
    }
  }

  /**
   * Child graph factory for LoginPinFragment. It builds a new LoginPinFragmentModule on each call.
   */
  private static final class LoginPinFragmentSubcomponentFactory implements ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginPinFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_LoginPinFragment.LoginPinFragmentSubcomponent create(LoginPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginPinFragmentSubcomponentImpl(appComponent, new LoginPinFragmentModule(), instance);
    }
  }

  /**
   * Declared under the LoginFragment binding, but it creates graphs for LoginEmailFragment. Both
   * names must stay matched.
   */
  private static final class LoginEmailFragmentSubcomponentFactory implements ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_LoginFragment.LoginEmailFragmentSubcomponent create(LoginEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginEmailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Child graph factory for IncomingCallActivity. This is one of the two activity-level factories,
   * and it builds a new IncomingCallActivityModule on each call.
   */
  private static final class IncomingCallActivitySubcomponentFactory implements ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncomingCallActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_IncomingCallActivity.IncomingCallActivitySubcomponent create(IncomingCallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IncomingCallActivitySubcomponentImpl(appComponent, new IncomingCallActivityModule(), instance);
    }
  }

  /**
   * Child graph factory for MainActivity. It has no per-screen module, so its bindings come from
   * the root.
   */
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public ActivitiesModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Collects the three required inputs before the root graph exists. Setters may be called in any
   * order and any number of times; the last non-null value wins.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context applicationContext;

    private String baseUrl;

    private String socketUrl;

    @Override
    public DaggerAppComponent.Builder applicationContext(Context applicationContext) {
      // A null context fails here immediately with a NullPointerException, not later at build
      // time.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder baseUrl(String baseUrl) {
      // A null base URL is rejected here, so the field only ever holds null when the setter was
      // never called.
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder socketUrl(String socketUrl) {
      // Same rule for the socket URL: null fails at the call, not at build time.
      this.socketUrl = Preconditions.checkNotNull(socketUrl);
      return this;
    }

    @Override
    public AppComponent build() {
      // The checks run in the order context, base URL, socket URL, so when several inputs are
      // missing, the error names the first unset one. For example, with only the context set, the
      // error reports the missing String for the base URL.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(socketUrl, String.class);
      // The Retrofit, OkHttp, sound and config modules are created once here. Every child graph
      // then reaches them through the same root.
      return new DaggerAppComponent(new RetrofitModule(), new OkHttpModule(), new SoundModule(), new ConfigModule(), applicationContext, baseUrl, socketUrl);
    }
  }
}
