package app.pairing

import app.valleria.boldSubstring
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import android.text.Html as HtmlText
import android.app.Application
import android.text.Spanned
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManagerListener
import com.cynebex.s40.homeowner.pairing.fragments.LMNetworkConnectionResultFragment

// This ViewModel manages the state for the "Network Connection" step
// and handles asynchronous status updates from the device.
class NetworkConnectionViewModel(application: Application) : AndroidViewModel(application),
    L40BLEManagerListener {

    /**
     * Kept so the BLE callbacks can reach applicationContext when they issue the next command.
     */
    val app: Application = application

    var handled = false

    // Screen Titles
    val statusTitle = MutableLiveData<String>()
    val wifiTitle = MutableLiveData<String>()

    // Status Row Labels
    val firstLabel = MutableLiveData<String>()
    val secondLabel = MutableLiveData<String>()
    val thirdLabel = MutableLiveData<String>()

    // Bolded HTML details
    val firstDetail = MutableLiveData<Spanned>()
    val secondDetail = MutableLiveData<Spanned>()
    val thirdDetail = MutableLiveData<Spanned>()

    // Bolded HTML status values for each row
    val firstStatus = MutableLiveData<Spanned>()
    val secondStatus = MutableLiveData<Spanned>()
    val thirdStatus = MutableLiveData<Spanned>()
    val fourthStatus = MutableLiveData<Spanned>()
    val fifthStatus = MutableLiveData<Spanned>()
    val sixthStatus = MutableLiveData<String>()

    // Remaining user messages
    val seventhStatus = MutableLiveData<String>()
    val eighthStatus = MutableLiveData<Spanned>()
    // The Wi-Fi row's detail for SSID_NOT_FOUND; nothing in the app fills it, so the
    // row shows no detail for that state.
    val ssidNotFoundDetail = MutableLiveData<Spanned>()
    // Set once the server connection is confirmed, so a later AP_DISASSOCIATED shows the failure
    // layout once.
    var connectionFlag = false

    // Class member to hold the reference to the UI layer for communication.
    lateinit var listener: LMNetworkConnectionResultFragment

    /**
     * The labels are set before the detail and status rows because those rows are built from the
     * labels.
     */
    init {
        // Register ViewModel as the listener for L40 BLE events.
        L40BLEManager.getInstance().setL40BLEManagerListener(this)

        // populate all status string properties with localized content.
        statusTitle.setValue(getLocalizedString(MessageId2.MSG_ID_8032))
        wifiTitle.setValue(getLocalizedString(MessageId2.MSG_ID_8113))
        firstLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4767))
        secondLabel.setValue(getLocalizedString(MessageId2.MSG_ID_8031))
        thirdLabel.setValue(getLocalizedString(MessageId4.MSG_ID_5959))

        // Construct a message with a specific part of it in bold.
        val mainMessage = getLocalizedString(MessageId.MSG_ID_6421)
        val boldMessage = getLocalizedString(MessageId4.MSG_ID_5486)
        eighthStatus.setValue(boldSubstring(mainMessage, boldMessage))

        // Format and set initial state for the details (63 = compact HTML mode).
        firstDetail.setValue(HtmlText.fromHtml("<b>" + firstLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8178), 63))
        secondDetail.setValue(HtmlText.fromHtml("<b>" + firstLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8179), 63))
        thirdDetail.setValue(HtmlText.fromHtml("<b>" + firstLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8218), 63))

        // Set initial state for the status rows.
        firstStatus.setValue(HtmlText.fromHtml("<b>" + secondLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8035), 63))
        secondStatus.setValue(HtmlText.fromHtml("<b>" + thirdLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8036), 63))
        // The last three rows share one status text and differ only in which label prefixes it.
        thirdStatus.setValue(HtmlText.fromHtml("<b>" + firstLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8034), 63))
        fourthStatus.setValue(HtmlText.fromHtml("<b>" + secondLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8034), 63))
        fifthStatus.setValue(HtmlText.fromHtml("<b>" + thirdLabel.value + ":</b> " + getLocalizedString(MessageId2.MSG_ID_8034), 63))
        sixthStatus.setValue(getLocalizedString(MessageId2.MSG_ID_8033))

        seventhStatus.setValue(getLocalizedString(MessageId3.MSG_ID_2519))
    }

    override fun onCleared() {
        // Stop receiving L40 BLE events once this step is no longer in use.
        L40BLEManager.getInstance().setL40BLEManagerListener(null)
        super.onCleared()
    }

    // Callbacks responding to events from the L40 device.

    override fun onPingCommandSent() {
        super.onPingCommandSent()
        // After sending a ping, read and subscribe to the internet connection status.
        L40BLEManager.getInstance().readAndSubscribeToInternetConnStatus(app.applicationContext)
    }


    /**
     * The status steps chain: AP_ASSOCIATED sends a ping, the sent ping reads internet status, and
     * CONNECTED_TO_INTERNET then reads server status.
     */
    override fun onServerConnectionStatusChanged(connectionStatus: GattConstants.SERVER_CONNECTION_STATUS_ENUM) {
        super.onServerConnectionStatusChanged(connectionStatus)
        // Once connected to the internet, read and subscribe to the server connection status.
        if (connectionStatus == GattConstants.SERVER_CONNECTION_STATUS_ENUM.CONNECTED_TO_INTERNET) {
            L40BLEManager.getInstance().readAndSubscribeToServerConnStatus(app.applicationContext)
        }
        // Notify the fragment on the UI thread.
        val fragment = listener
        // listener must be assigned before any BLE callback arrives, because reading an unassigned
        // lateinit property throws. If the fragment has no activity, this update is dropped.
        fragment.activity?.runOnUiThread { fragment.handleAllStatusResult(connectionStatus) }
    }

    /**
     * This callback starts the chain. No later step is requested until the access point is
     * associated.
     */
    override fun onWifiStateChanged(wifiState: GattConstants.WIFI_STATE_ENUM) {
        super.onWifiStateChanged(wifiState)

        // Once associated with the access point, send a ping request.
        if (wifiState == GattConstants.WIFI_STATE_ENUM.AP_ASSOCIATED) {
            L40BLEManager.getInstance().sendPingRequestCommand(app.applicationContext)
        }
        // Notify the fragment on the UI thread.
        val fragment = listener
        // Every Wi-Fi state reaches the fragment, not only AP_ASSOCIATED.
        fragment.activity?.runOnUiThread { fragment.handleWifiStatusResult(wifiState) }
    }
}
