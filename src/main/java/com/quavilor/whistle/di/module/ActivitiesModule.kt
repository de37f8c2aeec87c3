/*
 * Registers activities, fragments and services that receive member injection from the application
 * component. For each abstract method annotated with ContributesAndroidInjector, Dagger generates
 * a subcomponent for the returned type and binds its factory in a map keyed by class. The
 * dispatching injector looks up that map when an instance asks to be injected. Each subcomponent
 * carries the PerActivity scope, so a scoped binding from its extra modules is created once per
 * injection of that instance, and it can also use any binding from the parent component.
 */
package com.quavilor.whistle.di.module

import com.quavilor.whistle.di.PerActivity
import com.quavilor.whistle.di.module.fragment_module.AssignAssignmentFragmentModule
import com.quavilor.whistle.di.module.fragment_module.AssignFacilityFragmentModule
import com.quavilor.whistle.di.module.fragment_module.AssignRoleFragmentModule
import com.quavilor.whistle.di.module.fragment_module.CallConfirmationFragmentModule
import com.quavilor.whistle.di.module.fragment_module.ContactForwardingDialogFragmentModule
import com.quavilor.whistle.di.module.fragment_module.ContactsMainFragmentModule
import com.quavilor.whistle.di.module.fragment_module.DndFinalSetupFragmentModule
import com.quavilor.whistle.di.module.fragment_module.DndTimerBaseFragmentModule
import com.quavilor.whistle.di.module.fragment_module.DndTimerCustomFragmentModule
import com.quavilor.whistle.di.module.fragment_module.FavouriteUpdateFragmentModule
import com.quavilor.whistle.di.module.fragment_module.FullSetAssignmentFragmentModule
import com.quavilor.whistle.di.module.fragment_module.HelpMainFragmentModule
import com.quavilor.whistle.di.module.fragment_module.LoginPinFragmentModule
import com.quavilor.whistle.di.module.fragment_module.ProfilePhotoFragmentModule
import com.quavilor.whistle.di.module.fragment_module.VideoPlayerFragmentModule
import com.quavilor.whistle.ui.CallAcceptIntentService
import com.quavilor.whistle.ui.CallDeclineIntentService
import com.quavilor.whistle.ui.DndCancellationIntentService
import com.quavilor.whistle.ui.ForegroundService
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService
import com.quavilor.whistle.ui.screen.MainActivity
import com.quavilor.whistle.ui.screen.assign.AssignMainFragment
import com.quavilor.whistle.ui.screen.assign.assign_assignment.AssignAssignmentFragment
import com.quavilor.whistle.ui.screen.assign.assign_facility.AssignFacilityFragment
import com.quavilor.whistle.ui.screen.assign.assign_role.AssignRoleFragment
import com.quavilor.whistle.ui.screen.assign.full_set_assignment.FullSetAssignmentFragment
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragment
import com.quavilor.whistle.ui.screen.call_forwarding.ContactForwardingDialogFragment
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment
import com.quavilor.whistle.ui.screen.forgot_pin.ForgotPinFragment
import com.quavilor.whistle.ui.screen.help.HelpMainFragment
import com.quavilor.whistle.ui.screen.help.contact.HelpContactFragment
import com.quavilor.whistle.ui.screen.help.faq.HelpFAQFragment
import com.quavilor.whistle.ui.screen.help.videos.HelpVideosFragment
import com.quavilor.whistle.ui.screen.login_email.LoginEmailFragment
import com.quavilor.whistle.ui.screen.login_pin.LoginPinFragment
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity
import com.quavilor.whistle.ui.screen.main.contacts.ContactsMainFragment
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment
import com.quavilor.whistle.ui.screen.main.contacts.favorites.FavoriteContactsFragment
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment
import com.quavilor.whistle.ui.screen.main.dnd_final_setup.DndFinalSetupFragment
import com.quavilor.whistle.ui.screen.main.dnd_list.DndListFragment
import com.quavilor.whistle.ui.screen.main.dnd_timer_base.DndTimerBaseFragment
import com.quavilor.whistle.ui.screen.main.dnd_timer_custom.DndTimerCustomFragment
import com.quavilor.whistle.ui.screen.main.duress.DuressFragment
import com.quavilor.whistle.ui.screen.main.events.EventsMainFragment
import com.quavilor.whistle.ui.screen.main.events.active.ActiveEventFragment
import com.quavilor.whistle.ui.screen.main.events.monitor.MonitorEventFragment
import com.quavilor.whistle.ui.screen.main.profile.ProfileFragment
import com.quavilor.whistle.ui.screen.message.MessageActivity
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment
import com.quavilor.whistle.ui.screen.video.VideoPlayerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Including AndroidSupportInjectionModule supplies the multibound injector factory maps, which
 * stay valid even when empty, and the dispatching injector for support fragments; without it the
 * generated subcomponents have no map to join.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface ActivitiesModule {
    /**
     * A contribution with no extra modules gives the fragment only the parent component's bindings
     * plus the fragment instance itself, which Dagger binds automatically in every generated
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun loginFragment(): LoginEmailFragment

    /**
     * This subcomponent is built anew each time MainActivity is injected, so PerActivity bindings
     * are shared within that one injection, not across recreated activity instances.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun mainActivity(): MainActivity

    /**
     * LoginPinFragmentModule is installed only in this fragment's subcomponent, so its bindings
     * are invisible to other screens and may take the LoginPinFragment instance as a parameter.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            LoginPinFragmentModule::class
        ]
    )
    fun loginPinFragment(): LoginPinFragment

    @PerActivity
    @ContributesAndroidInjector
    fun forgotPinFragment(): ForgotPinFragment

    /**
     * Bindings in ContactsMainFragmentModule can depend on ContactsMainFragment; the contact child
     * fragments below get sibling subcomponents and cannot see those bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ContactsMainFragmentModule::class
        ]
    )
    fun contactsMainFragment(): ContactsMainFragment

    @PerActivity
    @ContributesAndroidInjector
    fun keyboardContactsFragment(): KeyboardContactsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun contactListFragment(): ContactListFragment

    @PerActivity
    @ContributesAndroidInjector
    fun favoriteContactsFragment(): FavoriteContactsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun callLogFragment(): CallLogFragment

    /**
     * VideoPlayerFragmentModule lives only in this subcomponent, so nothing else in the graph can
     * request its bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            VideoPlayerFragmentModule::class
        ]
    )
    fun videoPlayerFragment(): VideoPlayerFragment

    @PerActivity
    @ContributesAndroidInjector
    fun eventsMainFragment(): EventsMainFragment

    @PerActivity
    @ContributesAndroidInjector
    fun activeEventFragment(): ActiveEventFragment

    @PerActivity
    @ContributesAndroidInjector
    fun monitorEventFragment(): MonitorEventFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            FavouriteUpdateFragmentModule::class
        ]
    )
    fun favouriteUpdateFragment(): FavouriteUpdateFragment

    /**
     * The help child fragments registered next have no modules, so they cannot reach anything
     * declared in HelpMainFragmentModule.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            HelpMainFragmentModule::class
        ]
    )
    fun helpMainFragment(): HelpMainFragment

    @PerActivity
    @ContributesAndroidInjector
    fun helpContactFragment(): HelpContactFragment

    @PerActivity
    @ContributesAndroidInjector
    fun helpVideosFragment(): HelpVideosFragment

    @PerActivity
    @ContributesAndroidInjector
    fun helpFAQFragment(): HelpFAQFragment

    @PerActivity
    @ContributesAndroidInjector
    fun assignMainFragment(): AssignMainFragment

    /**
     * The four assign screens each install their own module as sibling subcomponents, so a binding
     * declared in one assign module is not shared with the other three.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AssignAssignmentFragmentModule::class
        ]
    )
    fun assignAssignmentFragment(): AssignAssignmentFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AssignFacilityFragmentModule::class
        ]
    )
    fun assignFacilityFragment(): AssignFacilityFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AssignRoleFragmentModule::class
        ]
    )
    fun assignRoleFragment(): AssignRoleFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            FullSetAssignmentFragmentModule::class
        ]
    )
    fun fullSetAssignmentFragment(): FullSetAssignmentFragment

    @PerActivity
    @ContributesAndroidInjector
    fun duressFragment(): DuressFragment

    /**
     * DuressAlarmActivityModule reads the activity's intent while injection runs, so that intent
     * must already hold the DURESS extra at that point, or the provider throws.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DuressAlarmActivityModule::class
        ]
    )
    fun duressAlarmActivity(): DuressAlarmActivity

    /**
     * MessageActivityModule likewise builds its Message from the launching intent, which must
     * carry the MESSAGE extra when the activity is injected.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            MessageActivityModule::class
        ]
    )
    fun messageActivity(): MessageActivity

    @PerActivity
    @ContributesAndroidInjector
    fun profileFragment(): ProfileFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ProfilePhotoFragmentModule::class
        ]
    )
    fun profilePhotoFragment(): ProfilePhotoFragment

    /**
     * Dagger uses the method name only to name the generated subcomponent; the return type
     * DndListFragment alone decides which class this registration serves.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun dndFragment(): DndListFragment

    /**
     * The DND timer and final setup screens each install a separate module, so none of those
     * bindings crosses between the three screens.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DndTimerBaseFragmentModule::class
        ]
    )
    fun dndTimerBaseFragment(): DndTimerBaseFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DndTimerCustomFragmentModule::class
        ]
    )
    fun dndTimerCustomFragment(): DndTimerCustomFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DndFinalSetupFragmentModule::class
        ]
    )
    fun dndFinalSetupFragment(): DndFinalSetupFragment

    /**
     * IncomingCallActivityModule takes its Invite from the launching intent, so the INVITE extra
     * must be present before injection.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            IncomingCallActivityModule::class
        ]
    )
    fun incomingCallActivity(): IncomingCallActivity

    /**
     * NurseCallActivityModule requires the NURSECALL extra in the launching intent when the
     * activity is injected.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            NurseCallActivityModule::class
        ]
    )
    fun nurseCallActivity(): NurseCallActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ContactForwardingDialogFragmentModule::class
        ]
    )
    fun contactForwardingFragment(): ContactForwardingDialogFragment

    /**
     * The three intent services carry no modules, so they receive only application-level bindings
     * and their own instance.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun callAcceptIntentService(): CallAcceptIntentService

    @PerActivity
    @ContributesAndroidInjector
    fun callDeclineIntentService(): CallDeclineIntentService

    @PerActivity
    @ContributesAndroidInjector
    fun dndCancellationIntentService(): DndCancellationIntentService

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            CallConfirmationFragmentModule::class
        ]
    )
    fun callConfirmationFragment(): CallConfirmationFragment

    /**
     * The platform instantiates services, so constructor injection is not available; this
     * registration lets the service receive member injection through the dispatching injector
     * instead.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun voiceFirebaseMessagingService(): VoiceFirebaseMessagingService

    @PerActivity
    @ContributesAndroidInjector
    fun foregroundService(): ForegroundService

    /**
     * Each returned type may be contributed only once; a second method returning
     * LogoutAlarmActivity would produce a duplicate map key and fail at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun logoutAlarmActivity(): LogoutAlarmActivity
}
