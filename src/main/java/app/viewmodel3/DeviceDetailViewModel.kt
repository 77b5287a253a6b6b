package app.viewmodel3

import androidx.lifecycle.E_2 as MutableLiveData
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

        // This check runs before the labels below are refreshed, so it compares the values left
        // from any earlier call.
        if (currentValue.d() == expectedValue.d()){
            currentValue.value = ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4076, "getStringBasedOnId(...)"
            )
        }

        modelText.g(getLocalizedString(MessageId4.MSG_ID_4648))
        serialText.g(getLocalizedString(MessageId4.MSG_ID_4609))
        // Only the four revision and address labels go through normalizeSpaces; the rest use the
        // looked-up text as is.
        hardwareText.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1267)))
        softwareText.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1268)))
        firmwareText.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1269)))
        ipText.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_1270)))
        // Uses MSG_ID_4076, the same id as the branch above, so after a refresh expectedValue
        // holds that id's text.
        expectedValue.g(getLocalizedString(MessageId4.MSG_ID_4076))
        statusText.g(getLocalizedString(MessageId4.MSG_ID_4677))
        lastText.g(getLocalizedString(MessageId4.MSG_ID_4678))

    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val buildTime = androidx.lifecycle.E_2<String>()
    @JvmField val webCatalogId = androidx.lifecycle.E_2<String>()
}
