package com.quavilor.whistle.ui

import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.ui.sound.SoundEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for login state
 */
internal class ForegroundServiceLoginCollector(private val service: ForegroundService) : FlowCollector<LoginState> {
    override suspend fun emit(state: LoginState) {
        // Only these three states are handled; any other login state is ignored.
        if (state is LoginState.ShiftEnd) {
            // play logout sound and show logout notification
            service.soundManager.channel.send(SoundEvent.Logout())
            service.showLogoutNotification(state.duration)
            // Runs after the sound is queued and the notification shown, so both happen before the
            // logout work starts.
            service.processAutoLogout()
        } else if (state is LoginState.LoggedIn) {
            // clear logout notification
            service.clearLogoutNotification()
        } else if (state is LoginState.LoggedOut) {
            // cancel the pending DND finish, then stop the service
            service.dndRepository.dispatch(DndEvent.CancelFinishDndEvent())
            // Stop the service before clearing notifications, so its foreground notification is
            // removed along with the rest.
            service.stopSelf()
            service.notificationManager.cancelAll()
        }
    }
}
