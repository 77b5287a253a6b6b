package com.cynebex.mobile.bleframework.communication.controller

import kotlin.jvm.internal.Ref.BooleanRef as v_2

/**
 * Class that allows to dispatch handled and timeout conditions.
 */
class ReconnectTask( arBecon: v_2?, arCallback: BLEManager.BLEReconnectionCallback, arMode: Int) : Runnable {

    /** The mode.  */
    val obMode = arMode

    /** The obBeacon.  */
    val obBeacon = arBecon

    /** The obCallback.  */
    val obCallback = arCallback


    override fun run() {

        // Any mode other than MODE_RECONNECT is handled as a reconnect timeout.
        when (obMode) {
            MODE_RECONNECT ->

                // Perform connection retry!
                BLEManager.attemptReconnect(obBeacon, obCallback)

            else -> {
                // WHAAAAAAT? IT'S TIMEOUT TIME!
                BLEManager.handleReconnectTimeout(obBeacon, obCallback)
            }
        }
    }

    /**
     * Only the reconnect mode has a named constant.
     */
    companion object {

        /** The Constant MODE_RECONNECT.  */
        const val MODE_RECONNECT: Int = 0
    }
}
