/*
 * Sealed New/Existing split with no data, so tell the kinds apart with is, not equals.
 */
package com.quavilor.whistle.domain.model

sealed class User {
    class New : User()
    class Existing : User()
}
