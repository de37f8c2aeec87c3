/*
 * Shows a single nurse call full-screen, coloured by its event type, and binds the view model to
 * the layout. When the view model allows the call type to be cleared, a countdown ring drains over
 * the call's timer and hands expiry to the view model's cancel handler. The timer is kept in a
 * field so that accepting the call or destroying the screen can stop it. The screen closes only
 * when the view model emits an accept or cancel event.
 */
package com.quavilor.whistle.ui.screen.nurse_call

import android.os.Bundle
import android.os.CountDownTimer
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.domain.model.NurseCall
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.databinding.ActivityNurseCallBinding
import com.quavilor.whistle.ui.utils.NurseCallEventHelper
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import dagger.android.support.DaggerAppCompatActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class NurseCallActivity : DaggerAppCompatActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<NurseCallViewModel>

  internal val viewModel: NurseCallViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(NurseCallViewModel::class.java)
  }

  private var countDownTimer: CountDownTimer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityNurseCallBinding>(this, R.layout.activity_nurse_call)
    binding.vm = viewModel
    binding.lifecycleOwner = this

    viewModel.errorEvent.observeEvent(this) {
      AlertDialog.Builder(this)
          .setTitle(getString(R.string.error))
          .setMessage(it.message)
          .setPositiveButton(android.R.string.ok, null)
          .show()
    }

    val countdownWidget: CircularProgressBar = binding.nurseCallCountdownWidget
    val countdownTextView: AppCompatTextView = binding.nurseCallTimeremaining
    val nursecallMessageTextview: AppCompatTextView = binding.nurseCallMessage

    // Read once here, so later changes to nurseCall neither restart nor recolour the countdown; a
    // null call gives a one-second countdown.
    val nurseCall = viewModel.nurseCall.value

    //The countdown is running on seconds so i am converting it to miliSeconds by doing *1000
    val countdownMillis = (nurseCall?.timer ?: 1) * 1000L

    // The ring starts full and shrinks toward zero as time runs out.
    countdownWidget.progress = 100F

    viewModel.nurseCall.value?.let {
      val eventColors = NurseCallEventHelper.getEventColor(it, applicationContext)

      eventColors?.let {
        val (textColor, backgroundColor) = it
        nursecallMessageTextview.setTextColor(textColor)
        countdownWidget.progressBarColor = textColor
        countdownWidget.backgroundProgressBarColor = backgroundColor
      }
    }

    // The decline button and countdown appear only when clearEventFromCallType returns true;
    // otherwise countDownTimer stays null.
    if(viewModel.clearEventFromCallType(nurseCall?.callType)) {
      binding.declineButton.visibility = View.VISIBLE
      countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          // Example: countdownMillis 60000 and millisUntilFinished 12000 give (1 - 0.2) * 100 =
          // 80, so the text turns to the alarm colour and the ring shows 20.
          val currentProgress = calculateCurrentProgress(countdownMillis, millisUntilFinished)

          if(currentProgress > 75F){
            countdownTextView.setTextColor(
              ContextCompat.getColor(applicationContext, R.color.colorAlarm)
            )
          }

          countdownWidget.progress = 100F - currentProgress

          val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
          // toSeconds returns total seconds, so the modulo keeps only the seconds within the
          // minute: 125000 ms gives 2 min and 125 s, shown as "02:05".
          val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

          countdownTextView.text = String.format("%02d:%02d", min % 60, sec % 60)
        }

        override fun onFinish() {
          countdownWidget.progress = 0F
          countdownTextView.text = "00:00"
          // Expiry goes through the view model's cancel handler; the activity doesn't finish
          // itself here.
          viewModel.onCancelClicked()
        }

      }.start()
    }
    else{
      binding.declineButton.visibility = View.GONE
    }

    viewModel.acceptNursecallEvent.observeEvent(this) {
      Timber.tag(TAG).d("acceptNursecallEvent:  $it")
      // Stops the timer so that its onFinish can't call onCancelClicked after the call was
      // accepted.
      countDownTimer?.cancel()
      finish()
    }

    viewModel.cancelNursecallEvent.observeEvent(this) {
      Timber.tag(TAG).d("backPressEvent:  $it")
      finish()
    }
  }

  override fun onDestroy() {
    // Stops ticks that would otherwise update the views and cancel the call after the screen is
    // gone.
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDestroy()
  }

  /**
   * super is not called, so the back key shows a notice and never closes the screen.
   */
  override fun onBackPressed() {

    AlertDialog.Builder(this)
        .setTitle(getString(R.string.nursecall_alert_title))
        .setMessage(getString(R.string.nursecall_alert_message))
        .setPositiveButton(android.R.string.ok, null)
        .show()
  }

  companion object {
    private const val TAG = "NurseCallActivity"
    const val NURSECALL = "NURSECALL"

    fun getCallingIntent(context: Context, nursecall: NurseCall): Intent {
      val i = Intent(context, NurseCallActivity::class.java)
      Timber.tag(TAG).i("Setting calling intent: $nursecall")
      i.putExtra(NURSECALL, nursecall)
      // If this activity is already on top, the intent goes to that instance instead of starting a
      // second one.
      i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
      return i
    }

    /**
     * Returns the elapsed share of duration in percent: duration 10000 and 2500 left give 75. Time
     * left above duration returns 100, and a zero or negative value on either side returns -1.
     */
    fun calculateCurrentProgress(duration: Long, millisUntilFinished: Long): Float {
      if(millisUntilFinished > duration) return 100F
      return if (duration > 0 && millisUntilFinished > 0)
        (1 - (millisUntilFinished.toFloat() / duration)) * 100
      else -1F
    }
  }
}
