/*
 * Logs the user out. The async block shows the logging-out dialog and sets the biometric reset
 * flag, and its result is passed to logOut. Geofencing is ended through endGeofencingForAll only
 * after the logOut call.
 */
package app.settings.actions

import app.credentials.CredentialStore
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshLocation(v : LMAccountFragment){

    val value = async {

        v.showLoggingOutDialog()

        // Set the flag to reset biometric settings
        CredentialStore.setBiometricResetFlag(v.requireContext(), true)
    }

    // Proceed with logout
    v.logOut(value.await())

    SmartLocationManager.endGeofencingForAll(v.requireContext())

}
