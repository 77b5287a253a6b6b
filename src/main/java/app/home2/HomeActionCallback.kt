/*
 * Handles a ThermostatFragment dialog: confirm stops geofencing for the current system and home,
 * cancel restarts the stored intent, and checkbox changes do nothing.
 */
package app.home2

import app.dialog.DialogCallback
import app.device.model.FrameworkApplication
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import android.content.Intent
import com.brinoren.lx_ic3_mobile.AppContext

class HomeActionCallback(val host: ThermostatFragment, val originalIntent: Intent) : DialogCallback {
    override fun onCheckedChanged(isChecked: Boolean) {}
    override fun onConfirm() {
        // A null systemID or homeID throws here, because both are force-unwrapped.
        SmartLocationManager.stopGeofencing(
            host.requireContext(),
            AppContext.instance.systemID!!,
            FrameworkApplication.instance.sessionApi,
            AppContext.instance.homeID!!
        )
    }
    override fun onCancel() {
        host.startActivity(originalIntent)
    }
}
