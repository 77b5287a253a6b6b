package schedule.ui

import androidx.lifecycle.E_2 as MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.LMApplication

/**
 * Holds localized screen text. Each *Display field is the matching label, a space, and the raw
 * value kept in the *Value field.
 */
class ThermostatViewModel : ViewModel() {

    @JvmField val title = MutableLiveData<String>()
    @JvmField val warning = MutableLiveData<String>()
    @JvmField val notice = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val heatTargetValue = MutableLiveData<String>()
    @JvmField val coolTargetValue = MutableLiveData<String>()
    @JvmField val heatStepValue = MutableLiveData<String>()
    @JvmField val coolStepValue = MutableLiveData<String>()
    @JvmField val tempStepValue = MutableLiveData<String>()
    @JvmField val tempAltValue = MutableLiveData<String>()
    @JvmField val heatToValue = MutableLiveData<String>()
    @JvmField val coolToValue = MutableLiveData<String>()
    @JvmField val tempValue = MutableLiveData<String>()
    @JvmField val tempLabel = MutableLiveData<String>()
    @JvmField val heatLabel = MutableLiveData<String>()
    @JvmField val coolLabel = MutableLiveData<String>()
    @JvmField val unitLabel = MutableLiveData<String>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField val statusDetail = MutableLiveData<String>()
    @JvmField val detailText = MutableLiveData<String>()

    // Combined
    @JvmField val heatTargetDisplay = MutableLiveData<String>()
    @JvmField val coolTargetDisplay = MutableLiveData<String>()
    @JvmField val heatStepDisplay = MutableLiveData<String>()
    @JvmField val coolStepDisplay = MutableLiveData<String>()
    @JvmField val heatToDisplay = MutableLiveData<String>()
    @JvmField val coolToDisplay = MutableLiveData<String>()
    @JvmField val tempStepDisplay = MutableLiveData<String>()
    @JvmField val tempAltDisplay = MutableLiveData<String>()
    @JvmField val tempDisplay = MutableLiveData<String>()
    @JvmField val fanText = MutableLiveData<String>()
    @JvmField val modeText = MutableLiveData<String>()
    @JvmField val scheduleText = MutableLiveData<String>()

    @JvmField val alertTitle = MutableLiveData<String>()
    @JvmField val alertBody = MutableLiveData<String>()
    @JvmField val alertButton = MutableLiveData<String>()

    init {
        this.title.value = getLocalizedString(MessageId3.MSG_ID_1675)

        // On a tablet, every " - " in the message becomes a line break, so the text splits over
        // lines. Elsewhere the message stays on one line. The device type is checked only once,
        // here.
        this.warning.value = if (LMApplication.getInstance().currentActivity?.let { isTablet(it) } != true)
            getLocalizedString(MessageId4.MSG_ID_4114) else
            getLocalizedString(MessageId4.MSG_ID_4114).replace(" - ", "\n")

        this.notice.value = if (LMApplication.getInstance().currentActivity?.let { isTablet(it) } != true)
            getLocalizedString(MessageId4.MSG_ID_4115) else
            getLocalizedString(MessageId4.MSG_ID_4115).replace(" - ", "\n")
        this.subtitle.value = getLocalizedString(MessageId4.MSG_ID_4004)

        // The labels get a trailing colon here and are read by every setter below. A label "X:"
        // and the value "72" give the display "X: 72".
        this.heatLabel.value = getLocalizedString(MessageId4.MSG_ID_4002) + ":"
        this.coolLabel.value = getLocalizedString(MessageId4.MSG_ID_4003) + ":"
        this.tempLabel.value = getLocalizedString(MessageId4.MSG_ID_4008) + ":"

        this.alertTitle.value = getLocalizedString(MessageId4.MSG_ID_4092)
        this.alertBody.value = getLocalizedString(MessageId4.MSG_ID_4089)
        this.alertButton.value = getLocalizedString(MessageId4.MSG_ID_4091)
    }

    fun setCoolTo(arCoolTo: String) {
        this.coolToValue.value = arCoolTo
        // The label is read when the setter runs. Because init has already set it, the display
        // starts with the label text.
        this.coolToDisplay.value = coolLabel.value + " " + arCoolTo
    }

    fun setHeatTo(arHeatTo: String) {
        this.heatToValue.value = arHeatTo
        this.heatToDisplay.value = heatLabel.value + " " + arHeatTo
    }

    fun setTemp(arTemp: String) {
        this.tempValue.value = arTemp
        tempDisplay.value = tempLabel.value + " " + arTemp
    }

    /**
     * The target, step and "to" setters for cool share coolLabel but each writes its own pair of
     * fields; heat and temp follow the same pattern.
     */
    fun setCoolTarget(arCoolTo: String) {
        this.coolTargetValue.value = arCoolTo
        this.coolTargetDisplay.value = coolLabel.value + " " + arCoolTo
    }

    fun setHeatTarget(arHeatTo: String) {
        this.heatTargetValue.value = arHeatTo
        this.heatTargetDisplay.value = heatLabel.value + " " + arHeatTo
    }

    fun setTempStep(arTemp: String) {
        this.tempStepValue.value = arTemp
        this.tempStepDisplay.value = tempLabel.value + " " + arTemp
    }

    fun setCoolStep(arCoolTo: String) {
        this.coolStepValue.value = arCoolTo
        this.coolStepDisplay.value = coolLabel.value + " " + arCoolTo
    }

    fun setHeatStep(arHeatTo: String) {
        this.heatStepValue.value = arHeatTo
        this.heatStepDisplay.value = heatLabel.value + " " + arHeatTo
    }

    fun setTempAlt(arTemp: String) {
        this.tempAltValue.value = arTemp
        tempAltDisplay.value = tempLabel.value + " " + arTemp
    }
}
