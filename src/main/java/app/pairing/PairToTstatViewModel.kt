/*
 * Drives the thermostat pairing screen: it fills localized labels, runs a BLE scan for devices
 * whose name or alias starts with "L40-", and forwards the pairing outcome to the attached
 * fragment. The instance registers itself with L40BLEManager at construction and unregisters in
 * onCleared. startScan resets the list and arms a 30-second timeout, which onDeviceFound cancels
 * once the first new device arrives. Each device new by address is kept in foundDevices, and the
 * shown name list is rebuilt from all of them. Pairing failure is reported from onDeviceConnected,
 * while success is reported only once a Wi-Fi state arrives.
 */
package app.pairing

import app.callbacks.TimeoutTask
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import app.valleria.boldSubstring
import app.valleria.getLocalizedString
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManagerListener
import com.cynebex.s40.homeowner.pairing.fragments.LMPairToTstatFragment
import java.util.Timer

// ViewModel for the Pairing flow. It scans for and pairs with L40 devices
// through the L40 SDK and updates the UI with the scan results.
class PairToTstatViewModel (application: Application) : AndroidViewModel(application),
    L40BLEManagerListener {

    val app: Application = application

    // --- UI State LiveData properties ---
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val instructionLiveData = MutableLiveData<String>()
    val underlinedLiveData = MutableLiveData<Spannable>()
    val deviceNameLiveData = MutableLiveData<Spanned>()
    val signalLiveData = MutableLiveData<String>()
    val helpLiveData = MutableLiveData<String>()
    val helpLinkLiveData = MutableLiveData<String>()
    val errorLiveData = MutableLiveData<String>()
    val retryLiveData = MutableLiveData<String>()
    val cancelLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<String>()
    val failureLiveData = MutableLiveData<String>()
    // This LiveData holds the list of filtered device names ("L40-*") to be displayed in the scan list.
    val scanningLiveData = MutableLiveData<List<String>>()
    /**
     * startScan sets this to false; once it holds true, onDeviceFound drops every further device.
     */
    val scanDoneLiveData = MutableLiveData<Boolean>()
    /**
     * A plain var, so changing it notifies no observer; it is always updated before
     * scanningLiveData is set, so reading it when the list changes gives the matching count.
     */
    var deviceCountLabel = ""
    val hintLiveData =  MutableLiveData<String>()
    val nextLiveData =  MutableLiveData<String>()
    val backLiveData =  MutableLiveData<String>()
    val skipLiveData =  MutableLiveData<String>()
    val continueLiveData =  MutableLiveData<String>()
    val linkLiveData =  MutableLiveData<Spanned>()
    val secondaryLinkLiveData =  MutableLiveData<Spannable>()
    val stepLiveData =  MutableLiveData<String>()
    val progressLiveData =  MutableLiveData<String>()
    val detailLiveData =  MutableLiveData<String>()
    val noticeLiveData =  MutableLiveData<String>()
    val warningLiveData =  MutableLiveData<String>()
    val confirmLiveData =  MutableLiveData<String>()
    val rescanLiveData =  MutableLiveData<String>()
    val doneLiveData =  MutableLiveData<String>()
    val wifiPromptLiveData =  MutableLiveData<String>()
    val wifiHintLiveData =  MutableLiveData<String>()
    val wifiTitleLiveData =  MutableLiveData<String>()

    // Internal Properties ---
    var fragment: LMPairToTstatFragment? = null // Reference to UI layer for calling back on pairing result.
    /**
     * A fresh Timer is made for each scan because a cancelled java.util.Timer rejects new tasks;
     * isInitialized guards the cancels in startScan and onCleared, while onDeviceFound cancels
     * only while scanning is true, which only startScan sets.
     */
    lateinit var scanForDevicesTimeout: Timer
    var scanning = false // Flag to cancel the scan timeout after the first new device is found.

    /**
     * Runs before the foundDevices and wifiState initializers further down, since Kotlin runs
     * property initializers and init blocks in textual order, so this block must not touch those
     * properties.
     */
    init {
        // Register ViewModel as the listener for L40 BLE events.
        L40BLEManager.getInstance().setL40BLEManagerListener(this)

        // Populate all UI properties with localized strings.
        titleLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4369))
        subtitleLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4921))
        instructionLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8010))
        val underline = SpannableString(getLocalizedString(MessageId2.MSG_ID_8198))
        // The span runs from index 0 to the full length, so the whole text is underlined.
        underline.setSpan(UnderlineSpan(), 0, underline.length, 0)
        underlinedLiveData.setValue(underline)
        deviceNameLiveData.setValue(boldSubstring(getLocalizedString(MessageId.MSG_ID_6421), getLocalizedString(MessageId4.MSG_ID_5486)))
        signalLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4273))
        helpLiveData.setValue(getLocalizedString(MessageId.MSG_ID_6719))
        helpLinkLiveData.setValue(getLocalizedString(MessageId.MSG_ID_6717))
        errorLiveData.setValue(getLocalizedString(MessageId.MSG_ID_6718))
        retryLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8039))
        cancelLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8040))
        successLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
        failureLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4069))
        hintLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8180))
        linkLiveData.setValue(boldSubstring(getLocalizedString(MessageId2.MSG_ID_8018), getLocalizedString(MessageId4.MSG_ID_5486)))
        val secondaryLink = SpannableString(getLocalizedString(MessageId2.MSG_ID_8019))
        secondaryLink.setSpan(UnderlineSpan(), 0, secondaryLink.length, 0)
        secondaryLinkLiveData.setValue(secondaryLink)
        stepLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8212))
        progressLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8213))
        skipLiveData.setValue(getLocalizedString(MessageId3.MSG_ID_2519))
        continueLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4967))
        detailLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8020))
        noticeLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8021))
        warningLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8022))
        confirmLiveData.setValue(getLocalizedString(MessageId3.MSG_ID_2014))
        rescanLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_5220))
        doneLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8042))
        wifiPromptLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8041))
        wifiTitleLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8011))
        wifiHintLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8013))
        nextLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8017))
        backLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8016))
    }

    // Starts scanning for L40 devices with a 30-second timeout.
    fun startScan(){
        // Clearing devices and label first means names from an earlier scan vanish and the list
        // shows empty until the new scan reports devices.
        foundDevices.clear()
        deviceCountLabel = ""
        scanningLiveData.setValue(arrayListOf())

        // Use L40BLEManager to start the scanner.
        L40BLEManager.getInstance().startScanner(app.applicationContext)
        scanDoneLiveData.setValue(false)
        scanning = true

        // Cancelling the earlier timer keeps a previous scan's timeout from firing during this
        // scan; before the first scan there is no timer yet, hence the isInitialized check.
        if (::scanForDevicesTimeout.isInitialized) scanForDevicesTimeout.cancel()
        scanForDevicesTimeout = Timer()
        // Schedule a task to run after 30000 ms (30 seconds).
        scanForDevicesTimeout.schedule(TimeoutTask(this, 4), 30000)
    }

    /**
     * Kept in discovery order and unique by address; updateFoundDevices rebuilds the displayed
     * names from it.
     */
    val foundDevices = ArrayList<BluetoothDevice>()
    // Filters discovered devices to find those with names starting with "L40-"
    // and updates the UI list.
    fun updateFoundDevices(){
        val l40Names = mutableListOf<String>()
        deviceCountLabel = ""
        // Each call rebuilds the list from all stored devices rather than appending; devices named
        // L40-A, X and L40-B give the list [L40-A, L40-B] and the label (2).
        try {
            for (dev in foundDevices) {
                var shouldAdd = false
                var finalName = ""

                // Get the device name; a missing name ends the loop through the exception handler.
                val nameOnDevice: String = dev.name
                if (nameOnDevice.startsWith("L40-")) {
                    finalName = nameOnDevice
                    shouldAdd = true
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11 and higher, safely get the alias, checking for null.
                    val aliasName: String? = dev.alias
                    if (aliasName != null && aliasName.startsWith("L40-")) {
                        finalName = aliasName
                        shouldAdd = true
                    }
                }

                if (shouldAdd) {
                    l40Names.add(finalName)
                    // For example, three matches give "(3)". The label is reset before the loop, so
                    // it is empty when nothing matches.
                    deviceCountLabel = "(" + l40Names.size + ")"
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException, as Android raises when Bluetooth permission is missing, also
            // ends the loop; names gathered up to that point are still posted below.
            Logger.i("LMPairToTstatViewModel", "SecurityException: ${e.message}")
        } catch (e: Exception) {
            Logger.i("LMPairToTstatViewModel", "Exception: ${e.message}")
        }

        try {
            // LiveData.setValue works only on the main thread; called elsewhere it throws, the
            // error is logged and the list keeps its previous value.
            scanningLiveData.setValue(l40Names)
        } catch (e: Exception) {
            Logger.i("LMPairToTstatViewModel", "Error updating found devices list: " + e.message)
        }
    }

    /**
     * Last Wi-Fi state reported after pairing; it stays null until onWifiStateChanged runs and is
     * reset to null when pairing fails.
     */
    var wifiState: GattConstants.WIFI_STATE_ENUM? = null

    override fun onDeviceConnected(result: Boolean) {
        super.onDeviceConnected(result)

        Logger.i("LMPairToTstatViewModel", "!!!Device pairing result: "+result)

        // A failed pairing is reported at once; a successful one only logs, and the success
        // reaches the fragment from onWifiStateChanged.
        if (!result) {
            if (fragment != null) {
                Logger.i("LMPairToTstatViewModel", "!!!Pairing failed, notify to UI")
                fragment?.handlePairingResult(false)

            } else Logger.w("LMPairToTstatViewModel", "!!!Pairing failed, and listener was null, failed to notify UI")
            wifiState = null
        } else {
            Logger.i("LMPairToTstatViewModel", "!!!Device paired, wait for WI-FI State read to notify to UI")
        }
    }

    override fun onDeviceFound(device: BluetoothDevice?) {
        super.onDeviceFound(device)

        // Devices are accepted while scanDoneLiveData is not true; its initial null value also
        // counts as accepting.
        if (scanDoneLiveData.value != true && device != null) {
            try {
                // Skip devices without a name.
                if (device.name == null) {
                    return
                }
                // Add the device to the list only if it has a unique address.
                val dev = foundDevices.firstOrNull{ it.address == device.address }
                if (dev == null) {
                    foundDevices.add(device)
                    updateFoundDevices()

                    // Cancel the scan timeout after the first new device is found.
                    if (scanning) {
                        scanning = false
                        scanForDevicesTimeout.cancel()
                        scanForDevicesTimeout.purge()
                    }
                }
            } catch (e: SecurityException) {
                Logger.i("LMPairToTstatViewModel", "SecurityException: " + e.message)
            } catch (e: Exception) {
                Logger.i("LMPairToTstatViewModel", "Exception: " + e.message)
            }
        }
    }

    /**
     * Any incoming state, null included, counts as pairing success: the fragment is told true
     * before the state is stored.
     */
    override fun onWifiStateChanged(newWifiState: GattConstants.WIFI_STATE_ENUM?) {
        super.onWifiStateChanged(newWifiState)

        if (fragment != null) {
            Logger.i("LMPairToTstatViewModel", "!!!WI-FI State retrieved, notify to UI")
            fragment?.handlePairingResult(true)
        } else Logger.w("LMPairToTstatViewModel", "!!!Pairing failed, and listener was null, failed to notify UI")
        wifiState = newWifiState
    }

    /**
     * Unregistering and cancelling the timer keep BLE callbacks and a pending timeout task from
     * reaching this model after its screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        L40BLEManager.getInstance().setL40BLEManagerListener(null)
        fragment = null
        if (::scanForDevicesTimeout.isInitialized) scanForDevicesTimeout.cancel()
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val showLoadingLiveData = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
    @JvmField val primaryButtonTitleLiveData = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val viewButtonTitleLiveData = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
    @JvmField val statusInfoLiveData = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val emptyLiveData = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val buttonText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val primaryLiveData = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val secondaryLiveData = androidx.lifecycle.MutableLiveData<String>()
}
