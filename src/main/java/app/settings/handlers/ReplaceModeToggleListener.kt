/*
 * Steps a sensor type dialog through its device types when an arrow is clicked, then refreshes the
 * dialog's views.
 */
package app.settings.handlers

import android.view.View

internal class ReplaceModeToggleListener(
    private val sensorReplaceFragment: SensorTypeDialog,
    private val direction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 steps forward through the device types, any other value steps back
        when (direction) {
            // Forward goes from iaq to ras to rep and stops at rep. Any other type is left
            // unchanged, though the views are still refreshed.
            0 -> {
                if (sensorReplaceFragment.deviceType == SensorTypeDialog.DeviceType.iaq) {
                    sensorReplaceFragment.deviceType = SensorTypeDialog.DeviceType.ras
                } else if (sensorReplaceFragment.deviceType == SensorTypeDialog.DeviceType.ras) {
                    sensorReplaceFragment.deviceType = SensorTypeDialog.DeviceType.rep
                }
                sensorReplaceFragment.updateDeviceViews()
            }

            else -> {
                // Backward mirrors this: rep goes to ras, ras goes to iaq, and iaq stays where it
                // is.
                if (sensorReplaceFragment.deviceType == SensorTypeDialog.DeviceType.ras) {
                    sensorReplaceFragment.deviceType = SensorTypeDialog.DeviceType.iaq
                } else if (sensorReplaceFragment.deviceType == SensorTypeDialog.DeviceType.rep) {
                    sensorReplaceFragment.deviceType = SensorTypeDialog.DeviceType.ras
                }
                sensorReplaceFragment.updateDeviceViews()
            }
        }
    }
}
