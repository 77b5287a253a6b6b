/*
 * Provides three localized label texts. Each is resolved once from a message id in the language
 * configured for the current system and never updated afterwards.
 */
package app.viewmodel5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class ArLabelsViewModel : ViewModel() {
    val firstLabel = MutableLiveData<String>()
    val secondLabel = MutableLiveData<String>()
    val thirdLabel = MutableLiveData<String>()

    init {
        // The system id is read once and reused for all three lookups, so all three use the same
        // language.
        val systemId = AppContext.instance.systemId
        firstLabel.setValue(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5431, AppConfig.getLanguage(systemId)))
        secondLabel.setValue(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5551, AppConfig.getLanguage(systemId)))
        thirdLabel.setValue(LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5552, AppConfig.getLanguage(systemId)))
    }
}
