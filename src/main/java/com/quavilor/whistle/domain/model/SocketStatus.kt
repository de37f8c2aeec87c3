/*
 * Three socket connection states; their declaration order fixes each ordinal, Connected first.
 */
package com.quavilor.whistle.domain.model

enum class SocketStatus {
    Connected,
    Connecting,
    Disconnected,
}
