package com.quavilor.whistle.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes the current stage of the PIN creation/verification flow.
 *
 * - [Setup]: A new PIN is being chosen.
 * - [Reenter]: The chosen [Reenter.pin] has to be entered again.
 * - [Login]: Existing account — log in with the PIN.
 */
sealed class PinState : android.os.Parcelable {
    /**
     * Every stage carries the email, so moving between stages never loses it.
     */
    abstract val email: String

    @Parcelize
    data class Setup(override val email: String) : PinState()

    @Parcelize
    data class Reenter(override val email: String, val pin: String) : PinState()

    @Parcelize
    data class Login(override val email: String) : PinState()
}
