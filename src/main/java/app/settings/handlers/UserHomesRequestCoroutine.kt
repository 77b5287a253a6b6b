/*
 * After a two-second delay, logs and sends a USER_HOMES_GET request through the request manager
 * singleton, then marks confirmShown on the fragment.
 */
package app.settings.handlers

import android.support.v4.media.session.Logger
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment
import kotlinx.coroutines.delay

// This will request the user homes from the server after a delay
suspend fun UserHomesRequestCoroutine(self: LMUnregisterSystemFragment) {
    delay(2000L)
    Logger.d(self.logTag, "Sending request to get homes.")
    LXRequestManagerImpl.instance().sendRequest(LXRequestConstants.REQUEST_TYPE.USER_HOMES_GET)
    // This is set only after the send call, so it stays unchanged if that call throws.
    self.confirmShown = true
}
