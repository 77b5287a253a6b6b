package editperiod

import androidx.lifecycle.E_2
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
    val titleText = E_2<String>()
    val labelText = E_2<String>()
    val actionText = E_2<String>()
    val captionText = E_2<String>()
    val badgeText = E_2<String>()
    val footerText = E_2<String>()
    val bottomOneText = E_2<String>()
    val bottomTwoText = E_2<String>()
    val secondaryText = E_2<String>()

    val heatSetpoint get() = badgeText
    val coolSetpoint get() = titleText
    val singleSetpoint get() = bottomTwoText
    val timeText get() = labelText
    val headerText get() = bottomOneText

    val heatTo = E_2<String>(getLocalizedString(MessageId4.MSG_ID_4002))
    val coolTo = E_2<String>(getLocalizedString(MessageId4.MSG_ID_4003))
    val perfectTempLabel = E_2<String>(getLocalizedString(MessageId4.MSG_ID_4008))

    // Dialog texts: unset, the screens fall back to their own.
    val editTimeLabel = E_2<String>()
    val cancelLabel = E_2<String>()
    val setLabel = E_2<String>()
    val amLabel = E_2<String>()
    val pmLabel = E_2<String>()
    val deletePeriodTitle = E_2<String>()
    val deletePeriodMessage = E_2<String>()
    val deleteLabel = E_2<String>()
    val errorTitle = E_2<String>()
    val errorMessage = E_2<String>()
    val okText = E_2<String>()

    /** The period's start time, in seconds, as the screen last set it. */
    var startTime = 0L

    fun setPeriodTime(time: Long) {
        startTime = time
    }

    fun setHeatSetpoint(text: String?) = heatSetpoint.g(text)

    fun setCoolSetpoint(text: String?) = coolSetpoint.g(text)

    fun setSingleSetpoint(text: String?) = singleSetpoint.g(text)
}
