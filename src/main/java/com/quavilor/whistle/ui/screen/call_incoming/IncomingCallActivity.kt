/*
 * Shows an incoming call with a view model bound to the layout, and routes the volume keys to the
 * voice-call stream. The screen closes on the view model's success or back-press events. An
 * authorization error shows an alert, and all other errors are ignored. The system back button
 * never closes the screen and only shows a notice. getCallingIntent builds the launch intent with
 * the Invite under INVITE.
 */
package com.quavilor.whistle.ui.screen.call_incoming

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.model.Invite
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.ActivityIncomingCallBindingImpl
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class IncomingCallActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<IncomingCallActivityViewModel>

    /**
     * Lazy because DaggerAppCompatActivity injects the factory inside super.onCreate, so the view
     * model must not be touched before that call.
     */
    private val viewModel: IncomingCallActivityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IncomingCallActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityIncomingCallBindingImpl>(this, R.layout.activity_incoming_call)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // While this activity is in front, the hardware volume keys change the call volume rather
        // than the ringer or media volume.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)

        viewModel.successEvent.observeEvent(this) { finish() }
        viewModel.backPressEvent.observeEvent(this) { finish() }
        viewModel.errorEvent.observeEvent(this) {
            // The when has only one branch, so any other exception passes without feedback.
            when (it) {
                is NotAuthorizedException ->
                    AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(getString(R.string.log_another_device_401))
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
            }
        }

    }

    /**
     * Does not call super, so back never finishes the activity; only the view model's success or
     * back-press events close it.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.incoming_call_alert))
            .setMessage(getString(R.string.incoming_call_alert_text))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        private const val TAG = "IncomingCallActivity"
        const val INVITE = "INVITE"

        /**
         * The invite travels as an intent extra, so Invite must be Parcelable or Serializable for
         * putExtra to accept it.
         */
        fun getCallingIntent(context: Context, invite: Invite): Intent =
            Intent(context, IncomingCallActivity::class.java).apply { putExtra(INVITE, invite) }
    }

}
