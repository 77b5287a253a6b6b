package schedule.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The activity-wide state of a schedule page panel: its title, and whether the screens are shown
 * inside the customization flow (then the pages restore the customization header).
 */
class ContentPanelViewModel : ViewModel() {
    @JvmField
    val title = MutableLiveData<String>()
    /** The add-period time picker's button and AM/PM texts (cancel, set, AM, PM). */
    val subtitle = MutableLiveData<String>()
    val hour = MutableLiveData<String>()
    val minute = MutableLiveData<String>()
    val period = MutableLiveData<String>()
    var isEnabled = false
}
