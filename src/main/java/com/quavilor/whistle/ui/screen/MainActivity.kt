/*
 * Hosts the app's main screen: it binds MainViewModel to the layout, links the bottom navigation
 * bar to the navigation host, and turns view-model events into launches of other activities or tab
 * switches. onCreate first starts a Play in-app update check. It then inflates and binds the
 * layout, which has to happen before setUpNavigation and any findViewById call. Every destination
 * change runs onNavigated, which hides the keyboard, shows or hides the bottom bar and picks the
 * audio stream that the volume keys control. A DND status passed in the launching intent can open
 * the DND tab directly.
 */
package com.quavilor.whistle.ui.screen

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.ActivityMainBinding
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity
import com.quavilor.whistle.ui.screen.message.MessageActivity
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

class MainActivity : DaggerAppCompatActivity() {


    /**
     * Filled in by injection during super.onCreate, so viewModel must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelFactory<MainViewModel>

    /**
     * Lazy so that the provider is built only after injection. ViewModelProvider hands back the
     * same instance across configuration changes of this activity.
     */
    private val viewModel : MainViewModel by lazy{
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }

    /**
     * Passed to the update flow so that onActivityResult can recognise that flow's result among
     * others.
     */
    val REQUEST_CODE = 1337

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        triggerUpdateListeners()

        // Must run before setUpNavigation and the observers, because they look up views that are
        // inflated here.
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.vm = viewModel
        // This is to enable LiveData and binding magic to run at the same time!
        binding.lifecycleOwner = this
        setUpNavigation()

        // Each calling event opens the incoming-call screen with the event's payload.
        viewModel.callingEvent.observeEvent(this){
            startActivity(IncomingCallActivity.getCallingIntent(this, it))
        }

        viewModel.onCallEvent.observeEvent(this)   {
            // Setting selectedItemId goes through the listener installed by NavigationUI, so it
            // really navigates. The check avoids re-selecting the contacts tab when it is already
            // shown.
            if(findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId != R.id.contactsMainFragment){
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.contactsMainFragment
            }
        }

        viewModel.onDuressEvent.observeEvent(this)   {
            Timber.tag(TAG).i("onDuressEvent $it")
            // Only incoming duress alarms open the alarm screen. Other duress types are just
            // logged.
            if(it.type == DuressType.Incoming){
                val duressIntent = DuressAlarmActivity.getCallingIntent(this,it)
                startActivity(duressIntent)
            }
        }

        viewModel.onEvent.observeEvent(this){
            Timber.tag(TAG).v("startEventActivity $it")
            // Branches are tested in order. An unactioned incoming event not raised by this user
            // opens NurseCallActivity, and an unactioned message opens MessageActivity. Anything
            // else switches tabs only if it is this user's Accepted event. For example, an
            // Incoming event with isMine true reaches the else branch and does nothing.
            if(it.type == EventType.Incoming && !it.actioned && !it.isMine){
                Timber.tag(TAG).v("starting Activity $it")
                val callingIntent = NurseCallActivity.getCallingIntent(this, it as NurseCall)
                startActivity(callingIntent)
            }else if(it.type == EventType.Message && !it.actioned){
                val callingIntent = MessageActivity.getCallingIntent(this, it as Message)
                startActivity(callingIntent)
            }else{
                Timber.tag(TAG).v("else we check Activity $it")
                if(it.type == EventType.Accepted && it.isMine){
                    Timber.tag(TAG).v("Pushing activity to activeMain: $it")
                    findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.eventsMainFragment
                }
            }
        }

        viewModel.onLogoutNotificationEvent.observeEvent(this){
            Timber.tag(TAG).v("startActivity Logout")
            startActivity(LogoutAlarmActivity.getCallingIntent(this))
        }

        viewModel.onLoggedOutEvent.observeEvent(this){
            Timber.tag(TAG).v(it.name)
            // A user-initiated logout goes straight to login. A server logout first shows a dialog
            // and navigates only when OK is pressed. Other sources are ignored.
            when(it){
                Source.User -> {
                    navigateToLogin()
                }
                Source.Server -> {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(R.string.log_another_device_401)
                        .setPositiveButton(android.R.string.ok){
                                dialog, which -> navigateToLogin()
                        }.show()
                }
                else -> {}

            }
        }

        // Any status other than Empty selects the DND tab. A Finished status also asks the view
        // model to process the intent.
        intent.getParcelableExtra<DndStatus?>(DBD_INTENT)?.let { status ->
            if(status !is DndStatus.Empty){
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.dndFragment
            }
            if(status is DndStatus.Finished){
                viewModel.processDndIntent()
            }
        }
    }

    private fun triggerUpdateListeners() {
        // The info task completes asynchronously, so its callback may run after the rest of
        // onCreate has finished.
        val appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // An IMMEDIATE update runs a blocking full-screen flow. Its outcome returns
                // through onActivityResult with REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@MainActivity,
                    REQUEST_CODE
                )
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE) {
            // Any result other than OK, including the user cancelling, is logged to Crashlytics
            // and recorded as a generic non-fatal exception.
            if (resultCode != RESULT_OK) {
                FirebaseCrashlytics.getInstance().log("Update flow failed! Result code: $resultCode")
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error caught in MainActivity.kt"))
            }
        }
    }

    private fun navigateToLogin() {
        // Popping up to the graph root inclusively clears the whole back stack, so Back from login
        // cannot return to the screens behind it.
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.loginFragment, null, NavOptions.Builder()
                .setPopUpTo(R.id.nav_graph_xml, true)
                .build())
    }


    private fun setUpNavigation() {
        // This will only work with a NavHostFragment
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Selecting a menu item navigates to the destination with the same id. This is what makes
        // the selectedItemId assignments in onCreate work.
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottomNavigationView), navHostFragment.navController)
        // A null tint list keeps the icons' own colours instead of tinting them with the selection
        // colour.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).itemIconTintList = null
        // The listener is called for every destination change, including the current destination
        // when it is added, so the bar visibility and volume stream are set from the start.
        Navigation.findNavController(this, R.id.nav_host_fragment).addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller, destination, arguments ->
            onNavigated(controller, destination, arguments)
        })
    }

    private fun onNavigated(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        Timber.tag(TAG).i("onNavigated (${destination.id})")
        // Hide keyboard at each destination
        hideKeyboard()
        setBottomNavVisibility(destination)
        setVolumeControlStream(destination)
    }

    private fun hideKeyboard() {
        val inputManager: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the root container, so the keyboard closes no matter which view
        // had focus.
        inputManager.hideSoftInputFromWindow(findViewById<RelativeLayout>(R.id.layoutContainer).windowToken, 0)
    }

    private fun setBottomNavVisibility(destination: NavDestination) {
        // Only these six destinations show the bottom bar. Every other destination, such as login
        // or the video player, hides it with GONE so the content takes its space.
        if (destination.id == R.id.contactsMainFragment ||
                destination.id == R.id.profileFragment ||
                destination.id == R.id.helpMainFragment ||
                destination.id == R.id.eventsMainFragment ||
                destination.id == R.id.dndFragment ||
                destination.id == R.id.duressFragment) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
        } else {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.GONE
        }
    }

    private fun setVolumeControlStream(destination: NavDestination) {
        // On the video player the volume keys adjust media volume; everywhere else they adjust
        // notification volume.
        volumeControlStream = if (destination.id == R.id.videoPlayerFragment) {
            AudioManager.STREAM_MUSIC
        } else {
            AudioManager.STREAM_NOTIFICATION
        }
    }

    companion object{
        private const val TAG = "MainActivity"
        /**
         * Extra key under which a DndStatus is read from the launching intent in onCreate.
         */
        val DBD_INTENT = "DND_INTENT"
    }

}
