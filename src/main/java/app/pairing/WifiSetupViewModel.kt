/*
 * Holds the localized texts for the Wi-Fi setup screen as LiveData and keeps the user's choices of
 * network, security type and password in plain fields, with OPEN as the default security type. The
 * security options list is built once in init from four localized strings.
 */
package app.pairing

import app.messages.MessageId3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.valleria.boldSubstring
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId4
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants

class WifiSetupViewModel(application: Application) : AndroidViewModel(application) {

	val passwordPrompt = MutableLiveData<String>()
	val ssidHint = MutableLiveData<String>()
	val ssidError = MutableLiveData<String>()
	val passwordHint = MutableLiveData<String>()
	val passwordError = MutableLiveData<String>()
	val securityError = MutableLiveData<String>()
	val connectingText = MutableLiveData<String>()
	val connectedText = MutableLiveData<String>()
	val ssidLabel = androidx.lifecycle.MutableLiveData<android.text.SpannableString>()

	/**
	 * Fixed at construction with four entries; only the first is changed, by capitalizing its
	 * first letter.
	 */
	val securityOptions: List<String>

	var selectedNetwork = ""
	var securityType : GattConstants.SECURITY_TYPE_ENUM = GattConstants.SECURITY_TYPE_ENUM.OPEN
	var password = ""

	init {
		// capitalize the first letter
		var none = getLocalizedString(MessageId3.MSG_ID_1298)
		// The emptiness check keeps none[0] from throwing on an empty string; for example, "abc"
		// becomes "Abc".
		if (none.isNotEmpty())
			none = none[0].uppercaseChar().toString() + none.substring(1)
		// The order of this list is the order the options are stored in, and nothing here maps the
		// entries to SECURITY_TYPE_ENUM values.
		securityOptions = listOf(
				none,
				getLocalizedString(MessageId3.MSG_ID_1300),
				getLocalizedString(MessageId3.MSG_ID_1301),
				getLocalizedString(MessageId4.MSG_ID_5308)
		)

		passwordPrompt.value = getLocalizedString(MessageId4.MSG_ID_4783)

		ssidHint.value = getLocalizedString(MessageId2.MSG_ID_8214)

		ssidError.value = getLocalizedString(MessageId2.MSG_ID_8215)

		passwordHint.value = getLocalizedString(MessageId4.MSG_ID_4785)

		passwordError.value = getLocalizedString(MessageId4.MSG_ID_4786)

		securityError.value = getLocalizedString(MessageId4.MSG_ID_4788)

		connectingText.value = getLocalizedString(MessageId4.MSG_ID_4759)

		connectedText.value = getLocalizedString(MessageId4.MSG_ID_4762)

		ssidLabel.value = boldSubstring( getLocalizedString(MessageId2.MSG_ID_8216),
				getLocalizedString(MessageId4.MSG_ID_5486) )
	}
}
