/*
 * Sealed login states: LoggedIn, ShiftEnd carrying an Int duration, and LoggedOut carrying its
 * Source.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.Source

sealed class LoginState {
    class LoggedIn : LoginState()
    data class ShiftEnd(val duration: Int) : LoginState()
    data class LoggedOut(val source: Source) : LoginState()
}
