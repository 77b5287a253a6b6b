/*
 * Runs a DeviceTypeCallback for the activity inside a coroutine scope and returns its Boolean
 * result.
 */
package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.coroutineScope

class HomeSetupCoroutine (private val activity: LMHomeActivity){
    suspend operator fun invoke(): Boolean {
        return coroutineScope {
            DeviceTypeCallback(activity = activity)()
        }
    }
}
