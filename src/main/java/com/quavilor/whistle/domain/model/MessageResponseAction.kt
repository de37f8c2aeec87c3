package com.quavilor.whistle.domain.model

/**
 * Enum that represents actions that can be taken in response to nursecall event message.
 */
enum class MessageResponseAction {
    /**
     * Acknowledges the nurse call message event.
     */
    ACKNOWLEDGE, // acknowledge call message event
    SEEN,
    TIMEOUT
}
