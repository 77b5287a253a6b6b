/*
 * Supplies a screen's title, subtitle and footer as LiveData, each looked up by message id in the
 * current system's language.
 */
package app.viewmodel5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class ArTextViewModel : ViewModel() {
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val footerText = MutableLiveData<String>()

    init {
        loadTexts()
    }

    /**
     * Runs from init and can be called again to republish all three texts. The system id and its
     * language are read again for each text. The subtitle uses the same message id as
     * ArTitleViewModel's title.
     */
    fun loadTexts(){
        val arStringID= MessageId4.MSG_ID_4802
        val locale = AppConfig.getLanguage(AppContext.instance.systemId)
        val string= LocalizedStrings.getStringBasedOnId(arStringID, locale)
        titleText.setValue(string)

        val arStringID2= MessageId3.MSG_ID_1630
        val locale2 = AppConfig.getLanguage(AppContext.instance.systemId)
        val string2= LocalizedStrings.getStringBasedOnId(arStringID2, locale2)
        subtitleText.setValue(string2)

        val arStringID3= MessageId4.MSG_ID_4831
        val locale3 = AppConfig.getLanguage(AppContext.instance.systemId)
        val string3= LocalizedStrings.getStringBasedOnId(arStringID3, locale3)
        footerText.setValue(string3)
    }
}
