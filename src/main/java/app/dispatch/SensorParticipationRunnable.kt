package app.dispatch

import app.settings4.SensorSwitchAdapter
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited

/**
 * Turns on the participation of the sensor the switch adapter works on, once the sensor has been
 * enabled, and redraws its row. The same steps stand as case 24 of the left-out
 * app.callbacks2.DeferredActionRunner (its other cases reach library internals), so they are built
 * here on their own.
 */
class SensorParticipationRunnable(private val adapter: SensorSwitchAdapter, private val kind: Int) : Runnable {
    override fun run() {
        val sensors = adapter.sensors
        // The device at position is updated first, then only that row is marked on and redrawn.
        adapter.bleService?.setRasParticipation(sensors[adapter.position].bleDevice, LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTON, AppContext.AppConstants.context)
        sensors[adapter.position].isSwitchOn = true
        adapter.notifyItemChanged(adapter.position)
    }
}
