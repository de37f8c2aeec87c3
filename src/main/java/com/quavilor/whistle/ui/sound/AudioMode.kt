/*
 * Names two audio modes, Loud and InCall, with no behavior here.
 */
package com.quavilor.whistle.ui.sound

enum class AudioMode {
    Loud,
    InCall
}
