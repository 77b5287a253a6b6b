package app.device.viewmodel

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.belrinor.bluetoothmesh.adk_low.CommonHelpers

/**
 * Labels are set through LiveData.value, so populateLabels and setTitle must run on the main
 * thread.
 */
class DeviceDetailsViewModel : ViewModel() {

    val headerText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val sensorLabel = MutableLiveData<String>()
    val detailLabel = MutableLiveData<String>()
    val deviceTypeLabel = MutableLiveData<String>()
    val signalStrengthLabel = MutableLiveData<String>()
    val viewDetailsButton = MutableLiveData<String>()
    val alertFlag = MutableLiveData<Boolean>()
    val actionLabel = MutableLiveData<String>()
    val index = MutableLiveData<Int>()

    // Without a set title, the localized label is followed by the index (1 when unset).
    fun getTitle(): String? {
        // Only a null title falls back; an empty string title is returned as is.
        return titleText.value as? String ?: (ArStringResolver.getStringBasedOnId(
            AppContext.languageCode,
            MessageId4.MSG_ID_4522,
            "getStringBasedOnId(...)",
        ) + " ${index.value as? Int ?: 1}")
    }

    /**
     * Passing null makes getTitle use the localized label and index again.
     */
    fun setTitle(value: String?) {
        titleText.value = value
    }

    /** The edited row's text as the editor shows it (the title, or its localized fallback). */
    val rowValue: String?
        @JvmName("rowValueText") get() = getTitle()

    fun getRowValue(): String? = getTitle()

    /** A rename failed: the row shows again the value it had when the editor opened. */
    fun resetRowValue(originalValue: String?) = setTitle(originalValue)

    /** The name of the zone the edited sensor is in; the sensor's information title shows it. */
    val zoneName = MutableLiveData<String>()

    /**
     * alertFlag is still unset here, so statusText starts as the non-alert text. Call
     * populateLabels again after setting alertFlag.
     */
    init {
        populateLabels()
    }

    fun populateLabels() {
        // An unset alertFlag counts as false.
        val isAlert = alertFlag.value as? Boolean ?: false
        statusText.value = if (isAlert) {
            ArStringResolver.getStringBasedOnId(
                AppContext.languageCode,
                MessageId4.MSG_ID_5988,
                "getStringBasedOnId(...)"
            )
        } else {
            CommonHelpers.getLocalizedString(
                AppContext.languageCode.toString(),
                MessageId.MSG_ID_6383,
                "getStringBasedOnId(...)"
            )
        }
        sensorLabel.value = getLocalizedString(MessageId.MSG_ID_6318)
        detailLabel.value = getLocalizedString(MessageId.MSG_ID_6384)
        deviceTypeLabel.value = getLocalizedString(MessageId4.MSG_ID_4392)
        // These two labels are fixed English text and do not follow languageCode.
        signalStrengthLabel.value = "Signal Strength"
        viewDetailsButton.value = "View Device Details"
        actionLabel.value = getLocalizedString(MessageId4.MSG_ID_4992)
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val captionText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val hintText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val inputText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val footerText = androidx.lifecycle.MutableLiveData<String>()
}
