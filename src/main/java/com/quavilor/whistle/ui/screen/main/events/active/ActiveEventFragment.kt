/*
 * Shows the active event with a circular countdown. Each non-null emission of the view model's
 * event colours the message and ring. If the view model accepts the call type, the fragment starts
 * a one-second CountDownTimer that drains the ring, prints mm:ss and reports timeout back. A
 * single timer field is shared across emissions, so each new event cancels the previous countdown,
 * and so does onDestroy. Error events other than NotAuthorizedException become toasts, and cancel
 * presses are only logged.
 */
package com.quavilor.whistle.ui.screen.main.events.active

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.base.observeNonNull
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.FragmentEventActiveBinding
import com.quavilor.whistle.ui.utils.NurseCallEventHelper
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import dagger.android.support.DaggerFragment
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActiveEventFragment : DaggerFragment() {

    companion object {
        const val TAG = "ActiveEventFragment"

        /**
         * Returns the percentage of duration already elapsed. For example, duration 60000 with
         * 15000 left gives (1 - 0.25) * 100 = 75.
         */
        fun calculateCurrentProgress(
            duration: Long,
            millisUntilFinished: Long,
            initialDuration: Float
        ): Float =
            when {
                // Remaining time longer than the whole duration yields the initial value
                // unchanged. If either value is zero or negative, the result is -1.
                millisUntilFinished > duration -> {
                    initialDuration
                }
                duration > 0 && millisUntilFinished > 0 -> {
                    // percentage of the duration already elapsed
                    (1 - millisUntilFinished.toFloat() / duration.toFloat()) * 100
                }
                else -> {
                    -1f
                }
            }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEventActiveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ActiveEventViewModel>

    internal val viewModel: ActiveEventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ActiveEventViewModel::class.java]
    }

    /**
     * Keeps the running countdown so a later event or onDestroy can cancel it.
     */
    var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_active, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    override fun onDestroy() {
        // Cancelling stops any further onTick or onFinish calls after the fragment is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun bindUi() {

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { error ->
            if (error !is NotAuthorizedException) {
                Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.cancelPressEvent.observeEvent(viewLifecycleOwner) {
            Timber.tag(TAG).d("Active Event Cancelled: $it")
        }

        viewModel.event.observeNonNull(viewLifecycleOwner) {
            Timber.tag(TAG).i("Active Event received: $it")
            val nurseCallTimeremaining: AppCompatTextView = binding.nurseCallTimeremaining
            val nurseCallMessage: AppCompatTextView = binding.nurseCallMessage
            val nurseCallCountdownWidget: CircularProgressBar = binding.nurseCallCountdownWidget
            // The event's timer is treated as seconds, so 30 becomes 30000 ms. A missing event or
            // timer falls back to 1 second.
            val millisTimer = (it?.timer ?: 1) * 1000L

            // Before the first tick, the ring is shown full.
            nurseCallCountdownWidget.progress = 100f
            val startProgress: Float = 100f
            val context = requireContext()

            if (it != null) {
                // Colours change only when the helper returns a pair. The first colour goes to the
                // message and ring, and the second to the ring's background track.
                NurseCallEventHelper.getEventColor(it, context)?.also { colorPair ->
                    nurseCallMessage.setTextColor(colorPair.first)
                    nurseCallCountdownWidget.progressBarColor = colorPair.first
                    nurseCallCountdownWidget.backgroundProgressBarColor = colorPair.second
                }
            }

            // Stopping the old countdown first keeps two timers from writing to the same views.
            timer?.cancel()
            nurseCallTimeremaining.text = ""
            // The view model decides from the call type whether a countdown runs. Otherwise the
            // cancel button is hidden and no timer is started.
            if (viewModel.clearEventFromCallType(it?.callType)) {
                binding.cancelButton.visibility = View.VISIBLE
                timer = object : CountDownTimer(millisTimer, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val currentProgress: Float =
                            calculateCurrentProgress(millisTimer, millisUntilFinished, startProgress)
                        // Once more than 75% of the time has elapsed, the remaining-time text
                        // switches to the alarm colour.
                        if (currentProgress > 75.0f) {
                            nurseCallTimeremaining.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAlarm
                                )
                            )
                        }
                        // Because startProgress is 100, progress equals the elapsed percentage and
                        // delta is the remaining share. For example, 75 elapsed leaves the ring at
                        // 25.
                        val progress: Float = (currentProgress / 100) * startProgress
                        val delta: Float = startProgress - progress // Normalize against init progress
                        nurseCallCountdownWidget.progress = delta

                        // Minutes wrap at 60, so hours are dropped. For example, 3725000 ms shows
                        // "02:05".
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        nurseCallTimeremaining.text = String.format("%02d:%02d", minutes, seconds)
                    }

                    // Finishing empties the ring and shows 00:00 before notifying the view model
                    // of the timeout.
                    override fun onFinish() {
                        nurseCallCountdownWidget.progress = 0.0f
                        nurseCallTimeremaining.text = "00:00"
                        viewModel.onCountdownTimeout()
                    }
                }.start()
            } else {
                binding.cancelButton.visibility = View.GONE
            }
        }
    }
}
