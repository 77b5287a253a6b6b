/*
 * Exposes alert texts as live data: construction calls loadAlerts, which resolves a title and a
 * subtitle for the current system id through ArStringResolver and stores each with setValue.
 */
package app.viewmodel3

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext

class AlertViewModel : ViewModel() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val footer = MutableLiveData<String>()


    /**
     * setValue runs during construction, so the model has to be created on the main thread.
     */
    init {
        loadAlerts()
    }

    fun loadAlerts() {
        val constants = AppContext.AppConstants
        title.setValue(ArStringResolver.getStringBasedOnId(constants.systemId, MessageId4.MSG_ID_4530, "getStringBasedOnId(...)"))
        subtitle.setValue(ArStringResolver.getStringBasedOnId(constants.systemId, MessageId4.MSG_ID_4539, "getStringBasedOnId(...)"))
    }
}
