package com.quavilor.whistle.domain.model

/**
 * Type class for message response.
 *
 * @property success       whether the response was successful
 * @property type          type of the response
 * @property message       response message
 */
data class NursecallActionResponse(
    val success: Boolean,
    val type: ActionResponseType,
    val message: String?
)
