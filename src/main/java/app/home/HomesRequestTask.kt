/*
 * Waits two seconds, logs, then asks the request manager singleton to send a USER_HOMES_GET
 * request.
 */
package app.home

import android.util.Log
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.delay

class HomesRequestTask(private val activity: LMHomeActivity) {
    suspend fun run() {
        // delay is cancellable, so cancelling the coroutine within these 2000 ms means no request
        // is sent.
        delay(2000L)
        Log.d(activity.logTag, "Sending request to get homes.")
        LXRequestManagerImpl.instance()
            .sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
    }
}
