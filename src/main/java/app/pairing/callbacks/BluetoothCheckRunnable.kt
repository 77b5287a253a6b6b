package app.pairing.callbacks

import com.cynebex.s40.homeowner.pairing.LMPairingActivity

/**
 * Runs the pairing screen's Bluetooth and location checks again once it is back in front. The same
 * runnable stands as case 1 of app.callbacks2.DeferredActionRunner, which is left out (its other
 * cases reach library internals), so it is built here on its own.
 */
class BluetoothCheckRunnable(private val activity: LMPairingActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.checkBluetoothAndLocation()
    }
}
