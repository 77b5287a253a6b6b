package app.pairing

import app.valleria.getLocalizedString
import app.messages.MessageId2
import app.messages.MessageId4
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants

// ViewModel for the Wi-Fi Credentials screen. It holds the state for
// user inputs (network name, security type, password).
class WifiCredentialsViewModel (application: Application) : AndroidViewModel(application) {

    // --- State Properties for User Inputs ---
    var networkName: String? = null // Network SSID.
    /**
     * All three inputs stay null until set from outside. Nothing in this class checks them or
     * gives them a default.
     */
    var securityType: GattConstants.SECURITY_TYPE_ENUM? = null // Wi-Fi security type.
    var password: String? = null // Wi-Fi password.

    // --- LiveData for observing UI labels ---
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val passwordLabelLiveData = MutableLiveData<String>()
    val securityLabelLiveData = MutableLiveData<String>()
    val submitLiveData = MutableLiveData<String>()

    // --- Initialization ---
    init {
        // Set the static UI labels with localized strings upon creation.
        titleLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8026))
        subtitleLiveData.setValue(getLocalizedString(MessageId2.MSG_ID_8027))
        passwordLabelLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4788))
        securityLabelLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4759))
        submitLiveData.setValue(getLocalizedString(MessageId4.MSG_ID_4762))
    }
}
