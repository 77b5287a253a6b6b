package editperiod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.MessageId4
import app.valleria.getLocalizedString

/**
 * The period editor's texts (edit-period and Schedule IQ period screens). The nine texts are the
 * ones the editor's binding shows; the setpoint, time and mode names are the screens' names for
 * them. The heat and cool values are the views the click handlers read back (badgeText, titleView),
 * the mode label sits on the single-setpoint row's first text, whose background the screens colour.
 */
class DetailViewModel : ViewModel() {
    val titleText = MutableLiveData<String>()
    val labelText = MutableLiveData<String>()
    val actionText = MutableLiveData<String>()
    val captionText = MutableLiveData<String>()
    val badgeText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()
    val bottomOneText = MutableLiveData<String>()
    val bottomTwoText = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()

    val heatSetpoint get() = badgeText
    val coolSetpoint get() = titleText
    val singleSetpoint get() = bottomTwoText
    val timeText get() = labelText
    val headerText get() = bottomOneText

    val heatTo = MutableLiveData<String>(getLocalizedString(MessageId4.MSG_ID_4002))
    val coolTo = MutableLiveData<String>(getLocalizedString(MessageId4.MSG_ID_4003))
    val perfectTempLabel = MutableLiveData<String>(getLocalizedString(MessageId4.MSG_ID_4008))

    // Dialog texts: unset, the screens fall back to their own.
    val editTimeLabel = MutableLiveData<String>()
    val cancelLabel = MutableLiveData<String>()
    val setLabel = MutableLiveData<String>()
    val amLabel = MutableLiveData<String>()
    val pmLabel = MutableLiveData<String>()
    val deletePeriodTitle = MutableLiveData<String>()
    val deletePeriodMessage = MutableLiveData<String>()
    val deleteLabel = MutableLiveData<String>()
    val errorTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val okText = MutableLiveData<String>()

    /** The period's start time, in seconds, as the screen last set it. */
    var startTime = 0L

    fun setPeriodTime(time: Long) {
        startTime = time
    }

    fun setHeatSetpoint(text: String?) = heatSetpoint.setValue(text)

    fun setCoolSetpoint(text: String?) = coolSetpoint.setValue(text)

    fun setSingleSetpoint(text: String?) = singleSetpoint.setValue(text)
}
