package app.device.model

import app.system2.HomeSyncManager
import app.system2.OcstEventController
import app.system2.ScheduleSetPointController
import app.system2.SystemApiImpl

/** The application's API objects, read afresh from FrameworkApplication on each call. */
object AppContextHolder {
    val instance: AppContextHolder get() = this

    val scheduleController: ScheduleSetPointController get() = FrameworkApplication.instance.alarmApi

    /** The zone store: zone names, their sensors' data and renames. */
    fun getDeviceStore(): app.system2.ZoneService = FrameworkApplication.instance.connectionApi

    // Null until the application has run onCreate (a host may build manifest receivers earlier).
    fun getSystemApi(): SystemApiImpl? = FrameworkApplication.instance?.sessionApi

    fun getSystemApiImpl(): SystemApiImpl? = FrameworkApplication.instance.sessionApi

    /** The system API holds the Smart Away radius the geofence bands start from. */
    fun settings(): SystemApiImpl = FrameworkApplication.instance.sessionApi

    fun getOcstEventController(): OcstEventController? = FrameworkApplication.instance.ocstEventController

    fun getHomeSyncManager(): HomeSyncManager? = FrameworkApplication.instance.settingsApi

    /** Home addresses are read and written through the home sync manager. */
    fun getAddressManager(): HomeSyncManager? = FrameworkApplication.instance.settingsApi
}
