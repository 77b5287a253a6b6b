/*
 * Exposes one title text, looked up once at creation from a message id in the current system's
 * configured language; nothing updates it afterwards.
 */
package app.viewmodel5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId3
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class ArTitleViewModel : ViewModel() {
    val title = MutableLiveData<String>()

    init {
        val arStringID = MessageId3.MSG_ID_1630
        val languageInt = AppConfig.getLanguage(AppContext.instance.systemId)
        val string = LocalizedStrings.getStringBasedOnId(arStringID, languageInt)
        title.setValue(string)
    }
}
