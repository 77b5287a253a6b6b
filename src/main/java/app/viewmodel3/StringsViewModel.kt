/*
 * Loads three localized strings into LiveData when the ViewModel is created, reading the shared
 * app state from AppContext. The header goes through ArStringResolver with the app state directly.
 * The body and footer go through LocalizedStrings with the language that AppConfig derives from
 * that state.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId2
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.datastore.preferences.protobuf.ArStringResolver

class StringsViewModel : ViewModel() {

    val headerText = MutableLiveData<String>()

    val bodyText = MutableLiveData<String>()

    val footerText = MutableLiveData<String>()

    init {
        // Assigning value is the same as calling setValue, so all three fields need the main
        // thread.
        headerText.value = ArStringResolver.getStringBasedOnId(
            AppContext.instance.appState,
            MessageId4.MSG_ID_4531,
            "getStringBasedOnId(...)"
        )
        // The language is read separately for the body and the footer, each only at init time.
        bodyText.setValue(
            LocalizedStrings.getStringBasedOnId(
                MessageId2.MSG_ID_8204,
                AppConfig.getLanguage(AppContext.instance.appState)
            )
        )
        footerText.setValue(
            LocalizedStrings.getStringBasedOnId(
                MessageId2.MSG_ID_8181,
                AppConfig.getLanguage(AppContext.instance.appState)
            )
        )
    }
}
