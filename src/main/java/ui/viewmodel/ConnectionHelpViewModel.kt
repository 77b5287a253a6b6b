package ui.viewmodel

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.valleria.normalizeSpaces
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication

class ConnectionHelpViewModel : ViewModel() {

    val title = E_2<String>()
    val hint = E_2<String>()
    val retryLabel = E_2<String>()
    val statusText = E_2<String>()
    val instructions = E_2<String>()
    val footer = E_2<String>()

    init {
        val extraHint = E_2<String>()
        val extraText = E_2<String>()
        // The activity is read once, at construction. Moving between phone and tablet layouts
        // later does not change the title.
        val context = LMApplication.getInstance().currentActivity
        // Tablet and phone get different title messages.
        if (isTablet(context!!)) {
            title.g(
                AppContext.AppConstants.stringProvider.getStringBasedOnId(
                    MessageId4.MSG_ID_4921
                )
            )
        } else {
            title.g(
                AppContext.AppConstants.stringProvider.getStringBasedOnId(
                    MessageId4.MSG_ID_5196
                )
            )
        }

        hint.g(getLocalizedString(MessageId4.MSG_ID_5150))
        extraHint.g(getLocalizedString(MessageId4.MSG_ID_5151))
        extraText.g(getLocalizedString(MessageId3.MSG_ID_2566))
        retryLabel.g(getLocalizedString(MessageId4.MSG_ID_4835))
        statusText.g(getLocalizedString(MessageId3.MSG_ID_1208))
        // Only instructions and footer pass through normalizeSpaces. The other texts are used
        // exactly as localized.
        instructions.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2026)))
        footer.g(normalizeSpaces(getLocalizedString(MessageId3.MSG_ID_2027)))
    }

}
