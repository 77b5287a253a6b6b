package menu

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The support-service menu: its header and row texts, and the keys of its two entries (the local
 * dealer's details and the service access settings).
 */
class MenuItemViewModel : ViewModel() {
    val headerTitle = E_2<String>()
    val primaryText = E_2<String>()
    val secondaryText = E_2<String>()
    val actionTitle = E_2<String>()
    val actionSubtitle = E_2<String>()
    val leftTitle = E_2<String>()
    val rightTitle = E_2<String>()
    val dealerInfoKey = E_2("dealerInfo")
    val serviceAccessKey = E_2("serviceAccess")

    /** New dealer data arrived: every text is sent to its observers again, so the menu redraws. */
    fun refresh() {
        for (text in listOf(headerTitle, primaryText, secondaryText, actionTitle, actionSubtitle, leftTitle, rightTitle)) text.g(text.d())
    }
}
