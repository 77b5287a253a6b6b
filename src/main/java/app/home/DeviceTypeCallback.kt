package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

/** True when some BLE sensor of one of the activity's systems is faulty. */
class DeviceTypeCallback(private val activity: LMHomeActivity) {
    operator fun invoke(): Boolean =
        ArrayList(activity.systemIds).any { activity.bleDeviceManager?.isAnySensorsFaulty(it) == true }
}
