package schedule.ui

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The activity-wide state of a schedule page panel: its title, and whether the screens are shown
 * inside the customization flow (then the pages restore the customization header).
 */
class ContentPanelViewModel : ViewModel() {
    @JvmField
    val title = E_2<String>()
    /** The add-period time picker's button and AM/PM texts (cancel, set, AM, PM). */
    val subtitle = E_2<String>()
    val hour = E_2<String>()
    val minute = E_2<String>()
    val period = E_2<String>()
    var isEnabled = false
}
