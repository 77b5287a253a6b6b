package menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The support-service menu: its header and row texts, and the keys of its two entries (the local
 * dealer's details and the service access settings).
 */
class MenuItemViewModel : ViewModel() {
    val headerTitle = MutableLiveData<String>()
    val primaryText = MutableLiveData<String>()
    val secondaryText = MutableLiveData<String>()
    val actionTitle = MutableLiveData<String>()
    val actionSubtitle = MutableLiveData<String>()
    val leftTitle = MutableLiveData<String>()
    val rightTitle = MutableLiveData<String>()
    val dealerInfoKey = MutableLiveData("dealerInfo")
    val serviceAccessKey = MutableLiveData("serviceAccess")

    /** New dealer data arrived: every text is sent to its observers again, so the menu redraws. */
    fun refresh() {
        for (text in listOf(headerTitle, primaryText, secondaryText, actionTitle, actionSubtitle, leftTitle, rightTitle)) text.setValue(text.value)
    }
}
