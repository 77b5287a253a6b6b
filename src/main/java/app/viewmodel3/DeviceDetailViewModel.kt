/*
 * Holds the labels of a device detail screen as live data, filled at construction by loadDetails
 * and refreshed whenever it is called again. Most labels take localized text by message id. Four
 * of them also pass through normalizeSpaces, and currentValue is swapped for a resolved text only
 * while it matches expectedValue.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.datastore.preferences.protobuf.ArStringResolver

class DeviceDetailViewModel : ViewModel() {

    /* ---------- 12 labels ---------- */
    val nameText     = MutableLiveData<String>()
    val modelText    = MutableLiveData<String>()
    val serialText   = MutableLiveData<String>()
    val hardwareText = MutableLiveData<String>()
    val softwareText = MutableLiveData<String>()
    val firmwareText = MutableLiveData<String>()
    val ipText       = MutableLiveData<String>()
    val expectedValue = MutableLiveData<String>()
    val statusText   = MutableLiveData<String>()
    val lastText     = MutableLiveData<String>()
    val currentValue = MutableLiveData<String>()
    val errorText    = MutableLiveData<String>()

    init { loadDetails() }

    fun loadDetails() {

        // On the first run from init both values are still null, so they match and currentValue
        // gets the 4076 text. Later runs compare against the expectedValue left by the previous
        // run, because that value is only refreshed further down.
        if (currentValue.value == expectedValue.value){
            currentValue.value = ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4076, "getStringBasedOnId(...)"
            )
        }

        modelText.setValue(getLocalizedString(MessageId4.MSG_ID_4648))
        serialText.setValue(getLocalizedString(MessageId4.MSG_ID_4609))
        // Only these four labels from MessageId3 are run through normalizeSpaces.
        hardwareText.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1267)))
        softwareText.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1268)))
        firmwareText.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1269)))
        ipText.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1270)))
        expectedValue.setValue(getLocalizedString(MessageId4.MSG_ID_4076))
        statusText.setValue(getLocalizedString(MessageId4.MSG_ID_4677))
        lastText.setValue(getLocalizedString(MessageId4.MSG_ID_4678))

    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val buildTime = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val webCatalogId = androidx.lifecycle.MutableLiveData<String>()
}
