/*
 * Wraps a boolean flag and an integer opcode in a Runnable, so a single class can stand for
 * several deferred calls; run picks the target handler by opcode and passes the flag on unchanged.
 */
package com.cynebex.mobile.bleframework.communication.blemesh;

public final class BooleanActionRunnable implements Runnable {
    public final boolean flag;
    public final int opcode;

    public BooleanActionRunnable(boolean flag, int i) {
        this.opcode = i;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEDeprovisionerManager$disconnectFromMesh$meshDisconnectionListener$1.reconnectAfterDisconnect(this.flag);
                return;
            case 1:
                BLEDeprovisionerManager$disconnectFromMesh$meshDisconnectionListener$1.reconnectAfterConnectivityError(this.flag);
                return;
            case 2:
                BLEDeprovisionerManager$reconnectRTUviaBluetooth$1.propagateAfterReconnect(this.flag);
                return;
            // Any opcode other than 0, 1 or 2, including negative values, falls through to
            // starting provisioning.
            default:
                BLEMeshManager.startProvisioningNow(this.flag);
                return;
        }
    }
}
