package viewmodel

import app.messages.MessageId3
import app.messages.MessageId4
import app.valleria.getLocalizedString
import ui.modemenu.AlertViewModel
import v4.BiometricCheckResult

/**
 * The fan mode screen's texts and its menu: icon names paired by position with the labels of the
 * auto, on and circulate cells.
 */
class FanModeViewModel : AlertViewModel() {
    @JvmField
    val sharedState: BiometricCheckResult<ArrayList<String>, ArrayList<String>> = BiometricCheckResult(
        arrayListOf("ic_menu_mobile_fanauto", "ic_menu_mobile_fanon", "ic_menu_mobile_fancirculate"),
        arrayListOf(getLocalizedString(MessageId3.MSG_ID_2568), getLocalizedString(MessageId4.MSG_ID_4090),
            getLocalizedString(MessageId4.MSG_ID_4097)))

    /** The header, message and action texts of the screen, in that order. */
    fun showMessages(messages: List<String>) {
        alertHeader.setValue(messages[0])
        alertMessage.setValue(messages[1])
        alertAction.setValue(messages[2])
    }
}
