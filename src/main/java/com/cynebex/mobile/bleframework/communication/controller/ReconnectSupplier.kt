package com.cynebex.mobile.bleframework.communication.controller

import functions.Action
import kotlin.jvm.internal.Ref.BooleanRef as v_2

/**
 * Executes the reconnect schedule.
 */
class ReconnectSupplier /**
 * Instantiates a new reconnect supplier.
 *
 * @param arBecon the beacon
 * @param arCallback the callback
 */
constructor(arBecon: v_2?, // Hold the connection beacon
                         /** The callback.  */
                         val obCallback: BLEManager.BLEReconnectionCallback) : Action {

    /** The beacon.  */
    val obBeacon = arBecon


    // Uses the beacon and callback given at construction and returns the result of
    // scheduleReconnect unchanged.
    override fun invoke(): Any? {
        // Execute the reconnection!

        return BLEManager.scheduleReconnect(this.obBeacon, this.obCallback)
    }

}
