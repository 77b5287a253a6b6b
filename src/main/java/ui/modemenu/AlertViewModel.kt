package ui.modemenu

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The texts of a screen's alert message row (header, message, action, message action), which the
 * alert message bindings show; the screens' own view models extend it.
 */
open class AlertViewModel : ViewModel() {
    @JvmField
    val alertHeader = E_2<String>()
    @JvmField
    val alertMessage = E_2<String>()
    @JvmField
    val alertAction = E_2<String>()
    @JvmField
    val alertMessageAction = E_2<String>()
}
