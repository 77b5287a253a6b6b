package valleria

import app.device.model.FrameworkApplication
import app.system2.DalbeDexVentilationService
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes

/**
 * The current system's setpoint range settings that bound the schedule setpoints: perfect
 * temperature on, and the wider setpoint range.
 */
object SetpointPreferences {
    @JvmStatic
    fun isPerfectTempEnabled(): Boolean =
        (FrameworkApplication.instance.getDeviceApi() as? DalbeDexVentilationService)
            ?.getPerfectTempState(AppContext.AppConstants.systemId) ?: false

    @JvmStatic
    fun isWiderSetpointRange(): Boolean = LXNodes.getWiderSetpointRangeNode(AppContext.AppConstants.systemId)
}
