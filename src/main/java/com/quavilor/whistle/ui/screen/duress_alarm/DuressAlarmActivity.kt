package com.quavilor.whistle.ui.screen.duress_alarm

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.domain.model.DuressAlarm
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.ActivityDuressAlarmBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class DuressAlarmActivity : DaggerAppCompatActivity() {

    companion object  {
        const val DURESS = "DURESS"

        private const val TAG = "DuressAlarmActivity"

        fun getCallingIntent(context: Context, duressAlarm: DuressAlarm): Intent {
            return Intent(context, DuressAlarmActivity::class.java).apply {
                putExtra(DURESS, duressAlarm)
                // SINGLE_TOP reuses this activity if it is already on top instead of stacking a
                // second screen for the same alarm; onNewIntent opens one for another alarm.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DuressAlarmViewModel>

    /**
     * Lazy so the injected factory is set before first use in onCreate.
     */
    private val viewModel: DuressAlarmViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(DuressAlarmViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding : ActivityDuressAlarmBinding = DataBindingUtil.setContentView(this, R.layout.activity_duress_alarm)
        binding.vm = viewModel
        // Lets LiveData bindings in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        observeEvent(viewModel.errorEvent, this) { error ->
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.error))
                .setMessage(error.message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        // The only exit path: finish runs when the view model emits onBackPressEvent, not on the
        // hardware back key.
        observeEvent(viewModel.onBackPressEvent, this) {
            finish()
        }
    }

    /**
     * SINGLE_TOP hands a launch to this screen while it is on top. A different alarm opens a screen
     * of its own above this one; the same alarm keeps this screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getParcelableExtra<DuressAlarm>(DURESS)?.id != viewModel.duress.id) {
            startActivity(Intent(intent).setFlags(0))
        }
    }

    /**
     * Back press is consumed without calling super, so the system back action never closes this
     * screen; the dialog's OK button has no listener and only dismisses. Leaving goes through
     * onBackPressEvent instead.
     */
    override fun onBackPressed() {
        //consume the back press and only show an alert instead of leaving.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.duress_alert_title))
            .setMessage(getString(R.string.duress_alert_message))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

}
