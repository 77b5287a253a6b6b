package app.viewmodel5

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class ArLabelsViewModel : ViewModel() {
    val firstLabel = E_2<String>()
    val secondLabel = E_2<String>()
    val thirdLabel = E_2<String>()

    /**
     * All three labels are resolved once in the language for the current systemId. A language
     * change is not picked up by an existing instance.
     */
    init {
        val systemId = AppContext.instance.systemId
        firstLabel.g(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5431, AppConfig.getLanguage(systemId)))
        secondLabel.g(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5551, AppConfig.getLanguage(systemId)))
        thirdLabel.g(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5552, AppConfig.getLanguage(systemId)))
    }
}
