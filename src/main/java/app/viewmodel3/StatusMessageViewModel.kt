/*
 * Resolves one status text for the current system once, at construction, and exposes it as
 * LiveData; nothing here refreshes it afterwards.
 */
package app.viewmodel3

import app.messages.MessageId4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.datastore.preferences.protobuf.ArStringResolver

/**
 * ViewModel for the status message view.
 */
class StatusMessageViewModel : ViewModel() {
    val statusMessage: MutableLiveData<String?> = MutableLiveData<String?>()
    
    init {
        val systemId = AppContext.instance.systemId
        statusMessage.value = ArStringResolver.getStringBasedOnId(systemId, MessageId4.MSG_ID_4615, "getStringBasedOnId(...)")
    }
}
