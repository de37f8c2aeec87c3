/*
 * Message-less exception type that callers catch and tell apart by class.
 */
package com.quavilor.whistle.domain.exception

class WrongPinException : Exception()
