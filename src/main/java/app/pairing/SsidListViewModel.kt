package app.pairing

import app.valleria.boldSubstring
import app.valleria.getLocalizedString
import app.messages.LocalizedStrings
import app.messages.MessageId2
import app.messages.MessageId4
import app.error2.appendIntBetween
import android.app.Application
import android.text.Spanned
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManagerListener
import com.cynebex.mobile.bleframework.L40Communication.models.SSIDItem

// ViewModel for the SSID List screen. It fetches and manages the list of
// SSIDs that the L40 device can see
class SsidListViewModel (application: Application) : AndroidViewModel(application),
    L40BLEManagerListener {

    var loaded = false

    // --- Properties to Hold Data from the L40 Device ---
    // Internal list of full SSID objects, used for the lookup logic.
    var ssidList: List<SSIDItem> = arrayListOf()
    // LiveData representing the list of network name strings to be displayed in the UI.
    val ssidListLiveData = MutableLiveData<List<String>>()

    // --- UI Text and Label Properties ---
    var ssidCountLabel = ""
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val instructionLiveData = MutableLiveData<String>()
    val actionLiveData = MutableLiveData<Spanned>()

    // Initializes all text properties with localized strings.
    init {
        // Register this ViewModel to receive callbacks from the L40 device.
        L40BLEManager.getInstance().setL40BLEManagerListener(this)

        // Populate all static text properties with localized strings.
        titleLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_5901))
        subtitleLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8334))
        instructionLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_5947))

        // Create a bolded action string for emphasis in the UI.
        val actionText = getLocalizedString(MessageId2.MSG_ID_8025)
        val actionTextBold = getLocalizedString(MessageId4.MSG_ID_5486)
        actionLiveData.setValue(boldSubstring(actionText, actionTextBold))
    }

    /**
     * Checks if the current list of SSIDs is empty or null.
     * @return `true` if the list is empty or null, `false` otherwise.
     */
    val isSsidListEmpty: Boolean get() {
        // A list that was never set counts as empty.
        return ssidListLiveData.value == null || ssidListLiveData.value!!.isEmpty()
    }

    /**
     * Callback invoked when the list of available SSIDs has been retrieved from the L40 device.
     * @param ssidList The list of SSIDItem objects received from the device.
     */
    override fun onSSIDListRetrieved(ssidList: List<SSIDItem>) {
        super.onSSIDListRetrieved(ssidList)
        // Create a temporary list to hold the SSID names for the UI.
        val usernames = ArrayList<String>()
        // Kept in device order, so UI row i matches ssidList[i]. The extra last row has no
        // matching SSIDItem.
        this.ssidList = ssidList

        for (ssid in ssidList) {
            usernames.add(ssid.ssid)
        }

        // Add a localized option with a trailing ellipsis to the end of the list.
        val otherOption = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5432, AppConfig.localeFor(AppContext.instance.context))
        // This is appended after all device entries so the indices above stay aligned. For
        // example, three networks give four rows.
        usernames.add("$otherOption...")

        // Update the public LiveData with the list of SSID names for the UI.
        ssidListLiveData.postValue(usernames)
        // Update the UI label that shows the total number of networks found.
        ssidCountLabel = appendIntBetween(this.ssidList.size, "(", ")")
    }

    override fun onCleared() {
        // Stop receiving callbacks from the L40 device once this ViewModel is cleared.
        L40BLEManager.getInstance().setL40BLEManagerListener(null)
        super.onCleared()
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val counterText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val footerText = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()
    @JvmField val emptyText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val subheaderText = androidx.lifecycle.MutableLiveData<String>()
}
