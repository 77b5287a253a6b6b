/*
 * Holds the localized labels for a thermostat setup screen as LiveData, filling nearly all of them
 * once in init. lowLabel is chosen from the system's temperature unit at construction and does not
 * change afterwards. unitText is the only label that changes after construction:
 * setTemperatureUnit stores an index and picks one of two messages, and init calls it with 0 to
 * set the starting text.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString as getLocalizedLabel
import app.valleria.getLocalizedString
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.util.SystemUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.model.LXSystemConfig
import androidx.datastore.preferences.protobuf.ArStringResolver

class ThermostatSetupViewModel: ViewModel() {
    val pairingTitle: MutableLiveData<String> = MutableLiveData()
    val pairingTip: MutableLiveData<String> = MutableLiveData()
    val networkLabel: MutableLiveData<String> = MutableLiveData()
    val firstLabel: MutableLiveData<String> = MutableLiveData()
    val lowLabel: MutableLiveData<String> = MutableLiveData()
    val connectLabel: MutableLiveData<String> = MutableLiveData()
    val resetLabel: MutableLiveData<String> = MutableLiveData()
    val checkLabel: MutableLiveData<String> = MutableLiveData()
    val pinLabel: MutableLiveData<String> = MutableLiveData()
    val timeLabel: MutableLiveData<String> = MutableLiveData()
    val dateLabel: MutableLiveData<String> = MutableLiveData()
    val unitText: MutableLiveData<String> = MutableLiveData()
    val noteLabel: MutableLiveData<String> = MutableLiveData()
    val errorLabel: MutableLiveData<String> = MutableLiveData()
    val footerLabel: MutableLiveData<String> = MutableLiveData()
    val infoText: MutableLiveData<String> = MutableLiveData()
    val helpText: MutableLiveData<String> = MutableLiveData()
    val tempUnitText: MutableLiveData<String> = MutableLiveData()

    init {
        pairingTitle.value = getLocalizedString(MessageId4.MSG_ID_4586)
        val pairingLabel = MutableLiveData<String>()
        pairingLabel.value = getLocalizedString(MessageId4.MSG_ID_4606)
        pairingTip.value = getLocalizedString(MessageId4.MSG_ID_4012)
        networkLabel.value = getLocalizedString(MessageId4.MSG_ID_4669)
        firstLabel.value = getLocalizedString(MessageId4.MSG_ID_4126)
        connectLabel.value = getLocalizedString(MessageId4.MSG_ID_4577)
        resetLabel.value = getLocalizedString(MessageId4.MSG_ID_4578)
        checkLabel.value = getLocalizedString(MessageId4.MSG_ID_4579)
        pinLabel.value = getLocalizedString(MessageId4.MSG_ID_4580)
        timeLabel.value = getLocalizedString(MessageId4.MSG_ID_4581)
        dateLabel.value = getLocalizedString(MessageId4.MSG_ID_4582)
        noteLabel.value = getLocalizedString(MessageId4.MSG_ID_4583)
        errorLabel.value = getLocalizedString(MessageId4.MSG_ID_4585)
        footerLabel.value = getLocalizedString(MessageId4.MSG_ID_4548)
        infoText.value = getLocalizedString(MessageId4.MSG_ID_4547)
        val readyLabel = MutableLiveData<String>()
        readyLabel.value = getLocalizedString(MessageId4.MSG_ID_4571)
        val pinHintLabel = MutableLiveData<String>()
        pinHintLabel.value = getLocalizedString(MessageId4.MSG_ID_5049)
        helpText.value = getLocalizedString(MessageId4.MSG_ID_5406)
        // getLocalizedLabel is an import alias of getLocalizedString and is used here for a
        // MessageId3 entry.
        tempUnitText.value = getLocalizedLabel(MessageId3.MSG_ID_1208)

        // Fahrenheit selects MSG_ID_4576, and any other unit, including null, selects MSG_ID_5193;
        // both come from ArStringResolver with the system id.
        if (SystemUtils.getTemperatureUnit(AppConstants.systemId) == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
            lowLabel.value = ArStringResolver.getStringBasedOnId(AppConstants.systemId,MessageId4.MSG_ID_4576,"getStringBasedOnId(...)")
        }else{
            lowLabel.value = ArStringResolver.getStringBasedOnId(AppConstants.systemId,MessageId4.MSG_ID_5193,"getStringBasedOnId(...)")
        }

        // unitText therefore starts with the index-0 message before any view observes it.
        setTemperatureUnit(0)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this line runs
     * after init's setTemperatureUnit(0) and sets unitIndex to 0 again; any other index passed in
     * init would be lost.
     */
    var unitIndex = 0

    /**
     * Stores the selected unit index and updates the unit text.
     *
     * @param index 0 selects the first unit text, anything else the second one.
     */
    fun setTemperatureUnit(index: Int) {
        // 0 selects MSG_ID_2285 and any other value, negative numbers included, selects
        // MSG_ID_2286; the text is looked up in the language AppConfig reports for the system.
        unitIndex = index
        if (unitIndex == 0){
            unitText.setValue(LocalizedStrings.getStringBasedOnId( MessageId3.MSG_ID_2285,
                AppConfig.getLanguage(AppConstants.systemId)))
        }else{
            unitText.setValue(LocalizedStrings.getStringBasedOnId( MessageId3.MSG_ID_2286,
                AppConfig.getLanguage(AppConstants.systemId)))
        }
    }
}
