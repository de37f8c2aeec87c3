/*
 * Reads the current Wi-Fi connection's BSSID, SSID and frequency from the system WifiManager and
 * packs them into a NetworkInfo, or returns null.
 */
package com.quavilor.whistle.domain.usecase

import android.content.Context
import android.net.wifi.WifiManager

import com.quavilor.whistle.domain.AppContext
import com.quavilor.whistle.domain.model.NetworkInfo

import javax.inject.Inject

class GetNetworkInfoUseCase @Inject constructor(
        @AppContext private val context: Context,
) {
    suspend operator fun invoke(): NetworkInfo? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val bssid = wifiManager.connectionInfo.bssid
        val wifiSsid = wifiManager.connectionInfo.ssid
        val freq = wifiManager.connectionInfo.frequency

        // Only the BSSID is checked for null; the SSID and frequency are passed through as
        // reported.
        return if(bssid!=null)
            NetworkInfo(bssid, wifiSsid, freq)
        else
            null
    }
}
