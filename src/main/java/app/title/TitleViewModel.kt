/*
 * Publishes a title LiveData, set once at creation from a localized message in the configured
 * language.
 */
package app.title

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId3
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants

class TitleViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    init {
        val modeText = LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1630, AppConfig.languageFor(AppConstants.instance.language))
        // setValue throws off the main thread, so this ViewModel must be created there.
        title.setValue(modeText)
    }
}
