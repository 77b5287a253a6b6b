/*
 * Same as InstallationNotifier but moved onto Dispatchers.IO, so the repository call runs off the
 * caller's thread. The result goes into the shared Ref holder, which is set to null for invalid
 * parameters, a missing repository or an exception.
 */
package app.home

import android.util.Log
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallationNotifyDispatcher(
    private val resultHolder: Ref.ObjectRef<Int?>,
    private val installId: String?,
    private val appToken: String?,
    private val deviceName: String,
    private val activity: LMHomeActivity
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // A null or empty id or token, or an empty device name, skips the repository entirely.
            if (installId.isNullOrEmpty() || appToken.isNullOrEmpty() || deviceName.isEmpty()) {
                Log.e("pushNotification", "Failed to send installation create notification: Invalid parameters")
                resultHolder.element = null
            } else {
                try {
                    val repo = activity.homeRepository
                    resultHolder.element = if (repo != null) repo.createPushInstallation(installId, appToken, deviceName) else null
                } catch (e: Exception) {
                    Log.e("pushNotification", "Failed to send installation create notification: " + e.message)
                    resultHolder.element = null
                }
            }
        }
    }
}
