package registry

import app.device.model.FrameworkApplication
import app.system2.BleDeviceController
import app.system2.DalbeDexVentilationService
import app.system2.SystemApiImpl
import app.system2.ZoneService

/**
 * The services the system settings menu reads, as the running application holds them. Each is
 * null while the application's APIs are not set up.
 */
class ServiceRegistry private constructor() {

    private val application: FrameworkApplication?
        get() = FrameworkApplication.instance

    fun thermostatService(): SystemApiImpl? = application?.sessionApi

    fun zoneService(): ZoneService? = application?.connectionApi

    fun equipmentService(): DalbeDexVentilationService? = application?.deviceApi

    fun bleDeviceController(): BleDeviceController? = application?.timeApi

    companion object {
        @JvmStatic
        val instance = ServiceRegistry()
    }
}
