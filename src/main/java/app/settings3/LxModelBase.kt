/*
 * Base class that, on construction, pulls its service handles from the framework application
 * singleton and the root node id from app constants. Subclasses read these fields to localize
 * strings and list zone names. If no application instance exists, every handle stays null, and the
 * helper methods fall back to placeholder values.
 */
package app.settings3

import app.device.model.FrameworkApplication
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.system2.BleDeviceController
import app.system2.SystemApiImpl
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager

open class LxModelBase {

    @JvmField
    val publisher: BleDeviceController?
    @JvmField
    val settings: SystemApiImpl?
    @JvmField
    val devices: ZoneService?

    @JvmField
    val rootNodeId: String?

    init {
        val application = FrameworkApplication.instance
        // A non-null timeApi of another type would throw ClassCastException here; a null
        // application or timeApi leaves publisher null.
        publisher = application?.timeApi as BleDeviceController?
        if (application?.sessionApi?.occupancyHelper == null) {
            application?.reportMissingApi()
        }
        settings = application?.sessionApi
        application?.deviceApi
        if (application?.sessionApi?.alertHelper == null) {
            application?.reportMissingApi()
        }
        if (application?.sessionApi?.sensorHelper == null) {
            application?.reportMissingApi()
        }
        devices = application?.connectionApi
        application?.accountApi
        application?.homeApi
        application?.directApi
        val modelManager = LXModelManager.getInstance()
        // Every lookup in this class and its subclasses is scoped to this root node id.
        rootNodeId = AppContext.AppConstants.rootNodeId
        modelManager.getLxRoot(rootNodeId)
    }

    /**
     * Translates through the session API using the system language of the root node, and returns a
     * single space when settings or the translation is null.
     */
    fun getString(stringID: MessageId4): String {
        val string: String? =
            settings?.let { LocalizedStrings.translateIdFamilyB(stringID, it.getSystemLanguage(rootNodeId)) }
        return if ((string == null )) {
            " "
        } else {
            string
        }
    }

    /**
     * Returns an empty list when no zone service is available, so callers can iterate without a
     * null check.
     */
    fun getDevices(): ArrayList<String> {
        val devices = devices
        return if (devices != null) devices.getZoneNamesList(rootNodeId) else ArrayList()
    }
}
