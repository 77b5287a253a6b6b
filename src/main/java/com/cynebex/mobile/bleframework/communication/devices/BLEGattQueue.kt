/*
 * Runs GATT operations for one peripheral one at a time, with a delay before each and a bounded
 * number of retries. Each enqueue call wraps a command in a Runnable that calls the matching
 * execute method on BLEConnectivityDevice, adds it to a concurrent queue and calls nextCommand.
 * nextCommand peeks at the head, marks the queue busy and posts the head on the handler after the
 * configured delay. The head stays queued until completedCommand polls it, resets the try count
 * and starts the next one. After a failure, the runnable raises the shared try counter and
 * retryCommand posts the same head again until MAX_TRIES is reached.
 */
package com.cynebex.mobile.bleframework.communication.devices

import android.bluetooth.BluetoothGatt
import android.os.Handler
import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import t6.LogHolder
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class BLEGattQueue(
    val obBluetoothGatt: BluetoothGatt,
    val obBLEConnectivityDevice: BLEConnectivityDevice,
    val obleHandler: Handler,
    val obAddress: String
) {
    /**
     * True from the moment the head is posted until it completes or is retried; nextCommand
     * returns early while it is set, so at most one command is in flight.
     */
    private var obGattQueueBusy: Boolean = false
    /**
     * Failed attempts of the current head command, shared by every command type; only
     * completedCommand resets it to zero.
     */
    private var obNumberOfTries: Int = 0
    private var obGattQueue: Queue<Runnable> = ConcurrentLinkedQueue<Runnable>()
    private val MAX_TRIES: Int = opParams.numBleGattQueueCommandRetries

    /**
     * A successful read completes and reports true; a failed one retries, and once MAX_TRIES is
     * reached retryCommand drops it without calling its completion.
     */
    private fun getReadCommand(arGattCommand: GattQueueCommand): Runnable {
        return Runnable {
            if (obBLEConnectivityDevice.executeRead(arGattCommand.characteristic!!))
            {
                completedCommand()
                arGattCommand.completion?.invoke(true)

            } else {
                obNumberOfTries++
                retryCommand()
            }
        }
    }

    private fun getSubscribeCommand(arGattCommand: GattQueueCommand): Runnable {
        return Runnable {
            // A missing characteristic completes the command with false; the let below then does
            // nothing because characteristic is null.
            if (arGattCommand.characteristic == null) {
                completedCommand()
                arGattCommand.completion?.invoke(false)
            }
            arGattCommand.characteristic?.let { characteristic ->
                if (obBLEConnectivityDevice.executeSubscribe(characteristic, arGattCommand.enabled))
                {
                    completedCommand()
                    arGattCommand.completion?.invoke(true)
                } else {
                    LogHolder.log.i("subscribing to characteristic ${characteristic.uuid}")
                    obNumberOfTries++
                    retryCommand()
                }
            }
        }
    }

    /**
     * Only the data string is passed to executeWriteJson; the characteristic is used only in the
     * failure log.
     */
    private fun getWriteJsonCommand(arGattCommand: GattQueueCommand): Runnable {
        return Runnable {
            if (arGattCommand.data == null) {
                completedCommand()
                arGattCommand.completion?.invoke(false)
            } else {
                if (obBLEConnectivityDevice.executeWriteJson(arGattCommand.data))
                {
                    completedCommand()
                    arGattCommand.completion?.invoke(true)
                } else {
                    LogHolder.log.i("writing to characteristic " + arGattCommand.characteristic!!.uuid)
                    obNumberOfTries++
                    retryCommand()
                }
            }
        }
    }

    /**
     * Example with MAX_TRIES of 3: outside mesh mode the third failure reconnects and reports
     * false, while in mesh mode the same failure reaches retryCommand, which drops the command
     * without any callback.
     */
    private fun getWriteBLECommand(arGattCommand: GattQueueCommand): Runnable {
        return Runnable {
            if (obBluetoothGatt == null || arGattCommand.data == null || arGattCommand.characteristic == null) {
                completedCommand()
                arGattCommand.completion?.invoke(false)
            } else {
                if (obBLEConnectivityDevice.executeWrite(
                        arGattCommand.characteristic,
                        arGattCommand.data,
                        arGattCommand.write_type
                    )) {
                    LogHolder.log.i("!!!writing to characteristic ${arGattCommand.characteristic.uuid} success: ${arGattCommand.data}")
                    completedCommand()
                    arGattCommand.completion?.invoke(true)
                } else {
                    LogHolder.log.i("!!!writing to characteristic ${arGattCommand.characteristic.uuid} failed")
                    obNumberOfTries++
                    // Outside of mesh mode, too many failed writes trigger a reconnect instead of another
                    // retry; the command is dropped and reported as false, so the queue moves on
                    if (obNumberOfTries >= MAX_TRIES && !obBLEConnectivityDevice.isInBLEMeshFunctionality()) {
                        BLEManager.reconnectRTU()
                        completedCommand()
                        arGattCommand.completion?.invoke(false)
                    } else {
                        retryCommand()
                    }
                }
            }
        }
    }

    /**
     * Every byte-array command takes this write path; the characteristic is not checked, so a null
     * one throws here and the wrapper in nextCommand completes it without a callback.
     */
    private fun getWriteBLECommand(arGattCommand: GattQueueCommandBytes): Runnable {
        return Runnable {
            if (obBluetoothGatt == null) {
                completedCommand()
                arGattCommand.completion?.invoke(false)
            } else {
                if (arGattCommand.data != null) {
                    if (obBLEConnectivityDevice.executeWrite(
                            arGattCommand.characteristic!!,
                            arGattCommand.data,
                            arGattCommand.write_type
                        )
                    ) {
                        completedCommand()
                        arGattCommand.completion?.invoke(true)
                    } else {
                        LogHolder.log.e("writing to characteristic " + arGattCommand.characteristic!!.uuid)
                        obNumberOfTries++
                        retryCommand()
                    }
                } else {
                    completedCommand()
                    arGattCommand.completion?.invoke(false)
                }
            }
        }
    }


    /**
     * Each operation type maps to its own Runnable builder. If a command is already busy,
     * nextCommand returns at once and the new one waits its turn.
     */
    fun enqueueCommand(arGattCommand: GattQueueCommand): Boolean {
        var result = false
        synchronized(this) {
            val command = when (arGattCommand.type) {
                GattQueueCommand.Operation_Type.write_ble -> getWriteBLECommand(arGattCommand)
                GattQueueCommand.Operation_Type.write_json -> getWriteJsonCommand(arGattCommand)
                GattQueueCommand.Operation_Type.read -> getReadCommand(arGattCommand)
                GattQueueCommand.Operation_Type.subscribe -> getSubscribeCommand(arGattCommand)
            }
            result = obGattQueue.add(command)

            if (result) {
                nextCommand()
            } else {
                LogHolder.log.e("could not enqueue read characteristic command")
            }
        }
        return result
    }

    fun enqueueCommand(arGattCommand: GattQueueCommandBytes): Boolean {
        var result = false
        synchronized(this) {
            // The type field of a byte command is not consulted.
            val command = getWriteBLECommand(arGattCommand)
            result = obGattQueue.add(command)

            if (result) {
                nextCommand();
            } else {
                LogHolder.log.e("could not enqueue read characteristic command");
            }
        }
        return result;
    }



    /**
     * Called on enqueue, after completion and on retry; the delay spaces out consecutive GATT
     * calls.
     */
    private fun nextCommand() {
        synchronized(this) {

            if (obGattQueueBusy) {
                return
            }

            if (obBluetoothGatt == null) {
                LogHolder.log.e("gatt is 'null' for peripheral '$obAddress, clearing command queue")
                obGattQueue.clear();
                obGattQueueBusy = false;
                return
            }
            // Peek rather than poll keeps the head in place so that a retry posts the same
            // runnable again.
            val runnable = obGattQueue.peek()
            if (runnable != null) {
                obGattQueueBusy = true;
                // A failing command is logged and dropped so the queue keeps moving
                obleHandler.postDelayed(
                    Runnable {
                        try {
                            runnable.run()
                        } catch (e: Exception) {
                            // An exception skips both the retry and the completion callback; the
                            // command is simply removed.
                            LogHolder.log.e("command exception for device '${obAddress}, \n Exception:  ${e.message} \n stackTrace: ${e.stackTraceToString()}")
                            completedCommand()
                        }
                    },
                    opParams.bleGattQueueCommandDelay
                )
            }
        }
    }

    /**
     * Drops pending commands including the head; clearing the busy flag lets the next enqueue
     * start at once.
     */
    fun clear() {
        LogHolder.log.i("!!!Clearing GattQueue")
        obGattQueue.clear()
        obGattQueueBusy = false
    }

    fun completedCommand() {
        synchronized(this) {
            // The head is polled before nextCommand runs, so the following peek sees the next
            // command.
            obGattQueueBusy = false
            obGattQueue.poll()
            obNumberOfTries = 0
            nextCommand()
        }
    }

    fun retryCommand() {
        // The flag must be cleared first, otherwise nextCommand would return early and the retry
        // would never be posted.
        obGattQueueBusy = false
        val currentCmd = obGattQueue.peek()
        if (currentCmd != null) {
            if (obNumberOfTries >= MAX_TRIES) {
                LogHolder.log.i("!!!max number of tries reached, not retrying operation anymore")
                completedCommand()
            } else {
                nextCommand()
            }
        }
    }
}
