/*
 * Wraps a device and an opcode as a UnaryFunction whose Boolean argument is routed to a
 * connection-state handler.
 */
package com.cynebex.mobile.bleframework.communication.controller;

import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice;

public final class DeviceBooleanInvoker implements functions.UnaryFunction {
    public final BLEConnectivityDevice device;
    public final int opcode;

    public DeviceBooleanInvoker(BLEConnectivityDevice device, int i) {
        this.opcode = i;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // The argument is cast to Boolean, so a non-null value of another type throws
                // ClassCastException; opcode 0 goes to the manager, and any other opcode goes to
                // the device.
                return BLEManager.handleConnectionStateChanged(this.device, (Boolean) obj);
            default:
                return BLEConnectivityDevice.updateConnectedState(this.device, (Boolean) obj);
        }
    }
}
