/*
 * Creates a push installation through the activity's home repository and writes the Int result
 * into the shared Ref holder, on the caller's dispatcher. Invalid input, a missing repository and
 * a thrown exception all leave null in the holder.
 */
package app.home

import android.util.Log
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlin.jvm.internal.Ref

class InstallationNotifier(
    private val resultHolder: Ref.ObjectRef<Int?>,
    private val installId: String?,
    private val appToken: String?,
    private val deviceName: String,
    private val activity: LMHomeActivity
) {
    suspend fun run() {
        // Example: an empty installId or a null appToken fails here; deviceName is non-null, so
        // only emptiness is checked.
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
