package localization

import app.messages.LocalizedStrings
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig

/** Texts in the language of a given system (English when the system or its setting is unknown). */
object ArStringsHolder {
    @JvmStatic
    fun getStringBasedOnId(systemId: String?, id: MessageId4): String =
        LocalizedStrings.getStringBasedOnId(id, AppConfig.getLanguage(systemId))
}
