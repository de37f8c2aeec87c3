/*
 * Shows one message full screen with a countdown ring that runs until the message's time and then
 * reports a timeout to the view model. onCreate binds the view model to the layout, colors the
 * text and ring from the message's event colors, and picks the named avatar drawable or a default.
 * It then starts a timer whose ticks shrink the ring. Accept and cancel events finish the
 * activity, and error events show a dialog. onDestroy cancels the timer.
 */
package com.quavilor.whistle.ui.screen.message

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quavilor.whistle.domain.model.Message
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.databinding.ActivityMessageBinding
import com.quavilor.whistle.ui.utils.MessageEventHelper
import dagger.android.support.DaggerAppCompatActivity
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class MessageActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MessageViewModel>

    /**
     * Lazy, so the factory is first read after super.onCreate, where DaggerAppCompatActivity
     * performs the injection.
     */
    internal val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMessageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_message)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        observeEvent(viewModel.errorEvent, this) {
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.error))
                    .setMessage(it.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        }

        binding.apply {
            val messageCountdownWidget = messageCountdownWidget
            // Time left until the message time, or a default of one second without a message
            var timeOut = 1000L
            viewModel.message.value?.let {
                // For a message due in 30 s this gives 30000. A past time gives a negative value,
                // and CountDownTimer then finishes at once.
                timeOut = it.time.time - Date().time
            }

            messageCountdownWidget.progress = 100F

            viewModel.message.value?.let { message->
                val colors = MessageEventHelper.getEventColor(message, applicationContext)
                colors?.let {
                    messageView.setTextColor(colors.first)
                    messageCountdownWidget.progressBarColor = colors.first
                    messageCountdownWidget.backgroundProgressBarColor = colors.second
                }
            }

            // The avatar is a drawable resource name, which is looked up in this app's package.
            if(viewModel.message.value?.avatar == null){
                messageImage.setImageResource(R.drawable.m_whistle)
            } else {
                messageImage.setImageResource(resources.getIdentifier(
                    viewModel.message.value!!.avatar, "drawable", this@MessageActivity.packageName))
            }
            countDownTimer = object : CountDownTimer(timeOut, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Sets the ring to the share of time still left. With timeOut 30000 and 20000
                    // ms left, the helper returns about 33.3, so the ring shows about 66.7.
                    messageCountdownWidget.progress = 100F - calculateCurrentProgress(timeOut, millisUntilFinished)
                }

                override fun onFinish() {
                    // Firing once the time runs out hands control to the view model, which is
                    // expected to raise accept or cancel.
                    viewModel.onTimeout()
                }
            }.start()

        }

        observeEvent(viewModel.acceptMessageEvent, this) {
            Timber.tag(TAG).d("acknowledgeMessageEvent:  $it")
            finish()
        }

        observeEvent(viewModel.cancelMessageEvent, this) {
            Timber.tag(TAG).d("backPressEvent:  $it")
            finish()
        }

    }

    override fun onDestroy() {
        // Stops further ticks, so onTimeout cannot reach the view model after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        const val MESSAGE = "MESSAGE"
        private const val TAG = "MessageActivity"
        fun getCallingIntent(context: Context, message: Message): Intent {
            val intent = Intent(context, MessageActivity::class.java)
            Timber.tag(TAG).i("Setting calling intent: $message")
            intent.putExtra(MESSAGE, message)
            // If this activity is already on top, it is reused rather than a new one being
            // stacked.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

        /**
         * Returns the percentage of the duration already elapsed. It returns 100 when more time
         * remains than the duration, and -1 when either value is not positive.
         */
        fun calculateCurrentProgress(duration: Long, millisUntilFinished: Long): Float {
            return if(millisUntilFinished > duration){
                100F
            }else if (duration > 0 && millisUntilFinished > 0) {
                (1 - (millisUntilFinished.toFloat() / duration)) * 100
            } else {
                -1F
            }
        }

    }

}
