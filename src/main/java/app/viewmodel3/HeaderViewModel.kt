/*
 * Supplies header texts as live data: construction calls loadStrings to resolve the header,
 * subtitle and footer for the current system id, while messageText is filled only when
 * updateMessage is called.
 */
package app.viewmodel3

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConfig as LanguageProvider

class HeaderViewModel : ViewModel() {

    val headerText    = MutableLiveData<String>()
    val subtitleText  = MutableLiveData<String>()
    val footerText    = MutableLiveData<String>()
    val messageText   = MutableLiveData<String>()
    val detailText    = MutableLiveData<String>()

    init {
        loadStrings()
    }

    /**
     * Picks message 2568 when isSender is true and 2351 otherwise, translating it with the
     * language LanguageProvider returns for the system id read at each call.
     */
    fun updateMessage(isSender: Boolean) {
        val constants = AppContext.AppConstants
        if (isSender) {
            messageText.setValue(
                LocalizedStrings.translateIdFamilyA(
                    MessageId3.MSG_ID_2568,
                    LanguageProvider.getLanguage(constants.systemId)
                )
            )
        } else {
            messageText.setValue(
                LocalizedStrings.translateIdFamilyA(
                    MessageId3.MSG_ID_2351,
                    LanguageProvider.getLanguage(constants.systemId)
                )
            )
        }
    }

    /**
     * Resolves with the system id current at the call, so calling it again after the id changes
     * refreshes the three texts; setValue needs the main thread.
     */
    fun loadStrings() {
        val constants = AppContext.AppConstants
        headerText.setValue(ArStringResolver.getStringBasedOnId(constants.systemId, MessageId4.MSG_ID_4537, "getStringBasedOnId(...)"))
        subtitleText.setValue(ArStringResolver.getStringBasedOnId(constants.systemId, MessageId4.MSG_ID_4646, "getStringBasedOnId(...)"))
        footerText.setValue(ArStringResolver.getStringBasedOnId(constants.systemId, MessageId4.MSG_ID_4615, "getStringBasedOnId(...)"))
    }
}
