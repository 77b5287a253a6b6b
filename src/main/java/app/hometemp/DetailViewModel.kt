package app.hometemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The home drawer's model: the menu bindings (s40_home_menu) read the fields, and the home activity
 * fills the row labels and the notification count. Labels stay empty until they are set.
 */
class DetailViewModel : ViewModel() {
    @JvmField val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val headerTitle = MutableLiveData<String>()
    @JvmField val emptyText = MutableLiveData<String>()
    @JvmField val emptyMessage = emptyText
    @JvmField val firstItemTitle = MutableLiveData<String>()
    @JvmField val firstItemSubtitle = MutableLiveData<String>()
    @JvmField val secondItemTitle = MutableLiveData<String>()
    @JvmField val thirdItemTitle = MutableLiveData<String>()

    val arTitle = title
    val notificationCount = MutableLiveData<String>()
    val modeText = MutableLiveData<String>()
    val scheduleText = MutableLiveData<String>()
    val fanText = MutableLiveData<String>()
    val settingsText = MutableLiveData<String>()
    val unregisterSystemText = MutableLiveData<String>()

    /** Publishes every label again, so the bound views show the current values. */
    fun updateStrings() {
        for (label in listOf(title, subtitle, headerTitle, emptyText, firstItemTitle, firstItemSubtitle,
                secondItemTitle, thirdItemTitle, modeText, scheduleText, fanText, settingsText, unregisterSystemText)) {
            label.value?.let { label.setValue(it) }
        }
    }
}
