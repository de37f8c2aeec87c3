/*
 * Shows an alarm screen whose layout is data-bound to a LogoutAlarmViewModel and whose volume keys
 * adjust the voice-call stream. Error events become toasts while the screen stays open, and a
 * postponed or logged-out event closes it. Pressing back only opens an explanatory dialog.
 */
package com.quavilor.whistle.ui.screen.logout_alarm

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.ActivityLogoutAlarmBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class LogoutAlarmActivity : DaggerAppCompatActivity() {

    companion object {
        private const val TAG = "DuressAlarmActivity"
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, LogoutAlarmActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LogoutAlarmViewModel>

    /**
     * Resolved lazily so the injected factory is set before first use; the provider returns the
     * same instance across configuration changes.
     */
    private val viewModel: LogoutAlarmViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LogoutAlarmViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityLogoutAlarmBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_logout_alarm)

        binding.vm = viewModel
        // Needed so LiveData bound in the layout updates on screen.
        binding.lifecycleOwner = this

        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)

        viewModel.errorEvent.observeEvent(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        }
        // Both postponing and logging out end the alarm screen the same way.
        viewModel.postponedEvent.observeEvent(this) {
            finish()
        }
        viewModel.loggedOutEvent.observeEvent(this) {
            finish()
        }
    }

    /**
     * Super is not called, so the activity is not finished; the OK button's null listener only
     * dismisses the dialog.
     */
    override fun onBackPressed() {

        // Back does not leave the alarm; explain why instead
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.shift_alert))
            .setMessage(getString(R.string.shift_alert_description))
            .setPositiveButton(android.R.string.ok, null)
            .show()

    }

}
