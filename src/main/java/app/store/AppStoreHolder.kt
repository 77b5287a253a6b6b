package app.store

import app.device.model.FrameworkApplication
import app.system2.ZoneService

/** Where the screens take the app's zone service from: the one the framework application holds. */
object AppStoreHolder {
    @JvmStatic
    val zoneService: ZoneService
        get() = FrameworkApplication.instance.connectionApi
}
