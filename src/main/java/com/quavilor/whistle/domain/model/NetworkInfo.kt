package com.quavilor.whistle.domain.model

/**
 * DTO class for connected network
 */

data class NetworkInfo(
    val bssid: String,
    val ssid: String,
    val frequencyInMHz: Int,
)
