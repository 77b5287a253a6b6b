package ui.modemenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The texts of a screen's alert message row (header, message, action, message action), which the
 * alert message bindings show; the screens' own view models extend it.
 */
open class AlertViewModel : ViewModel() {
    @JvmField
    val alertHeader = MutableLiveData<String>()
    @JvmField
    val alertMessage = MutableLiveData<String>()
    @JvmField
    val alertAction = MutableLiveData<String>()
    @JvmField
    val alertMessageAction = MutableLiveData<String>()
}
