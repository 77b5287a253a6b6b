/*
 * Waits 20 seconds, then dismisses the loading dialog if one was set. It also resets confirmShown
 * and shows the localized no-server-response error tagged "NoServerResponse_ErrorDialog".
 */
package app.settings.handlers

import androidx.datastore.preferences.protobuf.ArStringResolver
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import app.messages.MessageId3
import kotlinx.coroutines.delay

// This will timeout the Unregister request if the cloud is not available
suspend fun UnregisterTimeoutCoroutine(self: LMUnregisterSystemFragment) {
    // If the launching scope is cancelled during this delay, none of the steps below run.
    delay(20000)
    if(self.loadingDialog!= null){
        self.dismissDialogByTag(self.loadingDialogTag)
    }
    val errorMsg= ArStringResolver.getStringBasedOnId(
        AppContext.AppConstants.getResourceContext(),
        MessageId3.MSG_ID_1964,
        "getStringBasedOnId(...)"
    )
    self.confirmShown = false
    self.showConfirmDialog(errorMsg,"NoServerResponse_ErrorDialog")
}
