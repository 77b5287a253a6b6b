/*
 * Holds the thermostat screen's texts as LiveData strings. init fills the fixed texts once from
 * localized messages, splitting the warning and notice onto two lines on tablets. Each setter
 * stores the raw value and a display string made from the matching label plus a space plus the
 * value, so a label must be set before its setters run. Because every write uses setValue, both
 * init and the setters must run on the main thread.
 */
package schedule.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.LMApplication

class ThermostatViewModel : ViewModel() {

    val title = MutableLiveData<String>()
    val warning = MutableLiveData<String>()
    val notice = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val heatTargetValue = MutableLiveData<String>()
    val coolTargetValue = MutableLiveData<String>()
    val heatStepValue = MutableLiveData<String>()
    val coolStepValue = MutableLiveData<String>()
    val tempStepValue = MutableLiveData<String>()
    val tempAltValue = MutableLiveData<String>()
    val heatToValue = MutableLiveData<String>()
    val coolToValue = MutableLiveData<String>()
    val tempValue = MutableLiveData<String>()
    val tempLabel = MutableLiveData<String>()
    val heatLabel = MutableLiveData<String>()
    val coolLabel = MutableLiveData<String>()
    val unitLabel = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val statusDetail = MutableLiveData<String>()
    @JvmField val detailText = MutableLiveData<String>()

    // Combined
    val heatTargetDisplay = MutableLiveData<String>()
    val coolTargetDisplay = MutableLiveData<String>()
    val heatStepDisplay = MutableLiveData<String>()
    val coolStepDisplay = MutableLiveData<String>()
    val heatToDisplay = MutableLiveData<String>()
    val coolToDisplay = MutableLiveData<String>()
    val tempStepDisplay = MutableLiveData<String>()
    val tempAltDisplay = MutableLiveData<String>()
    val tempDisplay = MutableLiveData<String>()
    val fanText = MutableLiveData<String>()
    val modeText = MutableLiveData<String>()
    val scheduleText = MutableLiveData<String>()

    val alertTitle = MutableLiveData<String>()
    val alertBody = MutableLiveData<String>()
    val alertButton = MutableLiveData<String>()

    init {
        this.title.value = getLocalizedString(MessageId3.MSG_ID_1675)

        // A null current activity or a non-tablet keeps the message as is; on a tablet each " - "
        // becomes a line break, so "A - B" becomes "A" and "B" on two lines.
        this.warning.value = if (LMApplication.getInstance().currentActivity?.let { isTablet(it) } != true)
            getLocalizedString(MessageId4.MSG_ID_4114) else
            getLocalizedString(MessageId4.MSG_ID_4114).replace(" - ", "\n")

        this.notice.value = if (LMApplication.getInstance().currentActivity?.let { isTablet(it) } != true)
            getLocalizedString(MessageId4.MSG_ID_4115) else
            getLocalizedString(MessageId4.MSG_ID_4115).replace(" - ", "\n")
        this.subtitle.value = getLocalizedString(MessageId4.MSG_ID_4004)

        // The colon is added here and the setters add a space, so a label "X:" with value "72"
        // gives "X: 72".
        this.heatLabel.value = getLocalizedString(MessageId4.MSG_ID_4002) + ":"
        this.coolLabel.value = getLocalizedString(MessageId4.MSG_ID_4003) + ":"
        this.tempLabel.value = getLocalizedString(MessageId4.MSG_ID_4008) + ":"

        this.alertTitle.value = getLocalizedString(MessageId4.MSG_ID_4092)
        this.alertBody.value = getLocalizedString(MessageId4.MSG_ID_4089)
        this.alertButton.value = getLocalizedString(MessageId4.MSG_ID_4091)
    }

    /**
     * The label is read at call time, so display strings already built keep the old label if it
     * changes later.
     */
    fun setCoolTo(arCoolTo: String) {
        this.coolToValue.value = arCoolTo
        this.coolToDisplay.value = coolLabel.value + " " + arCoolTo
    }

    fun setHeatTo(arHeatTo: String) {
        this.heatToValue.value = arHeatTo
        this.heatToDisplay.value = heatLabel.value + " " + arHeatTo
    }

    /**
     * The three temperature setters all prefix tempLabel; the three heat setters use heatLabel and
     * the three cool setters use coolLabel.
     */
    fun setTemp(arTemp: String) {
        this.tempValue.value = arTemp
        tempDisplay.value = tempLabel.value + " " + arTemp
    }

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
