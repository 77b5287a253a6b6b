package com.cynebex.mobile.bleframework.communication.controller

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import java.util.UUID
import logging.LogHolder as BLEFrameworkLog

/**
 * Manage the BLE scanner object
 */
object BLEScanner: ScanCallback(), BLEStateReceiver.BluetoothStateListener {

    /**
     * List of the scan call backs
     */
    private val obScanCallbacks: ArrayList<ScanCallback> = ArrayList<ScanCallback>()

    /**
     * The bluetooth le scanner
     */
    private var obluetoothLeScanner: BluetoothLeScanner? = null

    /**
     * The scanner is acting
     */
    private var obleScanStarted: Boolean = false

    /**
     * The scan settings
     */
    private var obScanSettings: ScanSettings? = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
        .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
        .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
        .setReportDelay(0)
        .build()

    /**
     * The scanning time handler
     */
    private var obScanningTimeHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * The list of the scan filters
     */
    private var obScanFilters: ArrayList<ScanFilter>? = null

    /**
     * Start the BLE scanning with the needed settings(services, Macs etc) if set
     * @return If the scanning started( return true if it was already started )
     */
    fun startScan(): Boolean {

        // Returns true without restarting when a scan is already running, so new filters or
        // settings are not applied until the next start.
        synchronized(this) {
            if (obleScanStarted == false) {

                // With Bluetooth off nothing is requested and the started flag stays false.
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    BLEFrameworkLog.log.d("Bluetooth is disabled, cannot start scanning")
                    return false
                }

                // The scanner is obtained lazily and can still be null here, which is handled
                // below.
                initBluetoothLeScanner()
                // Settings cleared through setBLEScanSettings(null) fall back to the same
                // low-power defaults as the field initializer.
                if( obScanSettings== null)
                    obScanSettings = ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                        .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
                        .setReportDelay(0)
                        .build()

                if (obluetoothLeScanner != null) {
                    // A null filter list scans without filtering. This object is the callback, so
                    // results arrive in onScanResult and are passed on to the observers.
                    obluetoothLeScanner?.startScan(
                        obScanFilters,
                        obScanSettings,
                        this
                    )
                    // Set as soon as the request is made. A later failure arrives through
                    // onScanFailed, which clears this flag.
                    obleScanStarted = true
                    BLEFrameworkLog.log.d("startScanning")
                    return true
                } else {
                    BLEFrameworkLog.log.e("could not start scanning")
                }
            } else {
                BLEFrameworkLog.log.d("Scanning already in progress")
                return true
            }

            // Reached only when no scanner could be obtained.
            return false
        }
    }

    /**
     * Configure the scan with the provided services and start it
     * @param arServices  The services to use for scanning
     * @return If the scanning started( return true if it was already started )
     */
    fun startScan(arServices: ArrayList<String>?): Boolean {
        // Filters are replaced, not added to. Null clears them, so the next scan matches every
        // device.
        if (arServices != null) {
            obScanFilters = ArrayList<ScanFilter>()
            for (item in arServices) {
                // Empty entries are skipped. Any other malformed string makes UUID.fromString
                // throw before the scan starts.
                if( item == "")
                    continue
                val uuid = UUID.fromString(item)
                val filter: ScanFilter =
                    ScanFilter.Builder().setServiceUuid(ParcelUuid(uuid)).build()
                obScanFilters?.add(filter)
            }
        } else {
            BLEFrameworkLog.log.d("!!!clean filters")
            obScanFilters = null
        }
        return startScan()
    }
    /**
     * Init the BLE scanner
     */
    private fun initBluetoothLeScanner() {
        // Cached once obtained and never refreshed.
        if (obluetoothLeScanner == null) {
            obluetoothLeScanner =
                BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()
        }
    }

    /**
     * Add a scan observer
     * @param The scan event callback
     * */
    fun addScanCallback(arScanCallback: ScanCallback) {
        // Observers are called in the order added. Adding one twice delivers each result to it
        // twice.
        synchronized(obScanCallbacks) {
            obScanCallbacks.add(arScanCallback)
        }
    }

    /**
     * Initialize the BLE scanner
     * @param The BLE state receiver
     * */
    fun initBLEScanner(arBleStateReceiver: BLEStateReceiver) {
        // Lets the started flag drop when Bluetooth turns off.
        arBleStateReceiver.addListener(this)
        initBluetoothLeScanner()
    }

    /**
     * Return if the scan started
     */
    fun isBleScanStarted(): Boolean
    {
        return obleScanStarted
    }

    /* Scanner callback notifications*/

    override fun onBatchScanResults(results: MutableList<ScanResult>?) {
        // Batch results only come with a non-zero report delay. The default settings use 0.
        BLEFrameworkLog.log.d("onBatchScanResults")
    }

    override fun onBluetoothStateChanged(enabled: Boolean) {
        synchronized(this) {
            BLEFrameworkLog.log.d("onBluetoothStateChanged")
            // Only the off transition is handled. Turning Bluetooth back on does not restart the
            // scan.
            if (!enabled) {
               obleScanStarted = false
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        BLEFrameworkLog.log.d("onScanFailed")
        synchronized(this) {
            obleScanStarted = false
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)
        synchronized(this) {
            // Results arriving after stopScan are dropped.
            if (obleScanStarted == false) {
                return
            }
        }
        synchronized(obScanCallbacks) {
            // Observers must not add or remove callbacks from inside onScanResult, because the
            // list is being iterated.
            for (cb in obScanCallbacks) {
                cb.onScanResult(callbackType, result)
            }
        }

    }

    /**
     * Remove all scan observers
     * */
    fun removeAllScanCallbacks() {
        synchronized(obScanCallbacks) {
            obScanCallbacks.clear()
        }
    }
    /**
     * Remove a scan observer
     * @param The scan event callback
     * */
    fun removeScanCallback(arScanCallback: ScanCallback) {
        synchronized(obScanCallbacks) {
            // Removes only the first matching entry.
            obScanCallbacks.remove(arScanCallback)
        }
    }
    /**
    * Configure the scan with the provided MAC addresses
    * @param arMacAddresses The list of MAC addresses to be used at BLE scanning
    **/
    fun setBLEScanMacAddresses(arMacAddresses: ArrayList<String>?) {
        // Replaces any service filters. Null leaves the current filters untouched, unlike
        // startScan(null).
        if (arMacAddresses != null) {
            obScanFilters = ArrayList<ScanFilter>()
            for (item in arMacAddresses) {
                if( item == "")
                    continue
                val address: String = item
                // The address must be valid, upper-case hex with colons, or the builder throws.
                val filter: ScanFilter = ScanFilter.Builder().setDeviceAddress(address).build()
                obScanFilters?.add(filter)
            }
        }
    }
    /**
     * Configure the scan with the provided services
     * @param arServices  The services to use for scanning
     */
    fun setBLEScanServicesUUIDs(arServices: ArrayList<String>?) {
        // Replaces any MAC filters. Null keeps the current ones.
        if (arServices != null) {
            obScanFilters = ArrayList<ScanFilter>()
            for (item in arServices) {
                if( item == "")
                    continue
                val uuid = UUID.fromString(item)
                val filter: ScanFilter =
                    ScanFilter.Builder().setServiceUuid(ParcelUuid(uuid)).build()
                obScanFilters?.add(filter)
            }
        }
    }

    /**
     * Configure the scan with the provided scan settings
     * @param arScanSettings The scan settings to be used
     */
    fun setBLEScanSettings(arScanSettings: ScanSettings?) {
        // Null is allowed; startScan rebuilds the defaults.
        this.obScanSettings = arScanSettings
    }

    /**
     * Start the scanning for limited time
     * @param arServices The services to use for scanning
     * @param arSeconds The time to scan for
     * @return if scan started successful
     * */
    fun startScanningForLapse(arServices: ArrayList<String>, arSeconds: Long): Boolean {
        val startSuccessful = startScan(arServices)
        // For example, 30 seconds gives 30000 ms.
        val milliSeconds: Long = arSeconds * 1000
        // Stop the scanning once the lapse time is over
        obScanningTimeHandler?.postDelayed({
            stopScan()
            // Listeners are notified only when the scan is no longer marked as started.
            if (!obleScanStarted) {
                BLEManager.notifyScanStopped()
            }
        }, milliSeconds)
        return startSuccessful
    }

    /**
     * Ends a scan of limited time: stops it and tells the listeners once it no longer runs.
     */
    @JvmStatic
    fun onLapseExpired() {
        stopScan()
        if (!obleScanStarted) {
            BLEManager.notifyScanStopped()
        }
    }

    /**
     * Stop the BLE scanning
     */
    fun stopScan() {
        synchronized(this) {
            BLEFrameworkLog.log.d("stopScanning")
            if (obleScanStarted != true) {
                return
            }

            // With Bluetooth off the flag is left as it is.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                BLEFrameworkLog.log.d("Bluetooth is disabled, cannot stop scanning")
                return
            }

            if (obluetoothLeScanner != null) {
                obluetoothLeScanner?.stopScan(this)
                obleScanStarted = false
                // Cancels every pending lapse timeout on this handler, so a manual stop also
                // cancels the timer.
                obScanningTimeHandler?.removeCallbacksAndMessages(null)
            }
        }
    }
}
