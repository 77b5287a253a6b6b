/*
 * Fills the help screen's LiveData texts once, at construction, from localized message IDs. The
 * title depends on isTablet for the current activity and picks one of two IDs through the string
 * provider. The rest come from getLocalizedString.
 */
package ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication

class ConnectionHelpViewModel : ViewModel() {

    val title = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val retryLabel = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val instructions = MutableLiveData<String>()
    val footer = MutableLiveData<String>()

    init {
        val extraHint = MutableLiveData<String>()
        val extraText = MutableLiveData<String>()
        val context = LMApplication.getInstance().currentActivity
        // Requires an activity to be current when the model is created; a null currentActivity
        // throws here through the !! before any text is set.
        if (isTablet(context!!)) {
            title.setValue(
                AppContext.AppConstants.stringProvider.getStringBasedOnId(
                    MessageId4.MSG_ID_4921
                )
            )
        } else {
            title.setValue(
                AppContext.AppConstants.stringProvider.getStringBasedOnId(
                    MessageId4.MSG_ID_5196
                )
            )
        }

        hint.setValue(getLocalizedString(MessageId4.MSG_ID_5150))
        extraHint.setValue(getLocalizedString(MessageId4.MSG_ID_5151))
        extraText.setValue(getLocalizedString(MessageId3.MSG_ID_2566))
        retryLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4835))
        statusText.setValue(getLocalizedString(MessageId3.MSG_ID_1208))
        // Only instructions and footer pass through normalizeSpaces; the other texts are set as
        // returned.
        instructions.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2026)))
        footer.setValue(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2027)))
    }

}
