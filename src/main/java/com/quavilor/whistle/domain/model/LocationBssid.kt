package com.quavilor.whistle.domain.model

/**
 * BSSID of the Wi-Fi access point a duress alarm is raised from.
 */
data class LocationBssid(val value: String)
