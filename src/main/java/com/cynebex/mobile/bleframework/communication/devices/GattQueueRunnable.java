/*
 * Binds a GATT queue command to its BLEGattQueue so that a queue step can run later. run chooses
 * by opcode between writing the command (0), dispatching it (1) and processing it (2); any value
 * above 2 or below 0 reads it instead.
 */
package com.cynebex.mobile.bleframework.communication.devices;

public final class GattQueueRunnable implements Runnable {
    public final GattQueueCommand command;
    public final BLEGattQueue queue;
    public final int opcode;

    public GattQueueRunnable(GattQueueCommand command, BLEGattQueue queue, int i) {
        this.opcode = i;
        this.command = command;
        this.queue = queue;
    }

    /**
     * Sets the same fields as the other constructor, only with the first two parameters swapped,
     * so run behaves the same whichever constructor built the instance.
     */
    public GattQueueRunnable(BLEGattQueue queue, GattQueueCommand command, int i) {
        this.opcode = i;
        this.queue = queue;
        this.command = command;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                BLEGattQueue.runWriteBleCommand(this.queue, this.command);
                return;
            case 1:
                GattQueueCommand commandToDispatch = this.command;
                BLEGattQueue.dispatchCommand(this.queue, commandToDispatch);
                return;
            case 2:
                GattQueueCommand commandToProcess = this.command;
                BLEGattQueue.processCommand(this.queue, commandToProcess);
                return;
            default:
                BLEGattQueue.runReadCommand(this.queue, this.command);
                return;
        }
    }
}
