/*
 * Abstract base that, when constructed, captures the current system id, the system object, the
 * zone service, and the zones and occupancy nodes from the model manager. Subclasses only supply a
 * panel icon per index. getSystemNames returns the home name from the settings API paired with the
 * system's configured name. forwardStrings passes three strings to the application's
 * select-content logging.
 */
package app.settings2

import android.support.v4.media.session.Logger
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXZones
import app.device.model.FrameworkApplication
import v4.BiometricCheckResult
import java.util.ArrayList

abstract class HomeSystemState {

    val systemId: String
    val system: LXSystem
    val zonesApi: ZoneService
    val zonesWrapper: LXZones.LXZonesWrapper?
    val occupancy: LXOccupancy?

    init {
        val appConstants = AppConstants
        val app = FrameworkApplication.instance
        val modelManager = LXModelManager.getInstance()
        // Construction throws NullPointerException while AppConstants.systemId is null, so it must
        // be set before any subclass is created.
        systemId = appConstants.systemId!!
        system = app.sessionApi.getSystem2(systemId)
        zonesApi = app.connectionApi
        // The casts are nullable, so a missing node gives null. A node of another type still fails
        // the cast.
        zonesWrapper = modelManager.getNodeWithSysId(systemId, "zones") as LXZones.LXZonesWrapper?
        occupancy = modelManager.getNodeWithSysId(systemId, "occupancy") as LXOccupancy?
    }

    abstract fun getPanelIconRes(index: Int): Int?

    fun getSystemNames(): BiometricCheckResult<String, String> {
        try {
            val modelManager = LXModelManager.getInstance()
            // A missing or non-String node throws here. Like any other failure, it is caught, and
            // the two fixed fallback names are returned.
            val nameFromModelManager = modelManager.getNodeWithSysId(systemId, "/system/config/name") as String

            val nameFromMetadataApi = FrameworkApplication.instance.settingsApi.getHomeName2(AppConstants.homeId, AppConstants.appName)
            // First the home name, then the system name.
            return BiometricCheckResult(nameFromMetadataApi, nameFromModelManager)
        } catch (e: Exception) {
            Logger.w(javaClass.simpleName, "Exception: $e")
        }
        return BiometricCheckResult("Home name unavailable", "System name unavailable")
    }

    companion object {

        @JvmStatic
        fun forwardStrings(strings: ArrayList<String>) {
            // Needs at least three elements; fewer throws IndexOutOfBoundsException.
            LMApplication.getInstance().logSelectContent(strings[0], strings[1], strings[2])
        }

    }

}
