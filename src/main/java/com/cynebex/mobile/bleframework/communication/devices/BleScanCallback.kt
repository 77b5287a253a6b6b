/*
 * Watches scan results for the one device whose address equals the owner's obAddress, then passes
 * it to the owner to connect. On a match it stores the result on the owner, stops scanning and
 * clears refreshBluetoothDevice, then posts connect() to the main looper after 500 ms.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.support.v4.media.session.AppLogger
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner

internal class BleScanCallback(private val outer: BLEConnectivityDevice) : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        AppLogger.d(result.toString())
        // Results from any other address are only logged.
        if (result.device.address == outer.obAddress) {
            AppLogger.d("!!!scan found device: " + outer.obAddress + ", proceed to connect to it")
            outer.updateScanResult(result)
            BLEScanner.removeAllScanCallbacks()
            BLEScanner.stopScan()
            outer.refreshBluetoothDevice = false
            // Continues with the connect process
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    AppLogger.d("!!!proceed to connect to " + outer.obAddress)
                    outer.connect()
                }
                , 500
            )
        }
    }
}
