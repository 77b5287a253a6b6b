package com.brinoren.lx_ic3_mobile;

import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager;

/**
 * Deferred connection cleanup and flag resets used by PlantManager.
 */
public final class ConnectionCleanupRunnable implements Runnable {
    public final int kind;
    public final PlantManager owner;

    public ConnectionCleanupRunnable(PlantManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 ends the BLE connection. Each other kind clears the flag that the PlantManager
        // step posting it set: 1 after an added thermostat, 2 after a removed home, 3 after the
        // fallback homes request. Flags stay set until this runnable actually runs.
        switch (kind) {
            case 0:
                L40BLEManager.getInstance().finishConnection(owner.context);
                break;
            case 1:
                owner.thermostatRestartPending = false;
                break;
            case 2:
                owner.removeRestartPending = false;
                break;
            default:
                owner.homesRequestSent = false;
                break;
        }
    }
}
