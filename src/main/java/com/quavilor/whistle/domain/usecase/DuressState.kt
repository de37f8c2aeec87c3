/*
 * Lists the three states the duress feature can be in: available, running or disabled.
 */
package com.quavilor.whistle.domain.usecase

enum class DuressState {
    Available,
    Running,
    Disabled
}
